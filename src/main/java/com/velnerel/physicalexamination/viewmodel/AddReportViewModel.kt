/*
 * Holds the state of a report-upload screen as LiveData fields (file path, name, size text,
 * progress, selection flags, and the returned file id) for observers to read and set. onReady is
 * empty; the class also exposes a lazily built network service and a delegated first-upload flag.
 */
package com.velnerel.physicalexamination.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.network.ApiServiceFactory
import delegate.SerialStateDelegate

class AddReportViewModel(app: Application) : BaseViewModel(app) {
    val isSaving = MutableLiveData(false)
    /**
     * 30 × 1024 × 1024 = 31,457,280 bytes, as a plain Long rather than LiveData.
     */
    val maxFileSize = 30L * 1024 * 1024 // 30MB

    // 基础字段数据
    val filePath = MutableLiveData<String>() // 上传的文件路径
    val fileName = MutableLiveData<String>()
    val uploadProgress = MutableLiveData(0) // 上传进度
    val fileSize = MutableLiveData<String>()
    val selectFile = MutableLiveData(false)
    val hasFile = MutableLiveData(false)

    // 是否首次上传，默认 true，名称为空时使用属性名
    private val isFirstUpload: Boolean by SerialStateDelegate(true) { null }
    /**
     * A getter with no backing field, so every read goes through the delegate and returns its
     * current value.
     */
    val syncState: Boolean get() = isFirstUpload

    /**
     * The service is created on the first access and then reused; the default lazy is
     * synchronized, so concurrent first reads share one instance.
     */
    internal val service by lazy { ApiServiceFactory().create() }

    // 上传成功后服务器返回的文件ID
    val uploadedFileId = MutableLiveData<String>()

    override fun onReady() {
    }
}
