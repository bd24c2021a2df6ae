/*
 * Lets the user pick a PDF, copies it into the external cache directory and hands it to
 * AddReportViewModel for a multipart upload. openFilePicker starts the system document picker.
 * onActivityResult then reads the document's display name and byte size, and rejects files above
 * the view model's maxFileSize. It then publishes the name, formatted size and a selected flag to
 * the view model, copies the bytes and starts the upload with a progress ticker. An oversized
 * file, a missing cache directory or a failed copy each end in one toast, while upload success
 * surfaces through the uploadedFileId observer.
 */
package com.velnerel.physicalexamination.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.lifecycle.viewModelScope
import logging.AppLogger
import toast.ToastUtils
import app.util.AppContext
import app.util.PathUtils
import app.util.UriPathResolver
import app.util.UriUtils
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.physicalexamination.databinding.ActivityAddReportBinding
import com.velnerel.physicalexamination.ui.base.BaseActivity
import com.velnerel.physicalexamination.viewmodel.AddReportViewModel
import com.velnerel.physicalexamination.viewmodel.progressTicker
import com.velnerel.physicalexamination.viewmodel.handleUploadError
import com.velnerel.physicalexamination.viewmodel.uploadFile
import com.velnerel.physicalexamination.viewmodel.handleUploadSuccess
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddReportActivity : BaseActivity<ActivityAddReportBinding, AddReportViewModel>() {

    companion object {
        const val NO_RESULT = 0
    }

    /**
     * Hands the base class the instance that Koin's viewModel delegate creates lazily for this
     * activity.
     */
    override fun createViewModel(): AddReportViewModel {
        return addReportViewModel
    }
    //获取VIewmodel

    private val addReportViewModel by viewModel<AddReportViewModel>()
    /**
     * Request code tying the picker launched in openFilePicker to its result in onActivityResult,
     * where any other code is ignored.
     */
    private val pickPdfRequestCode = 100

    override fun initVariables() {
        // Runs for every new value of uploadedFileId; a null value shows nothing, so only a set id
        // shows the success toast.
        viewModel.uploadedFileId.observe(this) { fileId ->
            if (fileId != null) {
                ToastUtils.show(this, "上传成功")
            }
        }
    }

    override fun initView() {
    }

    override fun initListeners() {
    }

    override fun initObservers() {
    }

    override fun initArguments() {
        // Gives the layout binding this activity as its click handler and the view model for data
        // binding.
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
    }

    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf" // 限制只能选择 PDF 文件
        }
        // With no app able to handle ACTION_OPEN_DOCUMENT, launching would throw
        // ActivityNotFoundException, so this check falls back to a toast.
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, pickPdfRequestCode)
        } else {
            ToastUtils.show(this, "无法启动文件选择器")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes do nothing, and a result without a uri also
        // falls through silently.
        if (requestCode == pickPdfRequestCode && resultCode == Activity.RESULT_OK) {
            data?.data?.let { uri ->
                val model = viewModel

                // Runs the block while holding a permission on the uri; on failure the
                // permission is released and the block is run once more without it.
                fun <T> withUriPermission(block: () -> T): T {
                    // granted records whether ensureUriPermission reported a grant; while it stays
                    // false the finally block revokes, even after block returned normally.
                    var granted = false
                    try {
                        granted = UriUtils.ensureUriPermission(uri)
                        return block()
                    } catch (e: Throwable) {
                        AppLogger.e("giveUriPermission Error " + e.message)
                    } finally {
                        if (!granted) {
                            try {
                                UriUtils.revokeUriPermission(uri)
                            } catch (e: Throwable) {
                                AppLogger.logError(e, StringBuilder("revokeUriPermission Error "))
                            }
                        }
                    }
                    // Reached only when the first attempt threw; an exception from this second run
                    // propagates to the caller.
                    return block()
                }

                val queriedName = withUriPermission {
                    val contentResolver = AppContext.getContext().contentResolver
                    val type = contentResolver.getType(uri)
                    // With no MIME type the name comes from the resolved file path; otherwise it
                    // comes from the first row's _display_name column, which is null when the
                    // query returns no cursor or no rows.
                    val name = if (type == null) {
                        PathUtils.getFileName(UriPathResolver.getPath(uri))
                    } else {
                        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                            val columnIndex = cursor.getColumnIndex("_display_name")
                            if (cursor.moveToFirst()) cursor.getString(columnIndex) else null
                        }
                    }
                    AppContext.checkInitialized()
                    if (AppContext.debugMode) {
                        val message = "getFileNameFromUri: $type $name"
                        if (AppLogger.enabled) {
                            AppLogger.d(message)
                        }
                    }
                    name
                }
                // Falls back to the current epoch milliseconds plus .pdf when no name was found.
                val fileName = queriedName ?: (System.currentTimeMillis().toString() + ".pdf")

                val appContext = AppContext.getContext()
                val queriedSize = withUriPermission {
                    val scheme = uri.scheme
                    val cursor = appContext.contentResolver.query(uri, null, null, null, null)
                    // Below Android Q, non-content uris are sized from disk: file uris by
                    // File.length of the resolved path, other schemes as 0. Content uris, and all
                    // uris on Q and above, read the _size column, which gives 0 for an empty
                    // cursor or a null value.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !"content".equals(scheme, ignoreCase = true)) {
                        if ("file".equals(scheme, ignoreCase = true)) {
                            val path = UriPathResolver.getPath(uri)
                            if (path == null) 0L else File(path).length()
                        } else {
                            0L
                        }
                    } else {
                        cursor?.use {
                            val columnIndex = it.getColumnIndex("_size")
                            if (it.moveToFirst() && !it.isNull(columnIndex)) it.getLong(columnIndex) else 0L
                        }
                    }
                }
                // A null cursor yields null, which also counts as size 0, so such a file passes
                // the limit check and shows as 0 B.
                val size = queriedSize ?: 0L

                val maxSize = model.maxFileSize
                val modelContext = model.context
                val message: String
                // Oversized files are rejected before any view model state changes.
                if (size > maxSize) {
                    message = "文件超过30MB，请重新选择"
                } else {
                    model.fileName.value = fileName
                    val sizeText: String
                    var copied = false
                    if (size <= 0L) {
                        sizeText = "0 B"
                    } else {
                        val units = arrayOf("B", "KB", "MB", "GB")
                        val sizeValue = size.toDouble()
                        // Picks the unit by powers of 1024: 1536 bytes gives a log ratio of about
                        // 1.06, so group 1, scaled 1.5, text "1.50 KB"; 500 bytes stays "500.00
                        // B".
                        val digitGroups = (Math.log(sizeValue) / Math.log(1024.0)).toInt()
                        val scaled = sizeValue / Math.pow(1024.0, digitGroups.toDouble())
                        sizeText = String.format("%.2f %s", scaled, units[digitGroups])
                    }
                    model.fileSize.value = sizeText
                    model.selectFile.value = true

                    // An unavailable external cache dir becomes an empty string, which selects the
                    // path error message below.
                    val absolutePath = modelContext.externalCacheDir?.absolutePath ?: ""
                    if (absolutePath.isEmpty()) {
                        message = "无法获取文件路径，请选择其他文件"
                    } else {
                        // Copy the picked document into the external cache directory
                        val filePath = absolutePath + "/" + fileName
                        try {
                            // Canonical paths resolve any .. segments in the display name; a name
                            // that would place the file outside the cache dir leaves input null,
                            // so nothing is copied and the read failure message follows.
                            val inBase = File(filePath).canonicalPath
                                .startsWith(File(absolutePath).canonicalPath + File.separator)
                            val input = if (inBase) modelContext.contentResolver.openInputStream(uri) else null
                            if (input != null) {
                                input.use {
                                    FileOutputStream(filePath).use { output ->
                                        val buffer = ByteArray(1024)
                                        // Copies in 1024-byte chunks until read returns -1 at end
                                        // of stream.
                                        while (true) {
                                            val read = input.read(buffer)
                                            if (read == -1) {
                                                break
                                            }
                                            output.write(buffer, 0, read)
                                        }
                                    }
                                }
                                copied = true
                            }
                        } catch (e: Exception) {
                            // Any exception while opening or copying leaves copied false, so the
                            // flow falls through to the read failure message.
                            e.printStackTrace()
                        }
                        if (copied) {
                            AppLogger.log("filePath = " + filePath)
                            AppLogger.log("copyFile = " + copied)
                            val file = File(filePath)
                            // Sends the cached copy as form field "file", named after the cached
                            // file.
                            val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                            val part = MultipartBody.Part.createFormData("file", file.name, body)
                            // Runs uploadFile through the view model's execute helper and routes
                            // its success and error callbacks to handleUploadSuccess and
                            // handleUploadError; progressTicker is launched as its own coroutine
                            // on viewModelScope.
                            val coroutine = model.execute { model.uploadFile(part) }
                            coroutine.onSuccess { model.handleUploadSuccess(it) }
                            coroutine.onError { model.handleUploadError(it) }
                            model.viewModelScope.launch { model.progressTicker() }
                            // Leaves the let block so the toast below is skipped once an upload
                            // has started.
                            return@let
                        }
                        message = "读取文件失败"
                    }
                }
                // Each path that reaches here has set message: file too large, no cache dir, or
                // copy failed.
                ToastUtils.show(modelContext, message)
            }
        }
    }
}
