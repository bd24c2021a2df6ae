/*
 * The fragment is removed first, so the helper fragment goes even when sign-in is cancelled.
 * commitAllowingStateLoss lets the removal go through after the host has saved its state, where a
 * plain commit would throw. Only RESULT_OK runs onSuccess; any other code, cancel included, runs
 * nothing.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Receives the sign-in screen's result in the headless [fragment], which it then removes from
 * [fragmentManager]; a sign-in runs [onSuccess]. The last argument is as the compiled call passes
 * it (null) and is not read.
 */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSuccess: () -> Unit,
    extra: Any?
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (result.resultCode == Activity.RESULT_OK) {
            onSuccess()
        }
    }
}
