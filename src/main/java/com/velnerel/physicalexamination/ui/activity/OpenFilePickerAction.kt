/*
 * A no-argument function object that calls openFilePicker on the given AddReportActivity when
 * invoked.
 */
package com.velnerel.physicalexamination.ui.activity

class OpenFilePickerAction(private val activity: AddReportActivity) : () -> Unit {
    override fun invoke() {
        activity.openFilePicker()
    }
}
