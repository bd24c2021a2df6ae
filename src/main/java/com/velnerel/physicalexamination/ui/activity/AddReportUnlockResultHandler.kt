/*
 * Routes the unlock dialog's Boolean result. True runs the login and VIP check with VipFragment as
 * the upgrade screen. False plays the adUnlock reward ad. Both routes open the picker through
 * OpenFilePickerAction.
 */
package com.velnerel.physicalexamination.ui.activity

import com.velnerel.physicalexamination.data.constant.AdConstants
import com.velnerel.physicalexamination.ui.fragment.VipFragment
import com.velnerel.physicalexamination.util.CheckLoginAndVip
import com.velnerel.physicalexamination.util.showRewardAd

class AddReportUnlockResultHandler(private val activity: AddReportActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            CheckLoginAndVip.checkLoginAndVip(activity, VipFragment::class.java, OpenFilePickerAction(activity))
        } else {
            activity.showRewardAd(AdConstants.AdOption.adUnlock, "", OpenFilePickerAction(activity))
        }
    }
}
