package com.velnerel.physicalexamination.viewmodel

import logging.AppLogger
import toast.ToastUtils

suspend fun AddReportViewModel.handleUploadError(e: Throwable) {
    AppLogger.log("上传失败 ${e.message}")
    // Logs the detailed message but shows the user only a generic toast.
    ToastUtils.show(context, "上传失败，请稍后再试！")
    // The choice opens again, so another file can be picked.
    selectFile.value = false
}
