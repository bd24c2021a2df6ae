package com.velnerel.physicalexamination.viewmodel

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * 加载文件内容
 * @param fileId 文件ID
 * @param fileName 文件名，随报告一起保存
 */

 fun ReportDetailViewModel.loadReportFile(fileId: String, fileName: String) = viewModelScope.launch {
    val content = Ref.ObjectRef<String>()
    content.element = ""
    // Loading from the start, so the loading dialog stays until the stream ends.
    loadingLive.value = true

    flow { emitAll(readReportStream(fileId)) }
        .flowOn(Dispatchers.IO)
        .onStart {
            AppLogger.log("开始加载文件")
        }
        .onCompletion {
            // Runs on success and on failure; the text that arrived is saved as the report.
            loadingLive.value = false // 加载完成
            handleLoadCompletion(it, content, fileName)
        }
        .catch { e ->
            AppLogger.log("加载文件失败 ${e.message}")
            handleLoadError()
        }
        .collect(ResultCollector<String>(this@loadReportFile, content))
}
