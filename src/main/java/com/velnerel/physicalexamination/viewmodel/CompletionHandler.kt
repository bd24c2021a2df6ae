/*
 * Saves the text gathered in the view model's resultText as a Report row, and skips the save when
 * that text is null or empty.
 */
package com.velnerel.physicalexamination.viewmodel

import androidx.lifecycle.viewModelScope
import com.velnerel.physicalexamination.database.table.Report
import logging.AppLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun ReportDetailViewModel.handleLoadCompletion(error: Throwable?, result: Ref.ObjectRef<String>, fileName: String) {
    AppLogger.log("result message = ${error?.message}")
    AppLogger.log("result = ${result.element}")
    val value = resultText.value
    // The error argument is only logged, so a load that failed but produced text is still saved.
    if (value.isNullOrEmpty()) {
        return
    }

    viewModelScope.launch(Dispatchers.IO) {
        // The DAO's Java insert takes its continuation as a plain last argument.
        val insert = suspendCoroutineUninterceptedOrReturn<Long> { dao.insert(Report(fileName = fileName, reportText = value), it) }
        AppLogger.log("插入成功，$insert")
    }
}
