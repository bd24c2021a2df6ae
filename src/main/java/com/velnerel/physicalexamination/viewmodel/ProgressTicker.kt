/*
 * Raises uploadProgress by one every 100 ms, stopping at 80; once hasFile is true it sets 100 and
 * stops.
 */
package com.velnerel.physicalexamination.viewmodel

import kotlinx.coroutines.delay

suspend fun AddReportViewModel.progressTicker() {
    for (i in 0..100) {
        if (i == 80) break
        if (hasFile.value == true) {
            uploadProgress.value = 100
            break
        } else {
            uploadProgress.value = i + 1
            delay(100)
        }
    }
}
