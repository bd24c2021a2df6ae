/*
 * Success callback of the VIP gate: runs onSuccess first, then removes the check fragment.
 */
package com.velnerel.physicalexamination.util

class VipSuccessAction(
    private val onSuccess: () -> Unit,
    private val fragment: CheckLoginAndVip.CheckLoginAndVipFragment,
) : () -> Unit {
    override fun invoke() {
        onSuccess.invoke()

        fragment.removeSelf()
    }

}
