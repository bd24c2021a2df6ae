/*
 * Saves the returned file id and sets hasFile and 100% progress; a null response is only logged.
 */
package com.velnerel.physicalexamination.viewmodel

import logging.AppLogger

suspend fun AddReportViewModel.handleUploadSuccess(resp:String?) {
    AppLogger.log("uploadFile =$resp")
    if (resp!=null){
        uploadedFileId.value=resp
        hasFile.value = true
        uploadProgress.value = 100
    }

}
