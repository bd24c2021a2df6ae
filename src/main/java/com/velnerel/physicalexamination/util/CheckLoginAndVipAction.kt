/*
 * Chains a login check with a VIP check. Invoking it runs checkLogin, and only a successful login
 * runs the VipGateAction. That gate then calls either onSuccess or onFail.
 */
package com.velnerel.physicalexamination.util

import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.velnerel.physicalexamination.ui.fragment.VipFragment

class CheckLoginAndVipAction(
    private val loginToastMsg: String,
    private val vipToastMsg: String,
    private val validInAuditing: Boolean,
    private val onFail: (failType: CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit,
    private val onSuccess: () -> Unit,
) : () -> Unit {

    /**
     * The VIP screen the gate launches when the user is not yet a member.
     */
    private val vipFragmentClazz: Class<out AhzyVipFragment<*, *>> = VipFragment::class.java

    override fun invoke() {
        // Both steps use this one fragment instance, so the gate can use its result observer and
        // then remove it.
        val fragment = CheckLoginAndVip.CheckLoginAndVipFragment.FragmentHolder.obtain()
        fragment.checkLogin(
            loginToastMsg = loginToastMsg,
            validInAuditing = validInAuditing,
            onFail = onFail,
            onSuccess = VipGateAction(
                vipFragmentClazz,
                vipToastMsg,
                validInAuditing,
                onFail = onFail,
                onSuccess = onSuccess,
                fragment = fragment
            )
        )
    }
}
