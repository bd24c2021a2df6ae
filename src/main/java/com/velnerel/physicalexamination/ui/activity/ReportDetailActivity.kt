/*
 * Shows the text of a report, taken either from a file loaded by id or from a Report passed in the
 * intent. initListeners picks the source: a non-empty fileId starts loadReportFile and shows the
 * loading dialog. Otherwise the Report's text goes straight into resultText, and a report with no
 * text ends the screen with a toast. The dialog's spinning follows loadingLive.
 */
package com.velnerel.physicalexamination.ui.activity

import com.velnerel.physicalexamination.database.table.Report
import com.velnerel.physicalexamination.databinding.ActivityReportDetailBinding
import com.velnerel.physicalexamination.ui.base.BaseActivity
import com.velnerel.physicalexamination.ui.base.BaseDialog.Companion.showCenter
import com.velnerel.physicalexamination.ui.dialog.LoadingDialog
import com.velnerel.physicalexamination.viewmodel.ReportDetailViewModel
import com.velnerel.physicalexamination.viewmodel.loadReportFile
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class ReportDetailActivity : BaseActivity<ActivityReportDetailBinding, ReportDetailViewModel>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    val loadingDialog = lazy {
        LoadingDialog(this)
    }

    override fun initVariables() {
        // Observed with the activity as owner, so updates stop when it is destroyed.
        viewModel.apply {
            // The dialog spins while loading and goes away once the stream ends.
            loadingLive.observe(this@ReportDetailActivity) {
                // 加载图标
                loadingDialog.value.setRotating(it)

            }
        }
    }

    override fun initListeners() {
        // Empty when the intent or the extra is missing, which sends control to the Report branch.
        val fileId = fileIdLazy.value
        if (fileId.isNotEmpty()) {
            viewModel.apply {
                loadReportFile(fileIdLazy.value, fileNameLazy.value)
            }
            loadingDialog.value.showCenter()
        } else {
            val report = reportLazy.value
            // The fallback Report has empty text, so a missing or wrongly typed report extra lands
            // in the else branch.
            if (report.reportText.isNotEmpty()) {
                viewModel.apply {
                    resultText.value = report.reportText

                }
            } else {
                ToastUtils.showToast(this, "发生了错误")
                // Closes the screen since there is nothing to show.
                finish()
            }
        }
    }

    override fun initView() {

    }

    override fun initObservers() {

    }

    override fun initArguments() {
        binding.apply {
            onClickListener = this@ReportDetailActivity
            viewModel = this@ReportDetailActivity.viewModel
        }
    }

    val viewModelLazy = viewModel<ReportDetailViewModel>()

    override fun createViewModel() = viewModelLazy.value

    /**
     * Callers must put the id under the key fileId; the value is read once and cached.
     */
    val fileIdLazy = lazy {
        intent?.getStringExtra("fileId") ?: ""
    }


    val fileNameLazy = lazy {
        intent?.getStringExtra("fileName") ?: ""
    }

    val reportLazy = lazy {
        val defaultReport = Report(
            fileName = "", reportText = ""
        )
        // Fall back to an empty report when the extra is missing
        intent?.getSerializableExtra("report") as? Report ?: defaultReport
    }

}
