/*
 * Binds the tab toolbar's title and button. Setters store a value, set its bit (0x1 name, 0x2
 * onClickShowPage, 0x4 show) and request a rebind. executeBindings takes and clears the bits and
 * updates only what changed. invalidateAll sets 0x8, which every mask includes, for a full
 * refresh.
 */
package com.ralveza.xtb.databinding

import com.ralveza.xtb.BR
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The tab toolbar: the title (name) and, while show is true, the article button that runs
 * onClickShowPage. time is only stored.
 */
class LayoutToolbarBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LayoutToolbarBinding(component, root, 0) {
    private var mDirtyFlags = -1L
    private val mboundView1 = bindings[1] as TextView
    private val mboundView2 = bindings[2] as TextView

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null))

    init {
        root.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.name -> setName(variable as String?)
            BR.onClickShowPage -> setOnClickShowPage(variable as View.OnClickListener?)
            BR.show -> setShow(variable as Boolean?)
            BR.time -> setTime(variable as String?)
            else -> return false
        }
        return true
    }

    /**
     * ORs the bit under the lock so concurrent setters keep each other's bits, then notifies
     * observers and schedules executeBindings.
     */
    private fun dirty(flag: Long, id: Int) {
        synchronized(this) { mDirtyFlags = mDirtyFlags or flag }
        notifyPropertyChanged(id)
        super.requestRebind()
    }

    override fun setName(name: String?) {
        mName = name
        dirty(0x1L, BR.name)
    }

    override fun setOnClickShowPage(onClickShowPage: View.OnClickListener?) {
        mOnClickShowPage = onClickShowPage
        dirty(0x2L, BR.onClickShowPage)
    }

    override fun setShow(show: Boolean?) {
        mShow = show
        dirty(0x4L, BR.show)
    }

    override fun setTime(time: String?) {
        mTime = time
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Example: setShow alone leaves 0x4, so only the 0xc test passes and only the button's
        // visibility changes. A null show hides it.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0x9L != 0L) mboundView1.text = mName
        // The listener and the visibility both act on the same button view.
        if (dirtyFlags and 0xaL != 0L) mboundView2.setOnClickListener(mOnClickShowPage)
        if (dirtyFlags and 0xcL != 0L) {
            mboundView2.visibility = if (ViewDataBinding.safeUnbox(mShow)) View.VISIBLE else View.GONE
        }
    }
}
