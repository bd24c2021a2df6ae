/*
 * Each check attaches a fresh view-less helper fragment to the activity, keeps the caller's
 * callbacks in it, and launches the login or VIP screen through the fragment's result launchers.
 * On return, the outcome comes from the stored state (LoginState or CommonManager.isVip), not from
 * the result code. The stored callbacks are cleared before one of them runs. removeSelf ends a
 * check by unregistering the VIP launcher and removing the fragment.
 */
package com.velnerel.physicalexamination.util

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.CommonManager
import com.welsalia.common.LoginState
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.velnerel.physicalexamination.ui.activity.LoginActivity
import toast.ToastUtils

/**
 * Runs an action only for a signed-in user (checkLogin), or only for a signed-in VIP
 * (checkLoginAndVip). A user who is not signed in is sent to LoginActivity, one who is not VIP to
 * the VIP screen; the action runs when they come back signed in or VIP.
 */
object CheckLoginAndVip {

    private const val LOGIN_TOAST = "请登录后使用该功能~"
    private const val VIP_TOAST = "开通会员后即可使用该功能"

    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

    fun checkLogin(activity: FragmentActivity, onSuccess: () -> Unit) {
        val fragment = CheckLoginAndVipFragment.FragmentHolder.attach(activity)
        // The fail callback only removes the helper fragment; the success callback removes it
        // first and then runs onSuccess.
        CheckLoginAction(LOGIN_TOAST, false, { fragment.removeSelf() }) {
            fragment.removeSelf()
            onSuccess()
        }.invoke()
    }

    /**
     * The VIP screen is VipFragment (see CheckLoginAndVipAction).
     */
    fun checkLoginAndVip(
        activity: FragmentActivity,
        vipFragment: Class<out AhzyVipFragment<*, *>>,
        onSuccess: () -> Unit
    ) {
        val fragment = CheckLoginAndVipFragment.FragmentHolder.attach(activity)
        // Here too, a failure at login or at VIP just removes the helper fragment.
        CheckLoginAndVipAction(LOGIN_TOAST, VIP_TOAST, false, { fragment.removeSelf() }, onSuccess).invoke()
    }

    /**
     * A fragment without a view, added to the activity for the time of one check, that starts the
     * login and VIP screens and receives their results.
     */
    class CheckLoginAndVipFragment : Fragment() {

        object FragmentHolder {
            private var current: CheckLoginAndVipFragment? = null

            fun attach(activity: FragmentActivity): CheckLoginAndVipFragment {
                val fragment = CheckLoginAndVipFragment()
                // commitNow adds the fragment before returning, so the check that follows can call
                // requireContext; like any commit, it throws once the activity has saved its
                // state.
                activity.supportFragmentManager.beginTransaction().add(fragment, "CheckLoginAndVip").commitNow()
                current = fragment
                return fragment
            }

            /**
             * The fragment of the check that is running.
             */
            fun obtain(): CheckLoginAndVipFragment = checkNotNull(current) { "no login check running" }
        }

        private var loginSuccess: (() -> Unit)? = null
        private var loginFail: ((CheckLoginAndVipFailType) -> Unit)? = null

        /**
         * Registered while the fragment is being constructed, which the Activity Result API
         * requires to happen before the fragment is created.
         */
        private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val success = loginSuccess
            val fail = loginFail
            // Clearing before invoking makes each result run at most one callback, even if that
            // callback starts another check. The callbacks live only in memory, so after the
            // fragment is recreated both are null and nothing runs.
            loginSuccess = null
            loginFail = null
            // Success means a user is now signed in, whatever result code the login screen
            // returned.
            if (LoginState.isLoggedIn(requireContext())) success?.invoke() else fail?.invoke(CheckLoginAndVipFailType.failOnLogin)
        }

        /**
         * Holds the callbacks of a VIP screen that is open; the result runs one of them.
         */
        val vipResultLauncherObserverLazy = lazy { VipResultLauncherObserver(this) }

        fun checkLogin(
            loginToastMsg: String,
            validInAuditing: Boolean,
            onFail: (CheckLoginAndVipFailType) -> Unit,
            onSuccess: () -> Unit
        ) {
            val context = requireContext()
            // Already signed in: onSuccess runs at once, with no toast and no login screen.
            if (LoginState.isLoggedIn(context)) {
                onSuccess()
                return
            }
            ToastUtils.show(context, loginToastMsg)
            loginSuccess = onSuccess
            loginFail = onFail
            loginLauncher.launch(Intent(context, LoginActivity::class.java))
        }

        fun removeSelf() {
            // A launcher registered on the activity's registry without a lifecycle owner stays
            // until it is unregistered, so this happens first, and only if the lazy ever created
            // it.
            if (vipResultLauncherObserverLazy.isInitialized()) vipResultLauncherObserverLazy.value.mGetResultLauncher.unregister()
            // commitAllowingStateLoss lets the removal go through even after the activity has
            // saved its state.
            if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    class VipResultLauncherObserver(fragment: Fragment) {
        var mSuccessCallback: (() -> Unit)? = null
        var mFailCallback: (() -> Unit)? = null

        /**
         * Back from the VIP screen: success once the user is VIP, else fail.
         */
        val mGetResultLauncher: ActivityResultLauncher<Intent> =
            fragment.requireActivity().activityResultRegistry.register(
                "CheckLoginAndVip.vip", ActivityResultContracts.StartActivityForResult()
            ) {
                val success = mSuccessCallback
                val fail = mFailCallback
                mSuccessCallback = null
                mFailCallback = null
                // As with login, VIP status is read again and the result code is ignored.
                if (CommonManager.isVip(fragment.requireContext())) success?.invoke() else fail?.invoke()
            }
    }
}
