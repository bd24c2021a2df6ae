/*
 * isVip asks CommonManager with the app-wide context, so it needs no activity. isAdEnabled is true
 * only when a key's value is exactly 1. Because getConfigInt always answers 0, isAdEnabled is
 * always false, whatever the key.
 */
package com.welsalia.common.util

import app.util.AppContext
import com.welsalia.common.CommonManager

/**
 * The user's VIP status and the app's remote switches. No remote config is fetched in this build,
 * so every switch reads its default: the released ("online") app, not under review or audit, VIP
 * offers shown, and every numeric switch (ad switches included) 0, that is off.
 */
object CommonUtils {
    fun isVip(): Boolean = CommonManager.isVip(AppContext.getContext())

    fun getConfigInt(key: String): Int = 0

    fun isAdEnabled(key: String): Boolean = getConfigInt(key) == 1

    fun isAuditing(): Boolean = false

    fun isReviewMode(): Boolean = false

    fun isOnline(): Boolean = true

    fun isVipHidden(): Boolean = false
}
