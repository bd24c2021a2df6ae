/*
 * Robolectric tests that drive the blood-pressure and blood-sugar screens as a user would: seed
 * the records table through XtbPages, open a page in FragmentContainActivity, click, then check
 * the views and the stored rows. Pressure records are seeded as systolic-diastolic pairs and sugar
 * records as floats. Each seeded record is one day older than the one before, so the first
 * argument is today's record. Adds, edits and deletes go through the real pages, and the tab is
 * reopened or resumed afterwards to show the change. AllViewModel.defaultStep is static state that
 * these tests both set and read.
 */
package com.ralveza.xtb

import android.graphics.Color
import com.ralveza.xtb.XtbPages.app
import com.ralveza.xtb.XtbPages.click
import com.ralveza.xtb.XtbPages.clickRow
import com.ralveza.xtb.XtbPages.comeBack
import com.ralveza.xtb.XtbPages.next
import com.ralveza.xtb.XtbPages.open
import com.ralveza.xtb.XtbPages.page
import com.ralveza.xtb.XtbPages.seed
import com.ralveza.xtb.XtbPages.stored
import com.ralveza.xtb.XtbPages.withCommaLocale
import com.ralveza.xtb.module.page.other.BloodFragment
import com.ralveza.xtb.module.page.other.OxygenFragment
import com.ralveza.xtb.module.page.other.UpdaeOrDeleteBloodFragment
import com.ralveza.xtb.module.page.other.UpdataOrDeleteOxygenFragment
import com.ralveza.xtb.module.page.tabone.BloodPressureFragment
import com.ralveza.xtb.module.page.tabone.MoreFragment
import com.ralveza.xtb.module.page.tabtwo.BloodGlucoseFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import com.welsalia.base.arch.fragment.FragmentContainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RecordJobsTest {
    /**
     * Reads the fragment class name that the activity asked FragmentContainActivity to host next.
     * It peeks, so the intent stays queued for a later next() or nextStartedActivity.
     */
    private fun startedPage(from: android.app.Activity) =
        shadowOf(from).peekNextStartedActivity().getStringExtra(FragmentContainActivity.INTENT_FRAGMENT_NAME)

    @Test
    fun bloodPressureTab() {
        // 110/70 comes first, so today's record is the normal one that the summary card shows.
        seed(110 to 70, 195 to 95, 85 to 55)
        val activity = open(BloodPressureFragment::class.java)
        val tab = page<BloodPressureFragment>(activity)
        val b = tab.mViewBinding
        assertEquals(3, b.recyclerView.adapter!!.itemCount)
        assertEquals("正常", b.text1.text)
        assertEquals("110", b.textNum1.text)
        assertEquals("70", b.textNum2.text)
        assertEquals("您今日的血压状况很好，尽量保持哟", b.text2.text)
        // today's record is normal: today's day carries the second chart colour
        assertEquals(Color.parseColor(app.getString(R.color.color2)), b.calendarView.n.b().schemeColor)
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH counts from zero,
        // hence the plus one.
        val today = java.util.Calendar.getInstance()
        assertEquals("${today.get(1)}年${today.get(2) + 1}月${today.get(5)}日", tab.provideViewModel().resultText.value)
        // "关闭" detaches the winVip view from its parent.
        click(b.root, "关闭")
        assertNull(b.winVip.parent)
        // "更多" starts MoreFragment, and afterwards the shared step reads 4.
        click(b.root, "更多")
        assertEquals(MoreFragment::class.java.name, startedPage(activity))
        assertEquals(4, AllViewModel.defaultStep)
    }

    @Test
    fun addBloodPressure() {
        // Two plus clicks on the first picker and one minus on the second leave 121/78. The saved
        // row carries these values with type 0.
        seed(200 to 120)
        val activity = open(BloodFragment::class.java)
        val b = page<BloodFragment>(activity).mViewBinding
        b.selectLayout1.numPlus.performClick()
        b.selectLayout1.numPlus.performClick()
        b.selectLayout2.numMinus.performClick()
        assertEquals("121", b.selectLayout1.numValue.text)
        b.save.performClick()
        // Saving finishes the page, and the test reads the new row as the last stored one.
        assertTrue(activity.isFinishing)
        val record = stored().last()
        assertEquals(listOf(0, 121, 78), listOf(record.mType, record.systolicPressure, record.diastolicPressure))
        // A freshly opened tab counts both the seeded row and the added row.
        val tab = page<BloodPressureFragment>(open(BloodPressureFragment::class.java)).mViewBinding
        assertEquals(2, tab.recyclerView.adapter!!.itemCount)
        assertEquals("高血压", tab.text1.text)
    }

    @Test
    fun editAndDeleteBloodPressure() {
        // Row 1 opens the 200/120 record. One minus click lowers its systolic value to 199, and
        // the first child of viewLayout saves it.
        seed(120 to 80, 200 to 120)
        val tab = open(BloodPressureFragment::class.java)
        clickRow(page<BloodPressureFragment>(tab).mViewBinding.recyclerView, 1)
        var edit = next(tab)
        val b = page<UpdaeOrDeleteBloodFragment>(edit).mViewBinding
        b.selectLayout1.numMinus.performClick()
        b.viewLayout.getChildAt(0).performClick()
        // Drains the looper so the save and the page's finish have run before the checks.
        XtbPages.idle()
        assertTrue(edit.isFinishing)
        assertEquals(listOf(120, 199), stored().map { it.systolicPressure })
        // Row 0 is then the 120 record, and "删除" removes it with a toast.
        clickRow(page<BloodPressureFragment>(tab).mViewBinding.recyclerView, 0)
        edit = next(tab)
        click(edit.window.decorView, "删除")
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(199), stored().map { it.systolicPressure })
    }

    @Test
    fun aTabWhoseLastRecordIsGoneShowsNone() {
        seed(115 to 110)
        val tab = open(BloodPressureFragment::class.java)
        val page = page<BloodPressureFragment>(tab)
        // a diastolic 110 alone is the highest grade, on the card and on its calendar day
        assertEquals("您的血压略高，如有不适，请尽快联系医生", page.mViewBinding.text2.text)
        assertEquals(Color.parseColor(app.getString(R.color.color6)), page.mViewBinding.calendarView.n.b().schemeColor)
        // With no arguments, seed() empties the table behind the open tab. comeBack pauses and
        // resumes it, after which the view model holds no records and hasRecords is false.
        seed()
        comeBack(tab)
        assertTrue(page.provideViewModel().bloodPressureRecords.isEmpty())
        assertEquals(false, page.provideViewModel().hasRecords.value)
    }

    @Test
    fun moreRecords() {
        // Three sugar values are seeded. The step is set before MoreFragment is opened, and row 1
        // is the 12.5 record, which becomes the view model's selectedRecord.
        seed(5.0f, 12.5f, 3.0f)
        AllViewModel.defaultStep = 5
        val more = open(MoreFragment::class.java)
        val list = page<MoreFragment>(more).mViewBinding.recyclerView
        assertEquals(3, list.adapter!!.itemCount)
        clickRow(list, 1)
        assertEquals(UpdataOrDeleteOxygenFragment::class.java.name, startedPage(more))
        assertEquals(12.5f, page<MoreFragment>(more).provideViewModel().selectedRecord!!.bloodGlucose)
    }

    @Test
    fun bloodSugarTab() {
        // Today's 5.0 is the normal reading on the card, shown with one decimal.
        seed(5.0f, 7.8f, 3.5f)
        val activity = open(BloodGlucoseFragment::class.java)
        val tab = page<BloodGlucoseFragment>(activity)
        val b = tab.mViewBinding
        assertEquals(3, b.recyclerView.adapter!!.itemCount)
        assertEquals("正常", b.text1.text)
        assertEquals("5.0", b.textNum1.text)
        clickRow(b.recyclerView, 1)
        assertEquals(UpdataOrDeleteOxygenFragment::class.java.name, startedPage(activity))
        assertEquals(3, tab.viewModel.selectedType.value)
        // Consumes the queued edit-page intent, so the next peek sees the start made by the VIP
        // layout.
        shadowOf(activity).nextStartedActivity
        b.vipLayout.performClick()
        // Only the name's suffix is checked for the VIP page.
        assertTrue(startedPage(activity)!!.endsWith(".VipFragment"))
    }

    @Test
    fun addBloodSugar() {
        // The one seeded value, 20.0, is today's. A single plus click shows 4.6 on the picker.
        seed(20.0f)
        val activity = open(OxygenFragment::class.java)
        val b = page<OxygenFragment>(activity).mViewBinding
        b.selectLayout1.numPlus.performClick()
        assertEquals("4.6", b.selectLayout1.numValue.text)
        // Saved under a locale that writes "4,6", the row must still hold 4.6f with type 1.
        withCommaLocale { b.save.performClick() }
        val record = stored().last()
        assertEquals(1, record.mType)
        assertEquals(4.6f, record.bloodGlucose)
        // The reopened tab lists both rows and shows "高血糖".
        val tab = page<BloodGlucoseFragment>(open(BloodGlucoseFragment::class.java)).mViewBinding
        assertEquals(2, tab.recyclerView.adapter!!.itemCount)
        assertEquals("高血糖", tab.text1.text)
    }

    @Test
    fun editAndDeleteBloodSugar() {
        // Row 0 opens the 5.5 record, and one plus click makes it 5.6.
        seed(5.5f, 15.0f)
        val tab = open(BloodGlucoseFragment::class.java)
        clickRow(page<BloodGlucoseFragment>(tab).mViewBinding.recyclerView, 0)
        var edit = next(tab)
        val b = page<UpdataOrDeleteOxygenFragment>(edit).mViewBinding
        b.selectLayout1.numPlus.performClick()
        // idle runs inside the block, so the posted save also happens while decimals are written
        // with a comma.
        withCommaLocale {
            b.viewLayout.getChildAt(0).performClick()
            XtbPages.idle()
        }
        assertTrue(edit.isFinishing)
        assertEquals(listOf(5.6f, 15.0f), stored().map { it.bloodGlucose })
        // Row 1 is the 15.0 record; deleting it leaves only 5.6.
        clickRow(page<BloodGlucoseFragment>(tab).mViewBinding.recyclerView, 1)
        edit = next(tab)
        click(edit.window.decorView, "删除")
        assertEquals(listOf(5.6f), stored().map { it.bloodGlucose })
    }
}
