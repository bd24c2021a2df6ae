package com.velnerel.physicalexamination.ui.activity

import com.velnerel.physicalexamination.database.table.Report
import com.velnerel.physicalexamination.databinding.ActivityReportDetailBinding
import com.velnerel.physicalexamination.ui.base.BaseActivity
import com.velnerel.physicalexamination.ui.dialog.LoadingDialog
import com.velnerel.physicalexamination.viewmodel.ReportDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class ReportDetailActivity : BaseActivity() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    val loadingDialog = lazy {
        LoadingDialog(this)
    }

    override fun initVariables() {
        (obtainViewModel() as ReportDetailViewModel).apply {
            // Only true is acted on; a false value leaves the dialog as it is.
            loadingLive.observe(this@ReportDetailActivity) {
                // 加载图标
                if (it) {
                    loadingDialog.value.setRotating(true)
                }

            }
        }
    }

    override fun initListeners() {
        val fileId = fileIdLazy.value
        // A file id wins over the report extra. The report is only read when no file id was
        // passed.
        if (fileId.isNotEmpty()) {
            (obtainViewModel() as ReportDetailViewModel).apply {
                // The file name may be empty when its extra is missing.
                loadReportFile(fileIdLazy.value, fileNameLazy.value)
            }
            loadingDialog.value.showCenter()
        } else {
            val report = reportLazy.value
            if (report.reportText.isNotEmpty()) {
                (obtainViewModel() as ReportDetailViewModel).apply {
                    titleLive.value = report.reportText

                }
            } else {
                // Neither a file id nor report text was supplied, so nothing can be shown.
                ToastUtils.showToast(this, "发生了错误")
                finish()
            }
        }
    }

    override fun initView() {

    }

    override fun initObservers() {

    }

    override fun initArguments() {
        (binding as ActivityReportDetailBinding).apply {
            onClickListener = this@ReportDetailActivity
            viewModel = obtainViewModel() as ReportDetailViewModel
        }
    }

    val viewModelLazy = viewModel<ReportDetailViewModel>()

    override fun getViewModel() = viewModelLazy.value

    /**
     * A missing extra becomes an empty string, so the isNotEmpty check also covers absence.
     */
    val fileIdLazy = lazy {
        intent?.getStringExtra("fileId") ?: ""
    }


    val fileNameLazy = lazy {
        intent?.getStringExtra("fileName") ?: ""
    }

    /**
     * Both a missing extra and one of another type give the default report. Its empty reportText
     * leads to the error toast.
     */
    val reportLazy = lazy {
        val defaultReport = Report(
            title = "", reportText = ""
        )
        // Fall back to an empty report when the extra is missing
        intent?.getSerializableExtra("report") as? Report ?: defaultReport
    }

}
