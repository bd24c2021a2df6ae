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
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunShowsTheGuideThenMainAndLaterRunsGoStraightToMain() {
        assertEquals(LeadActivity::class.java.name, splashGoesTo(agree = true))
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        val next = lead.binding.btNext
        while (shadowOf(lead).nextStartedActivity == null && !lead.isFinishing) next.performClick()
        assertEquals("开始体验", next.text.toString())
        assertEquals(MainActivity::class.java.name, splashGoesTo(agree = false))
    }

    @Test
    fun mainShowsFourTabsAndATapSwitchesThePage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = main.getBinding<ActivityMainBinding>()
        assertEquals(4, binding.ctlTab.tabCount)
        for (tab in 3 downTo 0) {
            (binding.ctlTab.getChildAt(0) as ViewGroup).getChildAt(tab).performClick()
            assertEquals(tab, binding.vpMain.currentItem)
            assertEquals(true, main.fragmentFlags.value[tab] || tab == 0)
        }
    }
}
