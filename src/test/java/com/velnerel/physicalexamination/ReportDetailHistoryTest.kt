/*
 * Robolectric tests of report reading, the detail screen and the history screen. upload posts
 * bytes as a multipart "file" part through the API service and returns the file id that the other
 * calls take. savedReports observes Room's report list until its first value arrives. The tests
 * cover readReportStream's output, including how it stops at an "<illegal>" block and passes on
 * collector failures. They also cover the detail screen loading and saving its analysis, an
 * unknown id, and deleting and reopening reports from history.
 */
package com.velnerel.physicalexamination

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import org.robolectric.RobolectricTestRunner
import app.network.ApiServiceFactory
import com.velnerel.physicalexamination.database.RoomManager
import com.velnerel.physicalexamination.database.table.Report
import com.velnerel.physicalexamination.ui.activity.ReportDetailActivity
import com.velnerel.physicalexamination.ui.activity.ReportHistoryActivity
import com.velnerel.physicalexamination.viewmodel.ReportDetailViewModel
import com.velnerel.physicalexamination.viewmodel.readReportStream
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ReportDetailHistoryTest : ReportTestSupport() {

    /**
     * runBlocking runs the suspending upload to completion, and the !! requires the call to return
     * an id.
     */
    private fun upload(name: String, bytes: ByteArray): String = runBlocking {
        ApiServiceFactory().create().upload(MultipartBody.Part.createFormData("file", name, bytes.toRequestBody()))!!
    }

    private fun savedReports(): List<Report> {
        // LiveData delivers only to active observers, so observeForever receives values without
        // any lifecycle owner.
        val live = RoomManager.getInstance().reportDao().allReports
        var list: List<Report>? = null
        live.observeForever { list = it }
        waitUntil { list != null }
        return list!!
    }

    @Test
    fun streamReaderUnescapesAndEndsWithAnIllegalBlock() {
        // A single page of three lines, with a tab character kept inside the first line.
        val bytes = pdf(listOf("Total\tOK", "<illegal>hidden words</illegal>", "after"))
        val id = upload("a.pdf", bytes)
        val vm = ReportDetailViewModel(ApplicationProvider.getApplicationContext())
        // toList collects every chunk the flow emits until it completes.
        val chunks = runBlocking { vm.readReportStream(id).toList() }
        val text = chunks.joinToString("")
        // The text opens with a header giving the file name, the byte size and a page count of 1,
        // and only then the page lines.
        assertTrue(text, text.startsWith("报告文件：a.pdf\n文件大小：${bytes.size} 字节\n页数：1\n"))
        assertTrue(text, text.contains("Total\tOK\n"))
        // The block comes whole, tags included, and nothing after it.
        assertEquals("<illegal>hidden words</illegal>", chunks.last())
        // A collector's failure reaches the caller instead of ending the stream as a success.
        assertThrows(IllegalStateException::class.java) { runBlocking { vm.readReportStream(id).collect { error("stop") } } }
    }

    @Test
    fun detailShowsTheGrowingAnalysisAndSavesIt() {
        val bytes = pdf(listOf("Blood pressure 120/80"), listOf("Glucose 5.2"))
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReportDetailActivity::class.java)
            .putExtra("fileId", upload("check.pdf", bytes)).putExtra("fileName", "check.pdf")
        val activity = Robolectric.buildActivity(ReportDetailActivity::class.java, intent).setup().get()
        // Loading finishes later, so the test waits for loadingLive to turn false.
        waitUntil { activity.viewModel.loadingLive.value == false }
        val text = activity.viewModel.resultText.value!!
        // Two pages give "页数：2", and each page line ends with a newline.
        assertTrue(text, text.contains("页数：2\n") && text.endsWith("Blood pressure 120/80\nGlucose 5.2\n"))
        // The first child of the root TextView shows exactly the view model's result text.
        assertEquals(text, ((activity.binding.root as ViewGroup).getChildAt(0) as TextView).text.toString())
        // The loading dialog is no longer showing once loading has ended.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The report is saved after loading, so the test waits until Room returns it.
        waitUntil { savedReports().isNotEmpty() }
        assertEquals(listOf("check.pdf" to text), savedReports().map { it.fileName to it.reportText })
    }

    @Test
    fun detailOfAnUnknownIdShowsTheErrorAndSavesNothing() {
        // "nope" is not an uploaded id, so loading ends with the error toast and nothing is saved.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReportDetailActivity::class.java)
            .putExtra("fileId", "nope").putExtra("fileName", "x.pdf")
        val activity = Robolectric.buildActivity(ReportDetailActivity::class.java, intent).setup().get()
        waitUntil { activity.viewModel.loadingLive.value == false }
        assertEquals("发生了错误，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(savedReports().isEmpty())
        // Without a fileId extra, the activity finishes as soon as it is set up.
        val none = Robolectric.buildActivity(ReportDetailActivity::class.java).setup().get()
        assertTrue(none.isFinishing)
    }

    @Test
    fun historyDeletesAfterConfirmAndOpensTheSavedReport() {
        save(Report("a.pdf", "text a"))
        save(Report("b.pdf", "text b"))
        val activity = Robolectric.buildActivity(ReportHistoryActivity::class.java).setup().get()
        val list = activity.binding.rvReport
        // Waits for both the adapter count and childCount, so the rows are laid out before they
        // are clicked.
        waitUntil { list.adapter!!.itemCount == 2 && list.childCount == 2 }
        // The row's delete icon asks first; only "删除" removes the report.
        ((list.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Only the positive button removes the row; after that, one row remains.
        waitUntil { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        // Row 0 was a.pdf, so b.pdf is the only report left in Room.
        assertEquals(listOf("b.pdf"), savedReports().map { it.fileName })

        // The remaining row opens ReportDetailActivity for b.pdf.
        list.getChildAt(0).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        val detail = Robolectric.buildActivity(ReportDetailActivity::class.java, opened).setup().get()
        // Opened from history, the detail page shows the saved text as it is and stays open.
        assertEquals("text b", detail.viewModel.resultText.value)
        assertFalse(detail.isFinishing)
    }
}
