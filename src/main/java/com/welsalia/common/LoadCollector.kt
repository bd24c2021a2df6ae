/*
 * Reports whether the user is VIP by asking CommonManager.isVip.
 */
package com.welsalia.common

import android.app.Application

object LoadCollector {
    fun isVipUser(app: Application): Boolean = CommonManager.isVip(app)
}
