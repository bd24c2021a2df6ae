/*
 * Modal spinner for ReportDetailActivity. initView builds an endless rotation on the loading icon
 * and starts it. setRotating either dismisses the dialog or restarts the animation, and onDismiss
 * ends the animation before the base dismissal runs. The animator is lateinit, so both methods
 * check isInitialized in case they run before initView.
 */
package com.velnerel.physicalexamination.ui.dialog

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator

import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.databinding.DialogLoadingBinding
import com.velnerel.physicalexamination.ui.activity.ReportDetailActivity
import com.velnerel.physicalexamination.ui.base.BaseDialog

class LoadingDialog(activity: ReportDetailActivity) :
    BaseDialog<DialogLoadingBinding, LoadingDialog>(activity) {

    override val layoutId = R.layout.dialog_loading

    private lateinit var animator: ObjectAnimator

    override fun initListeners() {
    }

    override fun initView() {
        // One linear turn per 1000 ms, starting again from 0° on every cycle until it is ended.
        animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }
        animator.start()
    }

    override fun initData() {
    }

    /**
     * true keeps the icon spinning while loading; false ends the loading and closes the dialog.
     */
    fun setRotating(rotating: Boolean) {
        if (!rotating) {
            dismiss()
        } else if (::animator.isInitialized && !animator.isStarted) {
            animator.start()
        }
    }

    override fun showWithGravity(gravity: Int) {
        // Only centered display is accepted; for example, Gravity.BOTTOM throws before the base
        // dialog is shown.
        if (gravity != Gravity.CENTER) throw IllegalArgumentException("loading 仅允许居中显示")
        super.showWithGravity(gravity)
    }

    override fun onDismiss() {
        // 停止动画
        if (::animator.isInitialized) {
            if (animator.isStarted) {
                // end() jumps to the final value and stops all repeats.
                animator.end() // 立即停止动画
            }
        }
        super.onDismiss()
    }
}
