package com.velnerel.physicalexamination.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logging.AppLogger as Logger

/**
 * 加载文件内容
 * @param fileId 文件ID
 */

 suspend fun ReportDetailViewModel.loadReportFile(fileId: String) {
    var content = ""

    flow { emitAll(reportRepository.loadFileStream(fileId)) }
        .flowOn(Dispatchers.IO)
        .onStart {
            Logger.log("开始加载文件")
        }
        .onCompletion {
            // Runs on success and on failure, so the title ends with whatever arrived before any
            // error.
            loadingLive.value = false // 加载完成
            titleLive.value = content
        }
        .catch { e ->
            Logger.log("加载文件失败 ${e.message}")
        }
        .collect { delta ->
            titleLive.value=delta
            content += delta
        }
}
