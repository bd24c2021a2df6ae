package com.velnerel.physicalexamination.ui.activity

class AddReportRefreshAction2(private val activity: AddReportActivity) : () -> Unit {
    override fun invoke() {
        activity.openFilePicker()
    }
}
