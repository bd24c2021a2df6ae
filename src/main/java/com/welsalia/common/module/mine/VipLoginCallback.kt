/*
 * Invoking it does nothing when CommonManager.vipFragmentClass is null; otherwise IntentStarter
 * starts that fragment class from fragment.
 */
package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonManager

/**
 * Runs once the user is signed in: opens the app's VIP page ([CommonManager.vipFragmentClass])
 * over [fragment].
 */
class VipLoginCallback(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        CommonManager.vipFragmentClass?.let { IntentStarter(fragment).startFragment(it) }
    }
}
