/*
 * Binds the number chooser layout. The constructor maps the root and the four id'd views into a
 * five-slot array and hands views 1 to 4 to the base class. It then marks the whole binding stale.
 * Setting vm through setVariable or setVm only notifies observers. executeBindings writes nothing
 * to the views and just clears the pending flags, so the label and value text and the button
 * clicks are set by choose in RecordForm.
 */
package com.ralveza.xtb.databinding

import com.ralveza.xtb.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralveza.xtb.R
import com.ralveza.xtb.module.page.vm.AllViewModel

/**
 * One number chooser (label, minus, value, plus). The page that includes it says which value it
 * shows, so vm is only stored.
 */
class LayoutSelectNumBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LayoutSelectNumBinding(
    component, root, 0,
    bindings[1] as TextView, bindings[2] as TextView, bindings[4] as TextView, bindings[3] as TextView
) {
    /**
     * Starts with every bit set. invalidateAll in init then narrows it to 0x2, and
     * hasPendingBindings stays true until executeBindings clears it.
     */
    private var mDirtyFlags = -1L

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds))

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.vm) return false
        setVm(variable as AllViewModel?)
        return true
    }

    override fun setVm(vm: AllViewModel?) {
        mVm = vm
        notifyPropertyChanged(BR.vm)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
    }

    companion object {
        /**
         * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
         * so these indexes match the casts passed to the base constructor.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.num_label, 1)
            put(R.id.num_minus, 2)
            put(R.id.num_value, 3)
            put(R.id.num_plus, 4)
        }
    }
}
