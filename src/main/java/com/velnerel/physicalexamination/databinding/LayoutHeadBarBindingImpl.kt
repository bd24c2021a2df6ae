/*
 * Maps layout_head_bar into three slots, the root plus the back and title TextViews found by id,
 * and hands the two views to the base type. Every override is empty or returns false, so the
 * binding never schedules or runs a pass.
 */
package com.velnerel.physicalexamination.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.velnerel.physicalexamination.R

class LayoutHeadBarBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : LayoutHeadBarBinding(component, root, 0, bindings[1] as TextView, bindings[2] as TextView) {
    /**
     * There are 3 slots: the root at 0, tv_back at 1 and tv_title at 2, matching the casts in the
     * class header.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds)
    )

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    // No variables and no bound expressions: nothing is ever pending.
    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tv_back, 1)
            put(R.id.tv_title, 2)
        }
    }
}
