/*
 * Pushes the toolbar values into five views. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears the bits in one locked
 * step and updates only the views whose inputs changed. Bits 0x1 to 0x40 belong to name,
 * onClickBack, onClickDelete, showBg, showDelete, showTime and time, in that order. 0x80 stands
 * for a full refresh, so every mask in executeBindings includes it.
 */
package com.ralveza.xtb.databinding

import com.ralveza.xtb.BR
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.binding.bindMarkTimeText

/**
 * The page toolbar: back (onClickBack), the title (name), delete (onClickDelete, shown while
 * showDelete) and the record date (time, shown while showTime); showBg gives it a white
 * background.
 */
class LayoutToolbar2BindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LayoutToolbar2Binding(component, root, 0) {
    private var mDirtyFlags = -1L
    private val mboundView0 = bindings[0] as View
    private val mboundView1 = bindings[1] as ImageView
    private val mboundView2 = bindings[2] as TextView
    private val mboundView3 = bindings[3] as TextView
    private val mboundView4 = bindings[4] as TextView

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null))

    /**
     * Each view's tag is cleared once mapBindings has placed it, and setRootTag then links the
     * root to this binding.
     */
    init {
        mboundView0.tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        mboundView4.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x80L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Routes a variable set by id to its typed setter. An unknown id returns false so the caller
     * can tell it was not taken, and a value of the wrong type fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.name -> setName(variable as String?)
            BR.onClickBack -> setOnClickBack(variable as View.OnClickListener?)
            BR.onClickDelete -> setOnClickDelete(variable as View.OnClickListener?)
            BR.showBg -> setShowBg(variable as Boolean?)
            BR.showDelete -> setShowDelete(variable as Boolean?)
            BR.showTime -> setShowTime(variable as Boolean?)
            BR.time -> setTime(variable as Long?)
            else -> return false
        }
        return true
    }

    /**
     * The lock keeps two setters on different threads from losing each other's bit. requestRebind
     * then schedules one executeBindings for all bits set so far.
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

    override fun setOnClickBack(onClickBack: View.OnClickListener?) {
        mOnClickBack = onClickBack
        dirty(0x2L, BR.onClickBack)
    }

    override fun setOnClickDelete(onClickDelete: View.OnClickListener?) {
        mOnClickDelete = onClickDelete
        dirty(0x4L, BR.onClickDelete)
    }

    override fun setShowBg(showBg: Boolean?) {
        mShowBg = showBg
        dirty(0x8L, BR.showBg)
    }

    override fun setShowDelete(showDelete: Boolean?) {
        mShowDelete = showDelete
        dirty(0x10L, BR.showDelete)
    }

    override fun setShowTime(showTime: Boolean?) {
        mShowTime = showTime
        dirty(0x20L, BR.showTime)
    }

    override fun setTime(time: Long?) {
        mTime = time
        dirty(0x40L, BR.time)
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * null counts as false, so an unset flag hides the view as GONE, taking no space.
     */
    private fun shown(value: Boolean?) = if (ViewDataBinding.safeUnbox(value)) View.VISIBLE else View.GONE

    override fun executeBindings() {
        // Taking and zeroing the flags under one lock means a setter that runs during this pass
        // sets a fresh bit and gets its own pass. Example: after setShowDelete the flags are 0x10,
        // so only the test against 0x90 passes and only the delete view's visibility changes.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0x81L != 0L) mboundView2.text = mName
        if (dirtyFlags and 0x82L != 0L) mboundView1.setOnClickListener(mOnClickBack)
        if (dirtyFlags and 0x84L != 0L) mboundView3.setOnClickListener(mOnClickDelete)
        if (dirtyFlags and 0x88L != 0L) {
            // false or null leaves the toolbar transparent.
            mboundView0.setBackgroundColor(if (ViewDataBinding.safeUnbox(mShowBg)) Color.WHITE else Color.TRANSPARENT)
        }
        if (dirtyFlags and 0x90L != 0L) mboundView3.visibility = shown(mShowDelete)
        if (dirtyFlags and 0xa0L != 0L) mboundView4.visibility = shown(mShowTime)
        // time goes through the app's bindMarkTimeText extension, null included.
        if (dirtyFlags and 0xc0L != 0L) mboundView4.bindMarkTimeText(mTime)
    }
}
