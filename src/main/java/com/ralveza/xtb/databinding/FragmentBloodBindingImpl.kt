/*
 * Drives the fragment_blood screen from two variables and one observed LiveData, tracked as dirty
 * bits: 0x1 titleText changed, 0x2 vm set, 0x4 page set, 0x8 full invalidate. Setters and
 * onFieldChange only OR in bits and ask for a rebind. executeBindings later takes and clears the
 * bits, pushes title, vm and listeners into the included bindings and the save button, then runs
 * the children's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the included bindings so they act as one unit.
 */
package com.ralveza.xtb.databinding

import com.ralveza.xtb.BR
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.ralveza.xtb.R
import com.ralveza.xtb.module.page.other.BloodFragment
import com.ralveza.xtb.module.page.vm.AllViewModel

/**
 * The add-blood-pressure page: the toolbar shows vm.titleText and goes back through page.onBack,
 * the two number choosers and the grade bar get vm, and save runs page.onSave.
 */
class FragmentBloodBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentBloodBinding(
    component, root, 1,
    bindings[5] as QMUIRoundButton, bindings[4] as LayoutBoolSeekBinding,
    bindings[2] as LayoutSelectNumBinding, bindings[3] as LayoutSelectNumBinding, bindings[1] as LayoutToolbar2Binding
) {
    private var mDirtyFlags = -1L

    /**
     * mapBindings fills a 6-slot array: slot 0 is the root, slots 1 to 4 are the included bindings
     * listed in sIncludes, and slot 5 is the save button from sViewsWithIds. The private
     * constructor casts by these indexes.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds))

    init {
        root.tag = null
        // Registering each include as contained makes its rebind requests go through this parent
        // instead of running on their own.
        setContainedBinding(toolBar)
        setContainedBinding(selectLayout1)
        setContainedBinding(selectLayout2)
        setContainedBinding(seekLayout)
        setRootTag(root)
        // Runs after the mDirtyFlags initializer, so the starting -1 becomes 0x8.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        toolBar.invalidateAll()
        selectLayout1.invalidateAll()
        selectLayout2.invalidateAll()
        seekLayout.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return toolBar.hasPendingBindings() || selectLayout1.hasPendingBindings() ||
            selectLayout2.hasPendingBindings() || seekLayout.hasPendingBindings()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.vm -> setVm(variable as AllViewModel?)
            BR.page -> setPage(variable as BloodFragment?)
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

    override fun setPage(page: BloodFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolBar.lifecycleOwner = lifecycleOwner
        selectLayout1.lifecycleOwner = lifecycleOwner
        selectLayout2.lifecycleOwner = lifecycleOwner
        seekLayout.lifecycleOwner = lifecycleOwner
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only slot 0, the titleText LiveData, reported with fieldId BR._all, marks the title
        // dirty. Returning true makes the base class request a rebind.
        if (localFieldId != 0 || fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    override fun executeBindings() {
        // The flags are read and cleared in one locked step. A setter that runs during the rest of
        // this method sets fresh bits and requests another pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val vm = mVm
        val page = mPage
        // 0xb is 0x8|0x2|0x1, so the title is reread on a full invalidate, a new vm, or a
        // titleText change. For example, setPage alone leaves 0x4, and 0x4 and 0xb is 0, so the
        // title is untouched.
        if (dirtyFlags and 0xbL != 0L) {
            val title: MutableLiveData<String>? = vm?.titleText
            // Moves the slot 0 observer to the current titleText, or drops it when vm is null, so
            // a replaced vm's title no longer reaches onFieldChange.
            updateLiveDataRegistration(0, title)
            toolBar.name = title?.value
        }
        if (dirtyFlags and 0xaL != 0L) {
            selectLayout1.vm = vm
            selectLayout2.vm = vm
            seekLayout.vm = vm
        }
        if (dirtyFlags and 0xcL != 0L) {
            // The listeners capture the page present at bind time. When page is null, both receive
            // null.
            toolBar.onClickBack = page?.let { View.OnClickListener { _ -> it.onBack() } }
            save.setOnClickListener(page?.let { View.OnClickListener { _ -> it.onSave() } })
        }
        // These toolbar flags never change, so they are set only on a full invalidate.
        if (dirtyFlags and 0x8L != 0L) {
            toolBar.setShowBg(true)
            toolBar.setShowDelete(false)
            toolBar.setShowTime(false)
        }
        ViewDataBinding.executeBindingsOn(toolBar)
        ViewDataBinding.executeBindingsOn(selectLayout1)
        ViewDataBinding.executeBindingsOn(selectLayout2)
        ViewDataBinding.executeBindingsOn(seekLayout)
    }

    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(6).apply {
            setIncludes(
                0,
                arrayOf("layout_toolbar2", "layout_select_num", "layout_select_num", "layout_bool_seek"),
                intArrayOf(1, 2, 3, 4),
                intArrayOf(R.layout.layout_toolbar2, R.layout.layout_select_num, R.layout.layout_select_num, R.layout.layout_bool_seek)
            )
        }
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.save, 5) }
    }
}
