package com.velnerel.physicalexamination.util

import logging.AppLogger as Logger

class InterstitialAdAction(
    private val adOption: String,
    private val successAction: () -> Unit
) : () -> Unit {
    /**
     * Only logs adOption, then always runs successAction.
     */
    override fun invoke() {
        Logger.log("插屏广告，adOption = $adOption")
        successAction.invoke()
    }
}
