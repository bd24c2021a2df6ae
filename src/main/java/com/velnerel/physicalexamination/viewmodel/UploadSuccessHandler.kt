package com.velnerel.physicalexamination.viewmodel

import logging.AppLogger as Logger

suspend fun AddReportViewModel.handleUploadSuccess(resp:String?) {
    Logger.log("uploadFile =$resp")
    // A null response leaves hasFile unset, so the ticker keeps stepping.
    if (resp!=null){
        errorMessage.value=resp
        hasFile.value = true
        uploadProgress.value = 100
    }

}
