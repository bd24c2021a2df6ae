/*
 * Dialog opened from AddReportActivity that passes itself to its layout binding as the click
 * listener, so the layout's click handlers are given this dialog. onUnlockClick holds the
 * activity's file-picker action. All setup happens in initView.
 */
package com.velnerel.physicalexamination.ui.dialog

import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.databinding.DialogFirstUnlockBinding
import com.velnerel.physicalexamination.ui.activity.AddReportActivity
import com.velnerel.physicalexamination.ui.activity.OpenFilePickerAction
import com.velnerel.physicalexamination.ui.base.BaseDialog

class FirstUnlockDialog(
    context: AddReportActivity,
    onUnlockClickListener: OpenFilePickerAction
) : BaseDialog<DialogFirstUnlockBinding, FirstUnlockDialog>(context) {

    /**
     * Kept as a plain function, so OpenFilePickerAction must be a () -> Unit type.
     */
    @JvmField
    val onUnlockClick: () -> Unit = onUnlockClickListener

    override val layoutId = R.layout.dialog_first_unlock

    override fun initListeners() {
    }

    override fun initView() {
        binding.setOnClickListener(this)
    }

    override fun initData() {
    }
}
