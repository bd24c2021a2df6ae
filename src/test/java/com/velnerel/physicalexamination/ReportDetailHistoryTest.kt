package com.velnerel.physicalexamination

import androidx.test.core.app.ApplicationProvider
import org.robolectric.RobolectricTestRunner
import app.network.ApiServiceFactory
import com.velnerel.physicalexamination.viewmodel.ReportDetailViewModel
import com.velnerel.physicalexamination.viewmodel.ReportStreamReader
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(RobolectricTestRunner::class)
class ReportDetailHistoryTest : ReportTestSupport() {

    private fun upload(name: String, bytes: ByteArray): String = runBlocking {
        ApiServiceFactory().create().upload(MultipartBody.Part.createFormData("file", name, bytes.toRequestBody()))!!
    }

    @Test
    fun streamReaderUnescapesAndEndsWithAnIllegalBlock() {
        val bytes = pdf(listOf("Total\tOK", "<illegal>hidden words</illegal>", "after"))
        val id = upload("a.pdf", bytes)
        val vm = ReportDetailViewModel(ApplicationProvider.getApplicationContext())
        val chunks = runBlocking { vm.ReportStreamReader(id).toList() }
        val text = chunks.joinToString("")
        assertTrue(text, text.startsWith("报告文件：a.pdf\n文件大小：${bytes.size} 字节\n页数：1\n"))
        assertTrue(text, text.contains("Total\tOK\n"))
        // The block comes whole, tags included, and nothing after it.
        assertEquals("<illegal>hidden words</illegal>", chunks.last())
    }
}
