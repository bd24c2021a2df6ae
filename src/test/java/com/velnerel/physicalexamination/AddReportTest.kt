/*
 * Robolectric tests of AddReportActivity's upload flow, using pdf, picked and waitUntil from
 * ReportTestSupport. open grants storage access, makes the PDF open-document intent resolvable,
 * and builds the activity. clickDialog and pick then act for the user: they choose in the dialog,
 * then return a document Uri as the picker's result. The first test walks through sign-in, the
 * free first unlock, upload and the hand-off to analysis, then checks that a second report needs
 * VIP. The second test checks the size limit and a refused upload.
 */
package com.velnerel.physicalexamination

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.test.core.app.ApplicationProvider
import org.robolectric.RobolectricTestRunner
import com.velnerel.physicalexamination.ui.activity.AddReportActivity
import com.velnerel.physicalexamination.ui.activity.LoginActivity
import com.velnerel.physicalexamination.ui.activity.ReportDetailActivity
import com.velnerel.physicalexamination.ui.fragment.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.BillingService
import standin.SignInService
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AddReportTest : ReportTestSupport() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun open(): AddReportActivity {
        // Granted before the activity is built, so the flow runs with write access from the start.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pick = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/pdf")
        // Registers an activity for exactly this intent, so the package manager has something to
        // resolve the document picker to.
        shadowOf(app.packageManager).addResolveInfoForIntent(pick, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                name = "Picker"
                applicationInfo = ApplicationInfo().apply { packageName = "picker" }
            }
        })
        return Robolectric.buildActivity(AddReportActivity::class.java).setup().get()
    }

    /**
     * The binding root is cast to a ViewGroup, so its buttons can be clicked by child index.
     */
    private val AddReportActivity.root get() = binding.root as ViewGroup

    /** Clicks the button of the dialog that shows, by its place in the dialog's layout. */
    private fun clickDialog(index: Int) {
        // The dialog is shown by posted work, so the looper is drained before the latest dialog is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val content = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)
        (content.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
    }

    private fun AddReportActivity.pick(uri: Uri) {
        // Consumes the pending start-for-result, which must be the document picker.
        val picker = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // Delivers RESULT_OK with the Uri as data, the way a picker would answer.
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun signInUnlockPickUploadAnalyseThenTheVipGate() {
        // A three-page PDF, with one list of lines per page.
        val bytes = pdf(listOf("page one"), listOf("page two"), listOf("page three"))
        val activity = open()
        // The root's first child starts the upload choice.
        activity.root.getChildAt(0).performClick()
        // Signed out: the login screen first, and the check goes on once signed in.
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(LoginActivity::class.java.name, login.intent.component!!.className)
        // The user is signed in before RESULT_OK comes back, so the resumed check finds a
        // signed-in user.
        SignInService.signIn(app)
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, null)
        // The first upload is unlocked for free.
        clickDialog(2)
        activity.pick(picked("checkup.pdf", bytes))
        assertEquals("checkup.pdf", activity.viewModel.fileName.value)
        // The size is shown in KB with two decimals in the default locale; for example, 2048 bytes
        // shows "2.00 KB".
        assertEquals(String.format("%.2f KB", bytes.size / 1024.0), activity.viewModel.fileSize.value)
        // The picked document is copied to externalCacheDir under its own name.
        assertTrue(File(activity.externalCacheDir, "checkup.pdf").readBytes().contentEquals(bytes))
        // The upload completes asynchronously, so the test waits for hasFile before checking the
        // toast and the progress bar.
        waitUntil { activity.viewModel.hasFile.value == true }
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        assertEquals(100, activity.root.findViewById<ProgressBar>(R.id.sb_progress).progress)
        // The root's third child opens ReportDetailActivity with the uploaded id and the file
        // name, and finishes this activity.
        activity.root.getChildAt(2).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ReportDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(activity.viewModel.uploadedFileId.value, detail.getStringExtra("fileId"))
        assertEquals("checkup.pdf", detail.getStringExtra("fileName"))
        assertTrue(activity.isFinishing)

        // Once a report has been read, the unlock takes VIP (the ad offer is off by default).
        Robolectric.buildActivity(ReportDetailActivity::class.java, detail).setup()
        val again = open()
        again.root.getChildAt(0).performClick()
        clickDialog(2)
        val vip = shadowOf(again).nextStartedActivityForResult
        assertEquals(VipFragment::class.java.name, vip.intent.getStringExtra("INTENT_FRAGMENT_NAME"))
        // VIP is granted before the result returns, so the resumed unlock lets the pick go ahead.
        BillingService.grantVipForTest(app)
        shadowOf(again).receiveResult(vip.intent, Activity.RESULT_OK, null)
        again.pick(picked("second.pdf", bytes))
        waitUntil { again.viewModel.hasFile.value == true }
    }

    @Test
    fun tooLargeFileAndRefusedUploadLeaveTheChoiceOpen() {
        SignInService.signIn(app)
        val activity = open()
        activity.root.getChildAt(0).performClick()
        clickDialog(2)
        // 30 MiB plus one byte is 31,457,281 bytes, one over the limit. It is refused with a
        // toast, and selectFile is set back to false.
        activity.pick(picked("big.pdf", size = 30L * 1024 * 1024 + 1))
        assertEquals("文件超过30MB，请重新选择", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.viewModel.selectFile.value!!)

        // The choice is open again, so the same steps are repeated.
        activity.root.getChildAt(0).performClick()
        clickDialog(2)
        // Bytes that are not a PDF fail the upload; after the failure toast, both flags are false.
        activity.pick(picked("notes.pdf", "not a pdf".toByteArray()))
        waitUntil { ShadowToast.getTextOfLatestToast() == "上传失败，请稍后再试！" }
        assertFalse(activity.viewModel.selectFile.value!!)
        assertFalse(activity.viewModel.hasFile.value!!)
    }
}
