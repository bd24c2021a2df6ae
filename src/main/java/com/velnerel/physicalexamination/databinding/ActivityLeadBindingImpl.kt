/*
 * Binds the onboarding screen's "next" button to a click action that pages through a ViewPager and
 * opens the main screen after the last page. The only tracked change is the click listener (bit
 * 0x1) plus a full-refresh bit (0x4). executeBindings rebuilds or retargets one cached click
 * wrapper when either bit is set. The view model is stored but never read here, and no LiveData is
 * observed.
 */
package com.velnerel.physicalexamination.databinding

import com.velnerel.physicalexamination.BR
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.IntentStarter
import com.hjq.shape.view.ShapeButton
import com.velnerel.physicalexamination.ui.activity.LeadActivity
import com.velnerel.physicalexamination.ui.activity.MainActivity
import com.velnerel.physicalexamination.viewmodel.LeadViewModel
import adapter.ViewClickBinder

/**
 * Slot 1 of the bindings array is passed up as the ShapeButton and slot 2 as the ViewPager; slot 0
 * is the root layout kept here.
 */
@Suppress("unused", "SameParameterValue", "PropertyName", "LocalVariableName", "FunctionName", "PrivatePropertyName")
open class ActivityLeadBindingImpl private constructor(
    componentArg: DataBindingComponent?,
    rootView: View,
    bindings: Array<Any?>
) : ActivityLeadBinding(
    componentArg,
    rootView,
    0,
    bindings[1] as ShapeButton,
    bindings[2] as ViewPager
) {
    constructor(componentArg: DataBindingComponent?, rootView: View) : this(
        componentArg,
        rootView,
        ViewDataBinding.mapBindings(
            componentArg,
            rootView,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    // dirty flag
    private var __dirtyFlags = -0x1L
    /**
     * Created on the first bind with a listener and reused afterwards, so each rebind only
     * retargets it.
     */
    private var onNextClickAction: OnNextClickFunction? = null
    private val rootLayout: RelativeLayout
    
    init {
        this.btNext.tag = null
        this.rootLayout = bindings[0] as RelativeLayout
        this.rootLayout.tag = null
        setRootTag(rootView)
        // runs a rebinding pass
        invalidateAll()
    }

    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            if (__dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    
    override fun invalidateAll() {
        synchronized(this) {
                // 0x4 is included in the 0x5 mask, so a full refresh rewires the button handler.
                __dirtyFlags = 0x4L
        }
        requestRebind()
    }
    
    /**
     * No observable fields are registered by this binding, so every field change is reported as
     * not handled.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ) : Boolean {
        return false
    }
    
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.onClickListener -> 
                setOnClickListener(variable as LeadActivity?)
            BR.viewModel -> 
                setViewModel(variable as LeadViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }
    
    override fun setOnClickListener(Listener: LeadActivity?) {
        this.mOnClickListener = (Listener)
        synchronized(this) {
                __dirtyFlags = __dirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    /**
     * Only stores the view model: no dirty bit is set and no rebind is requested.
     */
    override fun setViewModel(ViewModel: LeadViewModel?) {
        this.mViewModel = ViewModel
    }
    
    @Suppress("DuplicatedCode")
    override fun executeBindings()  {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.__dirtyFlags
            this.__dirtyFlags = 0L
        }
        val onClickListener = this.mOnClickListener
        var onClickLambdaLambdaJavaLangObjectOfSetValue: OnNextClickFunction? = null
        // Example: after setOnClickListener the flags are 0x1, and 0x1 and 0x5 is nonzero, so the
        // wrapper is retargeted and set on btNext; a null listener leaves the local null and
        // clears the handler.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (onClickListener != null) {
                // read onClick::OnNextClickFunction::setValue
                val oldValue = this.onNextClickAction
                onClickLambdaLambdaJavaLangObjectOfSetValue = if (oldValue == null) {
                    val newValue = OnNextClickFunction()
                    this.onNextClickAction = newValue
                    newValue
                } else {
                    oldValue
                }
                onClickLambdaLambdaJavaLangObjectOfSetValue = onClickLambdaLambdaJavaLangObjectOfSetValue.setValue(onClickListener)
            }
        }
        if ( dirtyFlags and 0x5L != 0L) {
            ViewClickBinder.setOnClick(this.btNext, onClickLambdaLambdaJavaLangObjectOfSetValue)
        }
            }
    
    /**
     * Click handler for btNext. It advances the pager by one page, or on the last page starts
     * MainActivity and finishes this activity.
     */
    class OnNextClickFunction : () -> Unit {
        private var activity: LeadActivity? = null
        fun setValue(activity: LeadActivity?) : OnNextClickFunction? {
            this.activity = activity
            return if (activity == null) null else this
        }
        override fun invoke() {
            val act = activity!!
            // Example: with three views, clicks on pages 0 and 1 move to the next page, and a
            // click on page 2 (size - 1) opens MainActivity.
            if (act.binding.vpLead.currentItem == act.views.size - 1) {
                val starter = IntentStarter(act)
                starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                starter.startActivity(MainActivity::class.java, null)

                act.finish()
            } else {
                act.binding.vpLead.currentItem = act.binding.vpLead.currentItem + 1
            }
        }
    }

    companion object {
        @JvmStatic
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds : SparseIntArray = SparseIntArray()

        /**
         * Registers one view id for slot 2, which the constructor casts to the ViewPager;
         * mapBindings was told to expect three slots.
         */
        init {
            sViewsWithIds.put(2131363510, 2)
        }
    }
}
