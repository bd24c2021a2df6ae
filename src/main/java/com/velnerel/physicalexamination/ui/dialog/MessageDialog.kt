/*
 * Message dialog for ReportHistoryActivity. initView runs each style lambda on its TextView, then
 * hides the title if its text is empty. initData wires both buttons to dismiss, and the negative
 * button calls onCancel first. The styles are read only in initView, so changes made after that
 * never reach the views.
 */
package com.velnerel.physicalexamination.ui.dialog

import android.widget.TextView

import androidx.core.view.isVisible

import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.databinding.DialogMessageBinding
import com.velnerel.physicalexamination.ui.activity.ReportHistoryActivity
import com.velnerel.physicalexamination.ui.base.BaseDialog

class MessageDialog(activity: ReportHistoryActivity) :
    BaseDialog<DialogMessageBinding, MessageDialog>(activity) {

    override val layoutId = R.layout.dialog_message

    var onCancel: (() -> Unit)? = null

    var titleStyle: (TextView.() -> Unit)? = { }

    var contentStyle: (TextView.() -> Unit)? = { }

    val positiveStyle: (TextView.() -> Unit)? = { }

    val negativeStyle: (TextView.() -> Unit)? = { }

    val cancelable = true

    override fun initListeners() {
    }

    override fun initView() {
        titleStyle?.invoke(binding.tvTitle)
        contentStyle?.invoke(binding.tvContent)
        positiveStyle?.invoke(binding.tvPositive)
        negativeStyle?.invoke(binding.tvNegative)
        // This runs after the styles, so a title set by titleStyle stays visible; an empty text ""
        // hides it.
        binding.tvTitle.isVisible = binding.tvTitle.text.isNotEmpty()
    }


    override fun initData() {
        binding.tvPositive.setOnClickListener {
            dismiss()
        }
        binding.tvNegative.setOnClickListener {
            // If onCancel is null, the button only dismisses.
            onCancel?.invoke()
            dismiss()
        }
    }
}
