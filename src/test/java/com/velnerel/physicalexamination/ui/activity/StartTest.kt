/*
 * Covers app start and the main screen: the splash, the first-run guide, the four tabs and the
 * entries on each tab. splashGoesTo and openFromMain each build a fresh activity and return the
 * intent it started, read from the shadow's queue. The first test depends on order. A first splash
 * run needs its dialog accepted and leads to the guide, and once the guide has been clicked
 * through, a second run that touches no dialog goes to MainActivity.
 */
package com.velnerel.physicalexamination.ui.activity

import android.content.Context
import android.content.DialogInterface
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.velnerel.physicalexamination.databinding.ActivityLeadBinding
import com.velnerel.physicalexamination.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    /** Runs the splash from the launcher and returns the activity that it starts. */
    private fun splashGoesTo(agree: Boolean): String? {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        if (agree) (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Delayed tasks run too, so a splash that waits before moving on still starts its next
        // screen inside this call.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunShowsTheGuideThenMainAndLaterRunsGoStraightToMain() {
        assertEquals(LeadActivity::class.java.name, splashGoesTo(agree = true))
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        val next = lead.binding.btNext
        // Taps next until the guide starts an activity or finishes; the loop has no other exit.
        while (shadowOf(lead).nextStartedActivity == null && !lead.isFinishing) next.performClick()
        assertEquals("开始体验", next.text.toString())
        assertEquals(MainActivity::class.java.name, splashGoesTo(agree = false))
    }

    @Test
    fun mainShowsFourTabsAndATapSwitchesThePage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = main.getBinding<ActivityMainBinding>()
        assertEquals(4, binding.ctlTab.tabCount)
        // Walks the tabs from last to first, so every tap changes the page, including the final
        // tap back to tab 0.
        for (tab in 3 downTo 0) {
            (binding.ctlTab.getChildAt(0) as ViewGroup).getChildAt(tab).performClick()
            assertEquals(tab, binding.vpMain.currentItem)
            // Every tab except 0 must have its fragmentFlags entry set once it has been shown.
            assertEquals(true, main.fragmentFlags.value[tab] || tab == 0)
        }
    }

    /** Clicks the shown view that reads [text] (or its clickable parent) on [tab] of the main screen. */
    private fun openFromMain(tab: Int, text: String): android.content.Intent? {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.getBinding<ActivityMainBinding>().ctlTab.getChildAt(0) as ViewGroup).getChildAt(tab).performClick()
        ShadowLooper.runUiThreadTasks()
        // Does a depth-first search for the first shown view whose text or content description
        // equals text, skipping hidden subtrees whole.
        fun find(view: android.view.View): android.view.View? = when {
            !view.isShown -> null
            (view as? android.widget.TextView)?.text?.toString() == text || view.contentDescription == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Each tab's fragment is found by the tag f plus its index, e.g. f2 for tab 2. The !!
        // fails the test if the fragment or the text is missing.
        var target = find(main.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView())!!
        // A label inside a clickable row is not clickable itself, so the click goes to its nearest
        // clickable ancestor.
        while (!target.isClickable) target = target.parent as android.view.View
        target.performClick()
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun eachJobsEntryOnMainOpensItsScreen() {
        assertEquals(AddReportActivity::class.java.name, openFromMain(0, "上传报告")?.component?.className)
        assertEquals(ReportHistoryActivity::class.java.name, openFromMain(0, "历史报告")?.component?.className)
        assertEquals(HealthTipActivity::class.java.name, openFromMain(0, "健康小贴士")?.component?.className)
        // The remaining entries all open FragmentContainActivity, so the fragment class name in
        // this extra tells them apart.
        val fragment = com.welsalia.base.arch.fragment.FragmentContainActivity.INTENT_FRAGMENT_NAME
        assertEquals(com.ralveza.xtb.module.page.other.BloodFragment::class.java.name, openFromMain(1, "添加")?.getStringExtra(fragment))
        assertEquals(com.ralveza.xtb.module.page.tabone.MoreFragment::class.java.name, openFromMain(1, "更多")?.getStringExtra(fragment))
        assertEquals(com.ralveza.xtb.module.page.other.OxygenFragment::class.java.name, openFromMain(2, "添加")?.getStringExtra(fragment))
        assertEquals(com.velnerel.physicalexamination.ui.fragment.VipFragment::class.java.name, openFromMain(3, "立即开通")?.getStringExtra(fragment))
        assertEquals(com.welsalia.common.module.mine.feedback.FeedbackFragment::class.java.name, openFromMain(3, "意见反馈")?.getStringExtra(fragment))
    }
}
