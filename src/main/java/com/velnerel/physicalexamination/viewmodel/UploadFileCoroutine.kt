package com.velnerel.physicalexamination.viewmodel

import okhttp3.MultipartBody

/**
 * 上传文件
 * @param filePart 要上传的文件
 * @return 上传结果
 */
 suspend fun AddReportViewModel.uploadFile(filePart: MultipartBody.Part) =
    service.upload(filePart)
