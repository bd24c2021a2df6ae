/*
 * Binds fragment_more to one included toolbar and a recycler view using dirty bits: 0x1 titleText
 * changed, 0x2 vm set, 0x4 page set, 0x8 full invalidate. vm feeds only the toolbar title, and
 * page feeds only the back action. Setters mark bits and request a rebind, and executeBindings
 * applies whatever the bits select, then flushes the toolbar in the same pass.
 */
package com.ralveza.xtb.databinding

import com.ralveza.xtb.BR
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.xtb.R
import com.ralveza.xtb.module.page.tabone.MoreFragment
import com.ralveza.xtb.module.page.vm.AllViewModel

/**
 * The more-records page: the toolbar shows vm.titleText and back closes the page's activity; the
 * rows go into recyclerView.
 */
class FragmentMoreBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMoreBinding(component, root, 1, bindings[2] as RecyclerView) {
    private var mDirtyFlags = -1L
    /**
     * Taken from slot 1 of the mapped array and kept private, so callers reach the toolbar only
     * through vm and page.
     */
    private val mboundView0 = bindings[1] as LayoutToolbar2Binding

    /**
     * The array has three slots: 0 is the root, 1 is the toolbar include, and 2 is recyclerView.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds))

    init {
        root.tag = null
        setContainedBinding(mboundView0)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings, so no
        // earlier bit is lost.
        synchronized(this) { mDirtyFlags = 0x8L }
        mboundView0.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return mboundView0.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.vm -> setVm(variable as AllViewModel?)
            BR.page -> setPage(variable as MoreFragment?)
            else -> return false
        }
        return true
    }

    override fun setVm(vm: AllViewModel?) {
        mVm = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(page: MoreFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.lifecycleOwner = lifecycleOwner
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0, the titleText LiveData, with fieldId BR._all counts. Any other slot or
        // field returns false and requests no rebind.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val page = mPage
        // Runs for 0x8, 0x2 or 0x1. mVm is read directly, so a null vm gives a null name and drops
        // the slot 0 observer.
        if (dirtyFlags and 0xbL != 0L) {
            val title: MutableLiveData<String>? = mVm?.titleText
            updateLiveDataRegistration(0, title)
            mboundView0.name = title?.value
        }
        if (dirtyFlags and 0xcL != 0L) {
            // Back finishes the host activity of the page captured at bind time. requireActivity
            // throws IllegalStateException if that fragment is no longer attached when the click
            // comes.
            mboundView0.onClickBack = page?.let { View.OnClickListener { _ -> it.requireActivity().finish() } }
        }
        if (dirtyFlags and 0x8L != 0L) {
            mboundView0.setShowBg(true)
            mboundView0.setShowDelete(false)
            mboundView0.setShowTime(false)
        }
        // Flushes the toolbar's pending name, listener and flags in this same pass, after they
        // were pushed above.
        ViewDataBinding.executeBindingsOn(mboundView0)
    }

    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(3).apply {
            setIncludes(0, arrayOf("layout_toolbar2"), intArrayOf(1), intArrayOf(R.layout.layout_toolbar2))
        }
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.recyclerView, 2) }
    }
}
