/*
 * Choice dialog for AddReportActivity. initView registers the dialog as the binding's click
 * listener and passes showAd to the layout. onItemClick holds the activity's result handler, which
 * takes one Boolean.
 */
package com.velnerel.physicalexamination.ui.dialog

import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.databinding.DialogUnlockBinding
import com.velnerel.physicalexamination.ui.activity.AddReportActivity
import com.velnerel.physicalexamination.ui.activity.AddReportUnlockResultHandler
import com.velnerel.physicalexamination.ui.base.BaseDialog

class UnlockDialog(
    context: AddReportActivity,
    private val showAd: Boolean,
    onItemClickListener: AddReportUnlockResultHandler
) : BaseDialog<DialogUnlockBinding, UnlockDialog>(context) {

    @JvmField
    val onItemClick: (Boolean) -> Unit = onItemClickListener

    override val layoutId = R.layout.dialog_unlock

    override fun initListeners() {
    }

    override fun initView() {
        binding.setOnClickListener(this)
        binding.showAd = showAd
    }

    override fun initData() {
    }
}
