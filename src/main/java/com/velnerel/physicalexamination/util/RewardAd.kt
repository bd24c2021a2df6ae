/*
 * Lets any FragmentActivity show a reward ad, handing AdUtils a RewardAdAction built from the same
 * option and callback.
 */
package com.velnerel.physicalexamination.util

import androidx.fragment.app.FragmentActivity
import ads.AdUtils

/**
 * Shows the reward ad of [adOption]; [onSuccess] runs once it has been watched (RewardAdAction).
 */
fun FragmentActivity.showRewardAd(adOption: String, tip: String, onSuccess: () -> Unit) {
    AdUtils.showRewardAd(this, adOption, tip, RewardAdAction(adOption, onSuccess))
}
