/*
 * Keeps the agreement CheckBox in step with viewModel.isAgree and wires the Button and the
 * CheckBox to the handler's onClickLogin and onClickAgree. It also sets the HeadBar title once.
 * Each setter ORs its bit into mDirtyFlags under the lock and schedules a pass. executeBindings
 * takes the bits and runs only the blocks whose mask they hit.
 */
package com.velnerel.physicalexamination.databinding

import com.velnerel.physicalexamination.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.ui.activity.LoginActivity
import com.velnerel.physicalexamination.ui.view.HeadBar
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel

/**
 * Slot 4 of the mapped views is tv_user, found by id, and goes to the base type. The single local
 * field slot holds the isAgree LiveData.
 */
class ActivityLoginBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityLoginBinding(component, root, 1, bindings[4] as TextView) {
    /**
     * There are 5 slots: the root at 0, the tagged HeadBar, Button and CheckBox at 1 to 3, and
     * tv_user at 4.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds)
    )

    private val mboundView1 = bindings[1] as HeadBar
    private val mboundView2 = bindings[2] as Button
    private val mboundView3 = bindings[3] as CheckBox

    // Dirty bits: 1 = viewModel.isAgree, 2 = click handler, 4 = view model, 8 = full rebind
    private var mDirtyFlags: Long = -1

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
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
            BR.onClickListener -> setOnClickListener(variable as LoginActivity?)
            BR.viewModel -> setViewModel(variable as AhzyLoginViewModel?)
            else -> return false
        }
        return true
    }

    override fun setOnClickListener(onClickListener: LoginActivity?) {
        mOnClickListener = onClickListener
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AhzyLoginViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Slot 0 is the isAgree LiveData, and only a whole-value change marks it dirty.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener = mOnClickListener
        // 0xd is 0x1 | 0x4 | 0x8: a new isAgree value, a new view model or a full rebind.
        // Re-registering slot 0 moves the observer to the current view model's LiveData.
        if (dirtyFlags and 0xdL != 0L) {
            val isAgree: MutableLiveData<Boolean>? = mViewModel?.isAgree
            updateLiveDataRegistration(0, isAgree)
            // A null view model, a null LiveData or a null value all leave the box unchecked.
            mboundView3.isChecked = isAgree?.value == true
        }
        // 0xa is 0x2 | 0x8. With no handler, both listeners are set to null, so taps do nothing.
        if (dirtyFlags and 0xaL != 0L) {
            // Each listener is a method reference, so a tap calls onClickLogin or onClickAgree on
            // the handler with the tapped view.
            mboundView2.setOnClickListener(onClickListener?.let { View.OnClickListener(it::onClickLogin) })
            mboundView3.setOnClickListener(onClickListener?.let { View.OnClickListener(it::onClickAgree) })
        }
        if (dirtyFlags and 0x8L != 0L) {
            // The title is a constant, so only a full rebind sets it.
            setHeadTitle(mboundView1, "\u767b\u5f55")
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.tv_user, 4) }
    }
}
