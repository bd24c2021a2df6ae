/*
 * Binds the third tab's layout to an AllViewModel and a Tab3Fragment. Two LiveData fields drive a
 * loading overlay and the visibility of an image, and the page supplies that image's click
 * listener. A toolbar binding and a loading-layout binding are kept as contained children;
 * invalidation, pending checks, the lifecycle owner and execution are forwarded to both. Setters
 * and LiveData callbacks OR bits into mDirtyFlags, and executeBindings snapshots and clears them,
 * then reads and writes only what the set bits select.
 */
package com.ralveza.xtb.databinding

import com.ralveza.xtb.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.xtb.R
import com.ralveza.xtb.module.page.tabthree.Tab3Fragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import adapter.ViewClickBinder

class FragmentTab3BindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentTab3Binding(component, view, 2,
    bindings[5] as RecyclerView?
) {
    /**
     * Cached across rebinds and re-targeted at each new page through setValue.
     */
    private var mPageGoToServiceAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Starts with every bit set; init replaces it with 0x10 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: FrameLayout
    /**
     * Binding of the included loading layout, taken from slot 4.
     */
    private val mboundView01:LoadingLayoutBinding?
    private val mboundView1: LinearLayout
    /**
     * Binding of the included toolbar, taken from slot 3.
     */
    private val mboundView11: LayoutToolbarBinding?
    private val mboundView2: ImageView

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        // Included layouts arrive in the array as binding objects rather than views, and each is
        // registered as a child.
        mboundView01 = bindings[4] as LoadingLayoutBinding?
        setContainedBinding(mboundView01)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView11 = bindings[3] as LayoutToolbarBinding?
        setContainedBinding(mboundView11)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 lies in every mask executeBindings tests (0x17, 0x15, 0x16, 0x18, 0x10), so
            // this single bit forces a complete pass.
            mDirtyFlags = 0x10L
        }
        // Both included children are invalidated so their own values are rewritten too.
        mboundView11!!.invalidateAll();
        mboundView01!!.invalidateAll();
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in either included child counts as pending for this binding.
        if (mboundView11!!.hasPendingBindings()) {
            return true
        }
        if (mboundView01!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only vm and page are accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as Tab3Fragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) {
            // The vm bit lies in masks 0x15 and 0x16, so both LiveData fields are re-read and
            // re-observed on the new model.
            mDirtyFlags = mDirtyFlags or 0x04L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(page: Tab3Fragment?) {
        this.mPage = page
        synchronized(this) {
            // The page bit lies only in mask 0x18, so just the click listener is rebuilt.
            mDirtyFlags = mDirtyFlags or 0x08L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView11!!.setLifecycleOwner(lifecycleOwner)
        mboundView01!!.setLifecycleOwner(lifecycleOwner)
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slots 0 and 1 are the ones given to updateLiveDataRegistration; no other slot is
        // registered here, so other ids report no change.
        when (localFieldId) {
            0 -> {
                return onChangeVmMServiceShow(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            1 -> {
                return onChangeVmPendingState(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmMServiceShow(
        VmMServiceShow: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        // Only whole-object changes mark mServiceShow dirty; pendingState below follows the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
            }
            return true
        }
        return false
    }

    private fun onChangeVmPendingState(
        VmPendingState: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        var VmMServiceShow: Boolean? = null
        var pageGoToServiceAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var VmPendingState: Boolean? = null
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Copy and clear happen under one lock, so changes during the pass set fresh bits for
            // a later rebind.
            mDirtyFlags = 0
        }
        val vm = mVm
        val page = mPage

        // Bits: 0x01 serviceShow, 0x02 pendingState, 0x04 vm, 0x08 page, 0x10 full refresh. Masks
        // 0x15 and 0x16 each pair one LiveData with a vm swap and a full refresh.
        val dirtyFlags_0 = dirtyFlags and 0x17
        if (dirtyFlags_0 != 0L) {
            if ((dirtyFlags and 0x15) != 0L) {
                // read vm.mServiceShow
                val vmMServiceShowData = vm?.mServiceShow
                // Moves observation in slot 0 to the current vm's mServiceShow, or drops it when
                // vm is null.
                updateLiveDataRegistration(0, vmMServiceShowData)
                VmMServiceShow = vmMServiceShowData?.value
            }
            if ((dirtyFlags and 0x16) != 0L) {
                // read vm.pendingState
                val vmPendingStateData = vm?.pendingState
                updateLiveDataRegistration(1, vmPendingStateData)
                VmPendingState = vmPendingStateData?.value
            }
        }
        val dirtyFlags_1 = dirtyFlags and 0x18
        if (dirtyFlags_1 != 0L) {
            // With a null page the listener stays null, and null is bound to the image below.
            if (page != null) {
                pageGoToServiceAndroidViewViewOnClickListener = mPageGoToServiceAndroidViewViewOnClickListener
                if (pageGoToServiceAndroidViewViewOnClickListener == null) {
                    pageGoToServiceAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageGoToServiceAndroidViewViewOnClickListener = pageGoToServiceAndroidViewViewOnClickListener
                }
                pageGoToServiceAndroidViewViewOnClickListener = pageGoToServiceAndroidViewViewOnClickListener.setValue(page)
            }
        }
        if ((dirtyFlags and 0x16) != 0L) {
            // The loading layout's show flag follows pendingState; a null vm passes null.
            this.mboundView01!!.setShow(VmPendingState)
        }
        if ((dirtyFlags and 0x10) != 0L) {
            // Fixed toolbar title and settings, written only on a full refresh.
            this.mboundView11!!.setName("知识科普")
            this.mboundView11.setShow(false)
            this.mboundView11.setTime("")
        }
        if ((dirtyFlags and 0x15) != 0L) {
            // safeUnbox turns a null Boolean into false, so the image's visibility binding gets
            // false while the vm or its value is null.
            ViewClickBinder.bindVisibility(mboundView2, safeUnbox(VmMServiceShow))
        }
        if (dirtyFlags_1 != 0L) {
            ViewClickBinder.bindClick(mboundView2, pageGoToServiceAndroidViewViewOnClickListener)
        }
        // Each included child executes its own pending bindings after receiving this pass's
        // values.
        executeBindingsOn(mboundView11)
        executeBindingsOn(mboundView01)
    }

    /**
     * Holds the current Tab3Fragment; setValue returns null for a null page, so no listener is
     * bound in that case.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: Tab3Fragment? = null
        fun setValue(value: Tab3Fragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View?) {
            value!!
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(6)
            // The loading layout is included into the root (slot 0) as binding slot 4, and the
            // toolbar into slot 1 as binding slot 3.
            sIncludes.setIncludes(0, arrayOf("loading_layout"), intArrayOf(4), intArrayOf(R.layout.loading_layout))
            sIncludes.setIncludes(1, arrayOf("layout_toolbar"), intArrayOf(3), intArrayOf(R.layout.layout_toolbar))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.recyclerView, 5)
        }
    }
}
