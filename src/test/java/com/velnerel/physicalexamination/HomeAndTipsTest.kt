/*
 * Robolectric tests of the home fragment and the health-tip screens, where waitUntil from
 * ReportTestSupport covers loading that finishes later. opened clicks a view, waits for an
 * activity start and consumes that start, returning the class name. Each of several clicks in a
 * row therefore begins from an empty queue. row waits until the RecyclerView has laid out a child
 * at a position. The first test hosts HomeFragment in a plain FragmentActivity, and the second
 * follows one tip from the list into its detail page.
 */
package com.velnerel.physicalexamination

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RobolectricTestRunner
import com.velnerel.physicalexamination.data.entity.HealthTip
import com.velnerel.physicalexamination.ui.activity.AddReportActivity
import com.velnerel.physicalexamination.ui.activity.HealthTipActivity
import com.velnerel.physicalexamination.ui.activity.HealthTipDetailActivity
import com.velnerel.physicalexamination.ui.activity.ReportHistoryActivity
import com.velnerel.physicalexamination.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeAndTipsTest : ReportTestSupport() {

    private fun FragmentActivity.opened(click: View): String {
        click.performClick()
        waitUntil { shadowOf(this).peekNextStartedActivity() != null }
        // Consuming the intent means the next call to opened waits for a fresh start, not this
        // one.
        return shadowOf(this).nextStartedActivity.component!!.className
    }

    private fun RecyclerView.row(position: Int): View {
        // childCount counts laid-out children only, so the row must be on screen, not just in the
        // adapter.
        waitUntil { childCount > position }
        return getChildAt(position)
    }

    @Test
    fun homeListsTheTipsAndOpensUploadHistoryAndTips() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        // The fragment's root view is the first child of the content view.
        val root = host.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val tips = root.findViewById<RecyclerView>(R.id.cl)
        // The tip list is filled later, and the test waits until all 8 tips are in.
        waitUntil { tips.adapter?.itemCount == 8 }
        assertEquals(AddReportActivity::class.java.name, host.opened(root.getChildAt(0)))
        assertEquals(ReportHistoryActivity::class.java.name, host.opened(root.getChildAt(1)))
        // Both children of the third group open the tip list.
        assertEquals(HealthTipActivity::class.java.name, host.opened((root.getChildAt(2) as ViewGroup).getChildAt(0)))
        assertEquals(HealthTipActivity::class.java.name, host.opened((root.getChildAt(2) as ViewGroup).getChildAt(1)))
        assertEquals(HealthTipDetailActivity::class.java.name, host.opened(tips.row(1)))
    }

    @Test
    fun tipListOpensATipThatShowsItsTextColoursAndImage() {
        val list = Robolectric.buildActivity(HealthTipActivity::class.java).setup().get()
        val rows = list.binding.rvHealth
        waitUntil { rows.adapter?.itemCount == 8 }
        // The third row opens the "饮食秘籍" tip, which travels as a Serializable "healthTip" extra.
        rows.row(2).performClick()
        waitUntil { shadowOf(list).peekNextStartedActivity() != null }
        val intent = shadowOf(list).nextStartedActivity
        val tip = intent.getSerializableExtra("healthTip") as HealthTip
        assertEquals("饮食秘籍", tip.title)
        // Building the detail page from the same intent gives it that tip.
        val detail = Robolectric.buildActivity(HealthTipDetailActivity::class.java, intent).setup().get()
        val page = detail.binding.root as ViewGroup
        // The title and the text are the second and third children of the detail root.
        val title = page.getChildAt(1) as TextView
        val text = page.getChildAt(2) as TextView
        assertEquals(tip.title, title.text.toString())
        assertEquals(tip.desc, text.text.toString())
        // The tip's colour fields are applied as the text colours of the title and the text.
        assertEquals(tip.titleColor, title.currentTextColor)
        assertEquals(tip.descColor, text.currentTextColor)
        // For this tip, the page background is created from health_tip_bg_3.
        assertEquals(R.drawable.health_tip_bg_3, shadowOf(page.background).createdFromResId)
    }
}
