/*
 * Handles a report's delete click by building a new MessageDialog on each call. The title shows
 * the confirmation prompt with the file name, and the content view is hidden. DeleteReportAction
 * is passed to the dialog's onCancel hook, and the dialog is then shown centered.
 */
package com.velnerel.physicalexamination.ui.activity

import com.velnerel.physicalexamination.database.table.Report
import com.velnerel.physicalexamination.ui.base.BaseDialog.Companion.showCenter
import com.velnerel.physicalexamination.ui.dialog.MessageDialog

class ReportDeleteClickHandler(private val activity: ReportHistoryActivity) : (Report) -> Unit {
    override fun invoke(report: Report) {
        val messageDialog = MessageDialog(activity)
        messageDialog.titleStyle = DeleteConfirmTextSetter(report)
        messageDialog.contentStyle = HideViewFunction
        messageDialog.onCancel = DeleteReportAction(activity, report)
        messageDialog.showCenter()
    }
}
