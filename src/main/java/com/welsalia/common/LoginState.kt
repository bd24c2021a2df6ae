/*
 * Signed in means CommonManager currently returns a user.
 */
package com.welsalia.common

import android.content.Context

object LoginState {
    fun isLoggedIn(context: Context): Boolean = CommonManager.getUser(context) != null
}
