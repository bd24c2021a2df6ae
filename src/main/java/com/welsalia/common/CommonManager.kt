package com.welsalia.common

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.welsalia.common.data.bean.User
import standin.SignInService

/**
 * The signed-in user and what the account server grants them.
 */
object CommonManager {
    /** The app's VIP page, which the framework's own VIP entries open; the app names it. */
    var vipFragmentClass: Class<out Fragment>? = null

    /** The signed-in user as the account server gives it, or null when signed out. */
    fun getUser(context: Context): User? = SignInService.currentUser(context)

    /** VIP is the signed-in user's status on the server; signed out is never VIP. */
    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** Whether the server granted a one-off unlock of the paid features; it sells none, so never. */
    fun isUnlocked(app: Application): Boolean = false
}
