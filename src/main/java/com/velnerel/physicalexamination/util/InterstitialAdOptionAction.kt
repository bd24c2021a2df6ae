/*
 * Behaves like InterstitialAdAction: every call logs the ad option, then runs the success action.
 */
package com.velnerel.physicalexamination.util

import logging.AppLogger

class InterstitialAdOptionAction(
    private val adOption: String,
    private val successAction: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        AppLogger.log("插屏广告，adOption = $adOption")
        successAction.invoke()
    }
}
