/*
 * Drives the Mine, Login and VIP screens under Robolectric, hosting each fragment in
 * FragmentContainActivity by its class name. Views are found by child index from
 * android.R.id.list_container, so these tests depend on the exact order of children in the
 * layouts. Every click is followed by idling the main looper, so that posted work runs before the
 * asserts.
 */
package com.velnerel.physicalexamination.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.velnerel.physicalexamination.ui.activity.LoginActivity
import com.velnerel.physicalexamination.ui.fragment.MineFragment
import com.velnerel.physicalexamination.ui.fragment.VipFragment
import com.velnerel.physicalexamination.util.CheckLoginAndVip
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.LoginState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.BillingService
import standin.SignInService

@RunWith(RobolectricTestRunner::class)
class MineVipLoginTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Builds the host through create, start and resume, with the fragment's class name in the
     * extra that FragmentContainActivity reads.
     */
    private fun host(fragment: Class<*>) = Robolectric.buildActivity(
        FragmentContainActivity::class.java,
        Intent(app, FragmentContainActivity::class.java).putExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME, fragment.name)
    ).setup()

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mineHeaderFollowsSignInAndSignOut() {
        val mine = host(MineFragment::class.java)
        val content = mine.get().findViewById<ViewGroup>(android.R.id.list_container).getChildAt(0) as ViewGroup
        // The header is the first child of the first column, and its second child is the user
        // name.
        val header = (content.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        val name = header.getChildAt(1) as TextView
        click(header)
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        SignInService.signIn(app)
        // The test expects the header to refresh on resume, so the activity is paused and resumed
        // after signing in.
        mine.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(name.text.startsWith("用户"))
        // Child 7 of the same column is expected to sign out, after which the name is empty and
        // LoginState reports signed out.
        click((content.getChildAt(0) as ViewGroup).getChildAt(7))
        assertEquals("", name.text.toString())
        assertFalse(LoginState.isLoggedIn(app))
    }

    @Test
    fun signInNeedsTheAgreementTicked() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val agreement = login.mViewBinding.tvUser
        val box = (agreement.parent as ViewGroup).getChildAt(0)
        val signIn = (agreement.parent.parent as ViewGroup).getChildAt(2)
        assertEquals(2, (agreement.text as Spanned).getSpans(0, agreement.length(), ClickableSpan::class.java).size)
        // With the box unticked, a tap on sign-in must neither sign in nor close the screen.
        click(signIn)
        assertFalse(LoginState.isLoggedIn(app) || login.isFinishing)
        click(box)
        click(signIn)
        assertTrue(LoginState.isLoggedIn(app) && login.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun payEndsUnpaidAndOnlyATestGrantPassesTheVipGate() {
        SignInService.signIn(app)
        val vip = host(VipFragment::class.java).get()
        val page = vip.findViewById<ViewGroup>(android.R.id.list_container).getChildAt(0) as ViewGroup
        // Child 4 of the page's column is expected to pay. The payment ends unpaid with a toast,
        // and the page stays open.
        click((page.getChildAt(0) as ViewGroup).getChildAt(4))
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast())
        assertFalse(vip.isFinishing)
        var passed = false
        // Signed in but not VIP, the gate must not run its callback, even after the looper runs.
        CheckLoginAndVip.checkLoginAndVip(vip, VipFragment::class.java) { passed = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(passed)
        BillingService.grantVipForTest(app)
        // After grantVipForTest the callback runs at once, with no looper idling.
        CheckLoginAndVip.checkLoginAndVip(vip, VipFragment::class.java) { passed = true }
        assertTrue(passed)
    }
}
