/*
 * Binds one VIP product item layout to a GoodInfoWrap, turning its select flag and GoodInfo fields
 * into colors, backgrounds, visibility and text on nine views. Setters and the observable callback
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears
 * those bits, recomputes only the values whose masks match, and writes them to the views. The
 * select ObservableBoolean is the one observed field, re-registered on every pass so a toggle
 * triggers a color-only rebind.
 */
package com.velnerel.physicalexamination.databinding

import com.velnerel.physicalexamination.BR
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter

import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

import adapter.ViewClickBinder

class ItemVipBindingImpl : ItemVipBinding {
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4; every
     * read and write happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1
    @NonNull
    private val boundView0: RelativeLayout
    @NonNull
    private val boundView1: LinearLayout
    @NonNull
    private val boundView2: FrameLayout
    @NonNull
    private val boundView3: TextView
    @NonNull
    private val boundView4: TextView
    @NonNull
    private val boundView5: TextView
    @NonNull
    private val boundView6: TextView
    @NonNull
    private val boundView7: TextView
    @NonNull
    private val boundView8: TextView

    /**
     * mapBindings collects the nine views into an array indexed 0 to 8, which the private
     * constructor casts by position.
     */
    constructor(
        @Nullable bindingComponent: DataBindingComponent?,
        @NonNull root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 9, sIncludes, sViewsWithIds
        )
    ) {
    }

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1) {
        boundView0 = bindings.get(0) as RelativeLayout
        // Clearing the tag removes the marker mapBindings used to locate the view.
        boundView0.setTag(null)
        boundView1 = bindings.get(1) as LinearLayout
        boundView1.setTag(null)
        boundView2 = bindings.get(2) as FrameLayout
        boundView2.setTag(null)
        boundView3 = bindings.get(3) as TextView
        boundView3.setTag(null)
        boundView4 = bindings.get(4) as TextView
        boundView4.setTag(null)
        boundView5 = bindings.get(5) as TextView
        boundView5.setTag(null)
        boundView6 = bindings.get(6) as TextView
        boundView6.setTag(null)
        boundView7 = bindings.get(7) as TextView
        boundView7.setTag(null)
        boundView8 = bindings.get(8) as TextView
        boundView8.setTag(null)
        setRootTag(root)
        // Without this first invalidation the strike-through call at the end of executeBindings,
        // gated on bit 0x4 alone, would never run.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing is enough because 0x4 passes every mask executeBindings
            // checks (0x7, 0x6 and 0x4).
            mDirtyFlags = 0x4L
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

    /**
     * Only BR.viewModel is accepted and any other id returns false; a value that is not a
     * GoodInfoWrap throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 passes the 0x7 and 0x6 masks, so colors and texts are recomputed, but it fails the
     * 0x4 mask, so the strike-through is not reapplied.
     */
    override fun setViewModel(@Nullable ViewModel: GoodInfoWrap?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field 0 is the select observable registered by updateRegistration(0, ...).
     */
    protected override fun onFieldChange(localFieldId: Int, @Nullable `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 is handled. Bit 0x1 passes the 0x7 mask but not 0x6, so toggling select
     * rebinds colors and backgrounds and leaves all text untouched.
     */
    private fun onChangeViewModelSelect(viewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Snapshotting and zeroing under the lock lets changes arriving during the pass set fresh bits
     * for the next rebind instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelGoodInfoGetBottomCopy: String? = null
        var viewModelOldOrShowPrice: Boolean
        var viewModelSelectGetColor = 0
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelSelectGetTextColor = 0
        var viewModelSelectGetPriceColor = 0
        var viewModelGoodInfoGetOriginalPrice: Double? = null
        var drawable: Drawable? = null
        var viewModelGoodInfoGetAngleCopy: String? = null
        var viewModelGoodInfoGetName: String? = null
        var boundView8DrawableViewModelSelectGetRootAndroidDrawableVip3Bg: Drawable? = null
        var boundView7AndroidStringPriceSumViewModelGoodInfoFormatPrice: String? = null
        var viewModelGoodInfoAngleCopy = false
        val viewModel = mViewModel
        if (dirtyFlags and 0x7L != 0L) {
            var viewModelSelect: ObservableBoolean? = null
            if (viewModel != null) {
                viewModelSelect = viewModel.select
            }
            // Moves the listener in slot 0 to the current select object; passing null drops the
            // registration.
            updateRegistration(0, viewModelSelect)
            // A missing view model or select flag is treated as not selected.
            val viewModelSelectGet = if (viewModelSelect != null) viewModelSelect.get() else false
            if (dirtyFlags and 0x7L != 0L) {
                // These bits are ORed only into the local copy and record which branch of select
                // was taken; mDirtyFlags was already cleared.
                if (viewModelSelectGet) {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L or 0x400L or 0x1000L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L or 0x20L or 0x200L or 0x800L
                }
                dirtyFlags = if (viewModelSelectGet) {
                    dirtyFlags or 0x4000L
                } else {
                    dirtyFlags or 0x2000L
                }
            }
            // The same select value picks between one pair of color ids here and at the next two
            // color lookups. For example, select true yields id 2131099765 for boundView4, 5 and
            // 6.
            viewModelSelectGetColor = if (viewModelSelectGet) {
                getColorFromResource(boundView6, 2131099765)
            } else {
                getColorFromResource(boundView6, 2131099760)
            }
            boundView8DrawableViewModelSelectGetRootAndroidDrawableVip3Bg = AppCompatResources.getDrawable(
                boundView8.context,
                if (viewModelSelectGet) 2131230934 else 2131230935
            )
            viewModelSelectGetTextColor =
                if (viewModelSelectGet) getColorFromResource(boundView4, 2131099765) else getColorFromResource(
                    boundView4,
                    2131099760
                )
            drawable = AppCompatResources.getDrawable(
                boundView1.context,
                if (viewModelSelectGet) 2131231119 else 2131231121
            )
            viewModelSelectGetPriceColor = if (viewModelSelectGet) getColorFromResource(boundView5, 2131099765) else getColorFromResource(
                boundView5,
                2131099760
            )
            // GoodInfo is read only when the view model changed or everything was invalidated. A
            // select-only pass leaves these locals null, but the text writes below use the same
            // mask, so they are skipped too.
            if (dirtyFlags and 0x6L != 0L) {
                viewModelGoodInfo = if (viewModel != null) viewModel.goodInfo else null
                if (viewModelGoodInfo != null) {
                    viewModelGoodInfoGetOriginalPrice = viewModelGoodInfo.originalPrice
                    viewModelGoodInfoGetName = viewModelGoodInfo.name
                    viewModelGoodInfoGetAngleCopy = viewModelGoodInfo.angleCopy
                    viewModelGoodInfoGetBottomCopy = viewModelGoodInfo.bottomCopy
                }
                boundView7AndroidStringPriceSumViewModelGoodInfoFormatPrice = "原价￥" + viewModelGoodInfoGetOriginalPrice
                // A non-null angle copy sets marker bit 0x100, which the badge visibility test
                // reads below.
                viewModelGoodInfoAngleCopy = viewModelGoodInfoGetAngleCopy != null
                if (dirtyFlags and 0x6L != 0L) {
                    if (viewModelGoodInfoAngleCopy) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
            }
        }
        // The angle badge is shown only for a non-null, non-empty angle copy
        viewModelOldOrShowPrice = (dirtyFlags and 0x100L != 0L) && viewModelGoodInfoGetAngleCopy != ""
        // This forces the badge hidden whenever GoodInfo was not re-read in this pass or has no
        // angle copy, so a stale 0x100 test cannot show it.
        if (dirtyFlags and 0x6L == 0L || !viewModelGoodInfoAngleCopy) {
            viewModelOldOrShowPrice = false
        }
        // Bit 0x1, 0x2 or 0x4 rewrites all select-driven styling together, so the four views never
        // mix selected and unselected looks.
        if (dirtyFlags and 0x7L != 0L) {
            ViewBindingAdapter.setBackground(boundView1, drawable)
            boundView4.setTextColor(viewModelSelectGetTextColor)
            boundView5.setTextColor(viewModelSelectGetPriceColor)
            boundView6.setTextColor(viewModelSelectGetColor)
            ViewBindingAdapter.setBackground(boundView8, boundView8DrawableViewModelSelectGetRootAndroidDrawableVip3Bg)
        }
        if (dirtyFlags and 0x6L != 0L) {
            ViewClickBinder.setVisible(boundView2, viewModelOldOrShowPrice)
            TextViewBindingAdapter.setText(boundView3, viewModelGoodInfoGetAngleCopy)
            TextViewBindingAdapter.setText(boundView4, viewModelGoodInfoGetName)
            // formatPrice is called only with a non-null GoodInfo; when GoodInfo is null,
            // boundView6 keeps its previous text while the other texts are set to null.
            if (viewModelGoodInfo != null) {
                boundView6.setText("" + AhzyVipViewModel.formatPrice(viewModelGoodInfo, false))
            }
            TextViewBindingAdapter.setText(
                boundView7,
                boundView7AndroidStringPriceSumViewModelGoodInfoFormatPrice
            )
            TextViewBindingAdapter.setText(boundView8, viewModelGoodInfoGetBottomCopy)
        }
        // Only bit 0x4 reaches this, so delLine runs after construction or an invalidateAll, not
        // on view model or select changes.
        if (dirtyFlags and 0x4L != 0L) {
            delLine(boundView7, true)
        }
    }
    // flag mapping
    //flag 0 (0x1L): viewModel.select
    //flag 1 (0x2L): viewModel
    //flag 2 (0x4L): null


    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }
}
