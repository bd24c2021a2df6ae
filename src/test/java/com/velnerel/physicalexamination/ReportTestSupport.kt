/*
 * Prepares and clears what every report test shares. startServer runs before each test and
 * stopServer after it, and both reset the static RoomManager.instance, so no database outlives its
 * test. picked writes a file under PickedFiles.dir and registers a stream for its uri, while
 * PickedFiles.query reports that same file's name and length, so both views of a picked file
 * agree. pdf builds bytes that a test can pass to picked.
 */
package com.velnerel.physicalexamination

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.velnerel.physicalexamination.database.RoomManager
import com.velnerel.physicalexamination.database.table.Report
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import reportserver.ReportServer
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Starts the report server on a free port and points the app's server setting at it; gives each
 * test a fresh report database and a picker's content provider (content://picked/<name>: its name
 * and size; the resolver opens the file).
 */
abstract class ReportTestSupport {
    lateinit var server: ReportServer

    @Before
    fun startServer() {
        server = ReportServer.start(0)
        System.setProperty("report.server.url", "http://localhost:${server.port()}/")
        RoomManager.instance = null
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
    }

    @After
    fun stopServer() {
        server.stop()
        RoomManager.instance?.close()
        RoomManager.instance = null
    }

    /** Runs the main looper until [done], for at most 10 s. */
    fun waitUntil(done: () -> Boolean) {
        // Each pass runs the pending main-looper tasks, then sleeps 20 ms so that other threads
        // can progress, which allows roughly 500 passes before the deadline.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Saves a report as the detail screen does. */
    fun save(report: Report): Long = runBlocking {
        // insert takes the coroutine's continuation as its last argument, which is how a suspend
        // call looks from Java. It either returns the Long at once or suspends, and runBlocking
        // waits for it.
        suspendCoroutineUninterceptedOrReturn { RoomManager.getInstance().reportDao().insert(report, it) }
    }

    /** A file the picker offers, as a content uri with its display name and size. */
    fun picked(name: String, bytes: ByteArray? = null, size: Long = 0): Uri {
        val file = File(PickedFiles.dir, name)
        file.parentFile!!.mkdirs()
        // Without bytes, setLength sizes the file without writing any content, e.g. size =
        // 50_000_000 gives a 50 MB file.
        if (bytes != null) file.writeBytes(bytes) else java.io.RandomAccessFile(file, "rw").use { it.setLength(size) }
        val uri = Uri.parse("content://picked/$name")
        // Each openInputStream call on this uri gets a new stream over the file.
        shadowOf(ApplicationProvider.getApplicationContext<Context>().contentResolver)
            .registerInputStreamSupplier(uri) { file.inputStream() }
        return uri
    }

    /** A PDF with one page for each entry, each line of it a line of text. */
    fun pdf(vararg pages: List<String>): ByteArray {
        // Objects are numbered 1 for the catalog and 2 for the page tree, then 3 + 2i for page i
        // and 4 + 2i for its content, with the font last. For example, two pages give pages 3 and
        // 5, streams 4 and 6, and font 7.
        val font = 3 + 2 * pages.size
        val objects = mutableListOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [${pages.indices.joinToString(" ") { "${3 + 2 * it} 0 R" }}] /Count ${pages.size} >>"
        )
        pages.forEachIndexed { i, lines ->
            val content = "BT /F1 12 Tf 72 720 Td " + lines.joinToString(" 0 -16 Td ") { "($it) Tj" } + " ET"
            objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents ${4 + 2 * i} 0 R " +
                "/Resources << /Font << /F1 $font 0 R >> >> >>"
            // Length counts characters, which equals bytes because the whole file is encoded in
            // ISO-8859-1, one byte per character.
            objects += "<< /Length ${content.length} >>\nstream\n$content\nendstream"
        }
        objects += "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        // Each entry is exactly 20 bytes: a 10-digit offset, a space, a 5-digit generation, a
        // space, n, a space and a newline.
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    class PickedFiles : ContentProvider() {
        companion object {
            val dir: File get() = File(System.getProperty("java.io.tmpdir"), "picked-" + ProcessHandle.current().pid())
        }

        override fun onCreate() = true

        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
            // Projection and selection are ignored, and a missing file still gives one row, with
            // size 0.
            val file = File(dir, uri.lastPathSegment!!)
            return MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any>(file.name, file.length())) }
        }

        override fun getType(uri: Uri) = "application/pdf"

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
