/*
 * Binds one VIP banner row to a VipBannerBean. setViewModel stores the bean and sets a dirty bit,
 * and executeBindings copies the bean's image name and two texts into an image view and two text
 * views. The image is resolved as a drawable resource by name at bind time. No observable fields
 * are registered, so changes inside the bean reach the views only after setViewModel or
 * invalidateAll is called again.
 */
package com.ralveza.xtb.databinding

import com.ralveza.xtb.BR
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ralveza.xtb.data.bean.VipBannerBean

class ItemBannerVipBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemBannerVipBinding(component, view, 0,
    bindings[0] as LinearLayout) {
    /**
     * Bits: 0x01 bean replaced, 0x02 full refresh. It holds -1 until init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView

    init {
        // The root LinearLayout is exposed as the base class's adViewBanner field, so its tag is
        // cleared through that field.
        adViewBanner.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // A full refresh sets only 0x02, which the 0x3 mask in executeBindings already covers.
            mDirtyFlags = 0x02L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel(variable as VipBannerBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: VipBannerBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x01L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Nothing is observed, so there is no field change to report.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {

        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelImageName: String? = null
        var viewModelBigText: String? = null
        var viewModelSmallText: String? = null

        // 0x3 covers both the bean bit and the full-refresh bit; with a null bean all three values
        // stay null.
        if ((dirtyFlags and 0x3) != 0L) {
                if (viewModel != null) {
                    viewModelSmallText = viewModel.smallText
                    viewModelImageName = viewModel.imageName
                    viewModelBigText = viewModel.bigText
                }
        }
        if ((dirtyFlags and 0x3) != 0L) {
            // resolve the drawable resource by its name
            var drawable: Drawable? = null
            if (viewModelImageName != null) {
                // Looks the name up as a drawable in the app's own package at runtime rather than
                // through a compiled resource id.
                val identifier = this.mboundView1.context.resources.getIdentifier(viewModelImageName, "drawable", this.mboundView1.context.packageName)
                drawable = AppCompatResources.getDrawable(this.mboundView1.context, identifier)
            }
            // When the name is null the drawable stays null, and the image is cleared.
            this.mboundView1.setImageDrawable(drawable)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBigText)
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSmallText)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            // There are no included layouts and no id-only views, so mapBindings fills slots 0 to
            // 3 from the binding tags alone.
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
