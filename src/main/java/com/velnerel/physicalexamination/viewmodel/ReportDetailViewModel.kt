/*
 * Holds report-detail state: result text, a loading flag, the current file id, lazy network and
 * database access, and illegal-content tags.
 */
package com.velnerel.physicalexamination.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.physicalexamination.database.RoomManager
import delegate.serial
import app.network.ApiServiceFactory

class ReportDetailViewModel(app: Application) : BaseViewModel(app) {

    // 首次上传标记
    var isFirstUpload by serial(true)
    val resultText = MutableLiveData("")
    /**
     * loadReportFile sets this true before streaming and false in onCompletion, on success or
     * failure.
     */
    val loadingLive = MutableLiveData(false)

    // 当前文档ID
    var currentFileId = ""
    val reportRepository by lazy { ApiServiceFactory().create() }
    val dao by lazy { RoomManager.getInstance().reportDao() }
    /**
     * 非法内容的起止标记
     */
    val illegalOpenTag = "<illegal>"
    val illegalCloseTag = "</illegal>"

    /**
     * The first-upload flag starts true and is turned off here.
     */
    override fun onReady() {
        isFirstUpload = false
    }
}
