/*
 * Lists saved reports from ReportHistoryViewModel and keeps the adapter in step with reportsLive.
 * Tapping a row shows the history-detail interstitial and then opens ReportDetailActivity for that
 * report. The adapter's report callback asks the user to confirm before calling viewModel.delete.
 * The BaseActivity init hooks wire binding, adapter, listeners and observers in turn.
 */
package com.velnerel.physicalexamination.ui.activity

import ads.AdUtils
import android.content.Intent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velnerel.physicalexamination.data.constant.AdConstants
import com.velnerel.physicalexamination.database.table.Report
import com.velnerel.physicalexamination.databinding.ActivityReportHistoryBinding
import com.velnerel.physicalexamination.ui.adapter.ReportAdapter
import com.velnerel.physicalexamination.ui.base.BaseActivity
import com.velnerel.physicalexamination.util.replaceItems
import com.velnerel.physicalexamination.util.setOnItemClickListener
import com.velnerel.physicalexamination.viewmodel.ReportHistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportHistoryActivity : BaseActivity<ActivityReportHistoryBinding, ReportHistoryViewModel>() {

    private val reportHistoryViewModel by viewModel<ReportHistoryViewModel>()

    /**
     * Lazy, so the adapter and its delete callback are built on first use in initView.
     */
    private val reportAdapter by lazy {
        ReportAdapter { report ->
            showDeleteConfirm(report)
        }
    }

    /**
     * Hands the base class the Koin-provided instance, which the rest of the class uses as
     * viewModel.
     */
    override fun createViewModel(): ReportHistoryViewModel {
        return reportHistoryViewModel
    }

    override fun initArguments() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun initView() {
        binding.rvReport.adapter = reportAdapter
    }

    override fun initVariables() {}

    override fun initListeners() {
        // The position is looked up in the current reportsLive list, and the tap is ignored while
        // that LiveData has no value yet.
        reportAdapter.setOnItemClickListener { position ->
            val report = viewModel.reportsLive.value?.get(position)
            if (report != null) {
                showReportDetailAd(report)
            }
        }
    }

    private fun showDeleteConfirm(report: Report) {
        // Cancel has a null listener, so it only dismisses; the list changes only after
        // reportsLive emits again.
        MaterialAlertDialogBuilder(this)
            .setMessage("确定要删除这份报告吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { _, _ ->
                viewModel.delete(report)
            }
            .show()
    }

    // Shows the interstitial ad first, then opens the report detail
    private fun showReportDetailAd(report: Report) {
        // The detail screen opens from the ad callback, and the report travels as the "report"
        // extra, so Report must be Parcelable or Serializable.
        AdUtils.showInterstitialAd(
            this,
            AdConstants.AdOption.interAdHistoryDetail,
            {
                val intent = Intent(this, ReportDetailActivity::class.java)
                intent.putExtra("report", report)
                startActivity(intent)
            },
            2,
        )
    }

    override fun initObservers() {
        // Observing with this activity as owner limits updates to while it is active, and each
        // emission replaces every adapter item.
        viewModel.reportsLive.observe(this) {
            reportAdapter.replaceItems(it)
        }
    }
}
