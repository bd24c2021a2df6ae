/*
 * Writes one fixed log line through AppLogger.
 */
package com.velnerel.physicalexamination.viewmodel

import logging.AppLogger

fun ReportDetailViewModel.logStart() {
    AppLogger.log("result  开始")
}
