/*
 * Binds the show-fragment layout to an AllViewModel and a ShowFragment. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads only the values whose bits are set, and pushes them into the included
 * toolbar binding and the round button. Three LiveData fields of the view model drive the toolbar
 * title and two visibility flags, while the page supplies two click listeners that are cached and
 * re-pointed at each new page. The toolbar is a contained binding, so invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.ralveza.xtb.databinding

import com.ralveza.xtb.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ralveza.xtb.R
import com.ralveza.xtb.module.page.tabthree.show.ShowFragment
import com.ralveza.xtb.module.page.tabthree.show.ShowFragmentAction
import com.ralveza.xtb.module.page.vm.AllViewModel
import com.ralveza.xtb.module.view.NoScorllWebView
import adapter.ViewClickBinder

/**
 * bindings slots come from mapBindings: 0 is the root, 1 and 2 are bound views, 3 is the included
 * toolbar, 4 the web view and 5 the ad view.
 */
class FragmentShowBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentShowBinding(component, view, 4,
    bindings[3] as LayoutToolbar2Binding,
    bindings[5] as ATNativeAdView?,
    bindings[4] as NoScorllWebView?) {
    /**
     * Cached across rebinds: executeBindings creates it once and afterwards only re-targets it at
     * the current page through setValue.
     */
    private var mPageGoVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Cached the same way for the toolbar's back handler, so rebinding a new page reuses this
     * instance.
     */
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set, and invalidateAll in init replaces it with 0x40. Bits: 0x01
     * titleText, 0x02 showViewButton, 0x04 showAddButton, 0x08 toolbar binding, 0x10 vm, 0x20
     * page, 0x40 full refresh.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    private val mboundView2: QMUIRoundButton

    init {
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(appBarLayout)
        mboundView0 = bindings[0] as RelativeLayout
        // Clears the tag mapBindings used to locate this view now that the reference is held in a
        // field; the same is done for slots 1 and 2.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundButton
        mboundView2.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view)
        // Marks everything dirty so the first pass writes every value, including the fixed toolbar
        // settings guarded by 0x40.
        invalidateAll()
    }

    /**
     * Entry point: mapBindings walks the view tree into a 6-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then casts each slot.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough, because 0x40 is part of every mask executeBindings tests
            // (0x51, 0x52, 0x54, 0x57, 0x60, 0x40).
            mDirtyFlags = 0x40L
        }
        // The toolbar child is invalidated as well, so its own values are rewritten on the next
        // pass.
        appBarLayout.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; only when they are clear
            // does the answer depend on the toolbar child.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return appBarLayout.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any id other than vm or page returns false, so the caller knows the variable was not
        // taken here; a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as ShowFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) {
            // The vm bit falls in masks 0x51, 0x52 and 0x54, so all three LiveData fields are
            // re-read and their observers move to the new model's instances.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(page: ShowFragment?) {
        this.mPage = page
        synchronized(this) {
            // The page bit falls only in mask 0x60, so the next pass re-targets just the two click
            // listeners.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Forwarded so the toolbar binding observes with the same owner as this one.
        appBarLayout.setLifecycleOwner(lifecycleOwner)
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId 0 to 2 are the slots passed to updateLiveDataRegistration, and 3 is the
        // toolbar binding; any other id reports no change.
        when (localFieldId) {
            0 -> {
                return onChangeVmTitleText(`object` as MutableLiveData<String?>?, fieldId)
            }
            1 -> {
                return onChangeVmShowViewButton(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            2 -> {
                return onChangeVmShowAddButton(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            3 -> {
                return onChangeAppBarLayout(`object` as LayoutToolbar2Binding?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmTitleText(vmTitleText: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks the title dirty; a specific fieldId returns
        // false and leaves the flags alone. The two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
            }
            return true
        }
        return false
    }

    private fun onChangeVmShowViewButton(vmShowViewButton: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02L
            }
            return true
        }
        return false
    }

    private fun onChangeVmShowAddButton(vmShowAddButton: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x04L
            }
            return true
        }
        return false
    }

    private fun onChangeAppBarLayout(AppBarLayout: LayoutToolbar2Binding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x08 is recorded here, but no mask in executeBindings tests it; the toolbar
                // is still refreshed because executeBindingsOn runs on every pass.
                mDirtyFlags = mDirtyFlags or 0x08L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        var VmTitleText: String? = null
        var VmShowViewButton: Boolean? = null
        var VmShowAddButton: Boolean? = null
        var pageGoVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        synchronized(this) {
            // Copying and clearing happen together under the lock, so a change that arrives while
            // bindings run sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage
        // 0x57 joins the three LiveData bits with the vm and full-refresh bits, so a page-only
        // change (0x20) skips every LiveData read.
        val dirtyFlags_0 = dirtyFlags and 0x57
        if (dirtyFlags_0 != 0L) {
            if (dirtyFlags and 0x51 != 0L) {
                // read vm.titleText
                val vmTitleTextData = vm?.titleText
                // Moves observation in slot 0 to the current vm's titleText, or drops it when vm
                // is null; later changes arrive through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmTitleTextData)
                // With a null vm the title stays null and is still passed to the toolbar below.
                VmTitleText = vmTitleTextData?.value
            }
            if (dirtyFlags and 0x52 != 0L) {
                // read vm.showViewButton
                val vmShowViewButtonData = vm?.showViewButton
                updateLiveDataRegistration(1, vmShowViewButtonData)
                VmShowViewButton = vmShowViewButtonData?.value
            }
            if (dirtyFlags and 0x54 != 0L) {
                // read vm.showAddButton
                val vmShowAddButtonData = vm?.showAddButton
                updateLiveDataRegistration(2, vmShowAddButtonData)
                VmShowAddButton = vmShowAddButtonData?.value
            }
        }
        // 0x60 covers the page and full-refresh bits. Example: setPage alone leaves 0x20; 0x20 and
        // 0x57 is 0, so no LiveData is read, while 0x20 and 0x60 is non-zero, so only the
        // listeners are rebuilt.
        val dirtyFlags_3 = dirtyFlags and 0x60
        if (dirtyFlags_3 != 0L) {
            // With a null page both listeners stay null, and null is what gets bound to the back
            // handler and the button below.
            if (page != null) {
                pageGoVipAndroidViewViewOnClickListener = mPageGoVipAndroidViewViewOnClickListener
                if (pageGoVipAndroidViewViewOnClickListener == null) {
                    pageGoVipAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageGoVipAndroidViewViewOnClickListener = pageGoVipAndroidViewViewOnClickListener
                }
                // setValue returns null for a null page; otherwise it returns the same cached
                // instance, now pointing at page.
                pageGoVipAndroidViewViewOnClickListener = pageGoVipAndroidViewViewOnClickListener.setValue(page)
                pageOnBackAndroidViewViewOnClickListener = mPageOnBackAndroidViewViewOnClickListener
                if (pageOnBackAndroidViewViewOnClickListener == null) {
                    pageOnBackAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mPageOnBackAndroidViewViewOnClickListener = pageOnBackAndroidViewViewOnClickListener
                }
                pageOnBackAndroidViewViewOnClickListener = pageOnBackAndroidViewViewOnClickListener.setValue(page)
            }
        }

        if (dirtyFlags and 0x51 != 0L) {
            this.appBarLayout.setName(VmTitleText)
        }
        if (dirtyFlags_3 != 0L) {
            // Applied under the same page or full-refresh condition that built the listeners.
            this.appBarLayout.setOnClickBack(pageOnBackAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(mboundView2, pageGoVipAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0x40 != 0L) {
            // Constant toolbar settings, written only on a full refresh because nothing else here
            // changes them.
            this.appBarLayout.setShowBg(false)
            this.appBarLayout.setTime(0)
        }
        if (dirtyFlags and 0x52 != 0L) {
            // Delete visibility follows showViewButton, and time visibility below follows
            // showAddButton.
            this.appBarLayout.setShowDelete(VmShowViewButton)
        }
        if (dirtyFlags and 0x54 != 0L) {
            this.appBarLayout.setShowTime(VmShowAddButton)
        }
        // Runs the toolbar's own pending bindings after its variables were set above, so it
        // renders this pass's values.
        executeBindingsOn(appBarLayout)
    }
    /**
     * Runs a ShowFragmentAction built from the current page. value is set whenever this listener
     * is bound, because setValue returns null for a null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ShowFragment? = null
        fun setValue(value: ShowFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?){
            ShowFragmentAction(value!!).invoke()
        }
    }
    /**
     * Calls onBack on the current page when the toolbar's back handler fires.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ShowFragment? = null
        fun setValue(value: ShowFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?){
            value!!.onBack()
        }
    }
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            // Six slots, matching the count passed to mapBindings.
            sIncludes = ViewDataBinding.IncludedLayouts(6)
            // The toolbar layout is included inside the view in slot 1, and its binding takes slot
            // 3.
            sIncludes.setIncludes(1, arrayOf("layout_toolbar2"), intArrayOf(3), intArrayOf(R.layout.layout_toolbar2))
            sViewsWithIds = SparseIntArray()
            // Slots 4 and 5 must match the bindings indices cast in the constructor header.
            sViewsWithIds!!.put(R.id.webview, 4)
            sViewsWithIds!!.put(R.id.message, 5)
        }
    }
}
