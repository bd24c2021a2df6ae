/*
 * Callers take a placement from AdOption and ask CommonUtils.isAdEnabled about it. The splash id
 * is private, so showSplash is the only way to ask about that one.
 */
package com.velnerel.physicalexamination.data.constant

import com.welsalia.common.util.CommonUtils

/**
 * The ad placements the screens name, and the switches that turn ads on. The placement ids are
 * blank in this build; whether an ad shows is the ad config's answer for its placement.
 */
object AdConstants {

    object AdOption {
        const val interAdBloodGlucoseMore = ""
        const val interAdBloodPressureMore = ""
        const val interAdHistoryDetail = ""
        const val interAdUpload = ""
        const val interAdTab = ""
        const val interAdHome = ""
        const val adUnlock = ""
        private const val splash = ""

        /**
         * Whether the splash ad is on.
         */
        fun showSplash(): Boolean = CommonUtils.isAdEnabled(splash)
    }

    /**
     * Each switch is a getter, not a stored value: every read asks the ad config again, so it
     * follows changes made after start.
     */
    object AdSwitch {
        /**
         * Whether the unlock dialog offers the reward ad.
         */
        val adUnlock: Boolean
            get() = CommonUtils.isAdEnabled(AdOption.adUnlock)
    }
}
