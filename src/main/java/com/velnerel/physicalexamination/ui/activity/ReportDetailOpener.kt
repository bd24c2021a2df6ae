/*
 * Opens ReportDetailActivity for one report, passed as the "report" extra. With CLEAR_TOP and
 * SINGLE_TOP, an instance already in the task is reused: activities above it are finished and it
 * receives the new intent instead of being recreated.
 */
package com.velnerel.physicalexamination.ui.activity

import android.content.Intent
import com.welsalia.base.util.IntentStarter
import com.velnerel.physicalexamination.database.table.Report

class ReportDetailOpener(
    private val activity: ReportHistoryActivity,
    private val report: Report,
) : () -> Unit {
    override fun invoke() {
        val starter = IntentStarter(activity)
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.putExtra("report", report)
        starter.startActivity(ReportDetailActivity::class.java, null)
    }
}
