/*
 * Reward-ad callback taking a Boolean. Only when that flag is true does it log the ad option and
 * run the success action; false does nothing.
 */
package com.velnerel.physicalexamination.util

import logging.AppLogger

class RewardAdAction(
    private val adOption: String,
    private val successAction: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(isCloseButtonDirectClick: Boolean) {
        if (isCloseButtonDirectClick) {
            AppLogger.log("激励广告，adOption = $adOption")
            successAction.invoke()
        }
    }
}
