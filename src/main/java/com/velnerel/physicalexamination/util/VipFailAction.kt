/*
 * Failure callback of the VIP gate. It reports failOnVip to the nullable onFail, then removes the
 * check fragment in either case.
 */
package com.velnerel.physicalexamination.util

class VipFailAction(
    private val onFail: ((failType: CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit)?,
    private val fragment: CheckLoginAndVip.CheckLoginAndVipFragment,
) : () -> Unit {
    override fun invoke() {
        onFail?.invoke(CheckLoginAndVip.CheckLoginAndVipFailType.failOnVip)

        fragment.removeSelf()
    }

}
