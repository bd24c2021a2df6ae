package com.velnerel.physicalexamination.ui.activity

class AddReportRefreshAction(private val activity: AddReportActivity) : () -> Unit {
    override fun invoke() {
        activity.openFilePicker()
    }
}
