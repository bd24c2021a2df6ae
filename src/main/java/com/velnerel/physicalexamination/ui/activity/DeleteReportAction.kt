/*
 * Deferred delete that holds one report and, when invoked, asks the activity's view model to
 * delete it.
 */
package com.velnerel.physicalexamination.ui.activity

import com.velnerel.physicalexamination.database.table.Report

class DeleteReportAction(
    private val activity: ReportHistoryActivity,
    private val report: Report,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.delete(report)
    }
}
