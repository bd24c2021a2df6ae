/*
 * Shows a fixed toast using the view model's context.
 */
package com.velnerel.physicalexamination.viewmodel

import toast.ToastUtils

fun ReportDetailViewModel.handleLoadError() {
    ToastUtils.show(context, "发生了错误，请稍后重试")
}
