/*
 * Walks the app's screens end to end, printing what each one shows instead of asserting. It starts
 * ReportServer and points report.server.url at it. Starting from the launcher intent, it builds
 * each started activity in turn. Any AlertDialog still showing is confirmed with its positive
 * button, the lead screen is clicked through, and every main tab is visited. The loop ends when an
 * activity starts nothing, and then the server is stopped.
 */
package com.velnerel.physicalexamination

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.velnerel.physicalexamination.databinding.ActivityMainBinding
import com.velnerel.physicalexamination.ui.activity.LeadActivity
import com.velnerel.physicalexamination.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import reportserver.ReportServer

/**
 * The README's start command (not part of the test suite): starts the report server, then the app
 * from the manifest's launcher, goes from the splash to the main screen and prints what each
 * screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @Test
    fun start() {
        // Integer.getInteger reads the report.server.port system property, falling back to 8765.
        val server = ReportServer.start(Integer.getInteger("report.server.port", 8765))
        System.setProperty("report.server.url", "http://localhost:${server.port()}/")
        println("report server: http://localhost:${server.port()}/")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Null when the package has no launcher activity, in which case the loop never runs.
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // Posted start-up work runs first, so the printed text is what the screen shows once
            // it has settled.
            ShadowLooper.runUiThreadTasks()
            show(type.simpleName, activity.window.decorView)
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.let {
                show("  dialog", it.window!!.decorView)
                it.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            if (activity is LeadActivity) {
                // Clicks the next button until LeadActivity has started something, and peeks so
                // that intent stays queued for the end of this turn.
                while (shadowOf(activity).peekNextStartedActivity() == null) activity.binding.btNext.performClick()
            }
            if (activity is MainActivity) {
                val binding = activity.getBinding<ActivityMainBinding>()
                for (tab in 0 until binding.ctlTab.tabCount) {
                    ((binding.ctlTab.getChildAt(0) as ViewGroup).getChildAt(tab)).performClick()
                    ShadowLooper.runUiThreadTasks()
                    // The fragment is looked up by the tag "f" plus the tab index. If there is no
                    // such fragment, or it has no view, the tab walk stops.
                    val page = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("f$tab")
                    show("  tab $tab", page?.view ?: break)
                }
            }
            // Delayed tasks also run, so starts posted with a delay happen before the next intent
            // is read.
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
            // Consumes the next started intent; when there is none, the value is null and the walk
            // ends.
            intent = shadowOf(activity).nextStartedActivity
        }
        server.stop()
    }

    /**
     * Collects visible, non-blank TextView texts in depth-first order, with newlines turned into
     * spaces, and prints them on one line joined by " | ".
     */
    private fun show(title: String, root: View) {
        val texts = ArrayList<String>()
        fun walk(view: View) {
            // isShown is false when the view or any ancestor is not visible, so whole hidden
            // subtrees are skipped.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString().replace('\n', ' '))
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        println("$title: ${texts.joinToString(" | ")}")
    }
}
