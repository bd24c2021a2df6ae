/*
 * A suspend block run on a coroutine scope. It never suspends itself: it only builds the sign-in
 * intent through AhzyLoginActivity.intent and launches it. The result comes back through the
 * callback that registered launcher.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the sign-in screen through [launcher]. The last two arguments are as the compiled call
 * passes them (both null) and are not read.
 */
class LoginLaunchTask(
    private val launcher: ActivityResultLauncher<Intent>,
    private val context: Context,
    extra: Any?,
    completion: Any?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launcher.launch(AhzyLoginActivity.intent(context))
    }
}
