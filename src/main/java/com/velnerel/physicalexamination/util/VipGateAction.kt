/*
 * Runs the VIP step after login. In auditing mode with validInAuditing false, and for a user who
 * is already VIP, it succeeds at once and removes the fragment. Otherwise it shows the optional
 * toast and stores success and failure callbacks on the fragment's result observer. It then
 * launches the VIP fragment inside FragmentContainActivity, and the observer calls one of the
 * stored callbacks later.
 */
package com.velnerel.physicalexamination.util

import android.content.Intent
import logging.AppLogger
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.CommonManager
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.CommonUtils
import toast.ToastUtils

class VipGateAction(
    private val vipFragmentClazz: Class<out AhzyVipFragment<*, *>>,
    private val vipToastMsg: String?,
    private val validInAuditing: Boolean,
    private val onFail: (failType: CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit,
    private val onSuccess: () -> Unit,
    private val fragment: CheckLoginAndVip.CheckLoginAndVipFragment,
) : () -> Unit {
    override fun invoke() {
        // The auditing bypass skips the VIP check entirely: onSuccess runs before the fragment is
        // removed.
        if (CommonUtils.isAuditing() && !validInAuditing) {
            onSuccess()
            fragment.removeSelf()
            return
        }

        val observer = fragment.vipResultLauncherObserverLazy.value
        val context = fragment.requireContext()
        val failCallback = VipFailAction(
            onFail,
            fragment
        )
        val successCallback = VipSuccessAction(
            onSuccess,
            fragment
        )

        // 已是会员则直接回调成功
        if (CommonManager.isVip(context)) {
            successCallback.invoke()
            return
        }

        if (vipToastMsg != null) {
            ToastUtils.show(context, vipToastMsg)
        }

        // 上一次开通结果尚未返回
        if (observer.mSuccessCallback != null) {
            AppLogger.log("please wait for the topup result")
            return
        }

        observer.mSuccessCallback = successCallback
        observer.mFailCallback = failCallback
        val intent = Intent(context, FragmentContainActivity::class.java)
        intent.putExtra("INTENT_FRAGMENT_NAME", vipFragmentClazz.name)
        observer.mGetResultLauncher.launch(intent)
    }
}
