/*
 * Shows or hides the loading cover's root from show. setShow stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits and sets the root's visibility when
 * 0x1 or the full-refresh bit 0x2 is present.
 */
package com.ralveza.xtb.databinding

import com.ralveza.xtb.BR
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The loading cover: its root shows while show is true.
 */
class LoadingLayoutBindingImpl(component: DataBindingComponent?, root: View) :
    LoadingLayoutBinding(component, root, 0) {
    /**
     * All bits are set until init narrows them to 0x2.
     */
    private var mDirtyFlags = -1L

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
        if (variableId != BR.show) return false
        setShow(variable as Boolean?)
        return true
    }

    override fun setShow(show: Boolean?) {
        mShow = show
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.show)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0x3L != 0L) {
            // null or false gives GONE, so the cover also stays hidden before show is ever set.
            root.visibility = if (ViewDataBinding.safeUnbox(mShow)) View.VISIBLE else View.GONE
        }
    }
}
