/*
 * Sets a TextView to a prompt asking the user to confirm deleting this report's file name.
 */
package com.velnerel.physicalexamination.ui.activity

import android.widget.TextView
import com.velnerel.physicalexamination.database.table.Report

class DeleteConfirmTextSetter(private val report: Report) : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.text = "确认删除${report.fileName}吗？"
    }
}
