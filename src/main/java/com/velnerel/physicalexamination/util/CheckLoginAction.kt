/*
 * Wraps a login check as a no-argument function, so any caller can run checkLogin with the stored
 * toast message, auditing flag and callbacks.
 */
package com.velnerel.physicalexamination.util

class CheckLoginAction(
    private val loginToastMsg: String,
    private val validInAuditing: Boolean,
    private val onFail: (failType: CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit,
    private val onSuccess: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        CheckLoginAndVip.CheckLoginAndVipFragment.FragmentHolder.obtain().checkLogin(
            loginToastMsg = loginToastMsg,
            validInAuditing = validInAuditing,
            onFail = onFail,
            onSuccess = onSuccess
        )
    }
}
