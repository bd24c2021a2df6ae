package com.velnerel.physicalexamination.ui.activity

import com.velnerel.physicalexamination.database.table.Report
import com.velnerel.physicalexamination.viewmodel.ReportHistoryViewModel

class DeleteReportAction(
    private val activity: ReportHistoryActivity,
    private val report: Report,
) : () -> Unit {
    override fun invoke() {
        // This cast throws if the activity's view model is not a ReportHistoryViewModel.
        val viewModel = activity.viewModel as ReportHistoryViewModel
        viewModel.delete(report)
    }
}
