package com.velnerel.physicalexamination.viewmodel

import logging.AppLogger as Logger

/**
 * Only logs a start marker and changes no state.
 */
fun ReportDetailViewModel.StartLogger() {
    Logger.log("result  开始")
}
