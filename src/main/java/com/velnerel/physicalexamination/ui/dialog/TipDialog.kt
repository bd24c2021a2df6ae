/*
 * Information dialog whose initView registers the dialog as the binding's click listener. It then
 * fills the layout with the caller's title, a fixed first description and the caller's second
 * description.
 */
package com.velnerel.physicalexamination.ui.dialog

import androidx.fragment.app.FragmentActivity

import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.databinding.DialogTipBinding
import com.velnerel.physicalexamination.ui.base.BaseDialog

class TipDialog(
    context: FragmentActivity,
    private val title: String,
    private val desc2: String
) : BaseDialog<DialogTipBinding, TipDialog>(context) {

    override val layoutId = R.layout.dialog_tip

    /**
     * This is the same text for every instance; only the title and the second description vary.
     */
    private val desc1 = "模型名称：Kimi"

    override fun initListeners() {
    }

    override fun initView() {
        binding.setOnClickListener(this)
        binding.title = title
        binding.desc1 = desc1
        binding.desc2 = desc2
    }


    override fun initData() {
    }
}
