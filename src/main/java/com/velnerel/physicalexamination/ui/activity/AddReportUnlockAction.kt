/*
 * Decides how tapping "add report" reaches the file picker: a VIP user or an app that is already
 * unlocked goes straight to the picker. Otherwise an unlock dialog appears, chosen by the view
 * model's syncState flag. Either dialog's result leads back to the picker through a follow-up
 * action.
 */
package com.velnerel.physicalexamination.ui.activity

import android.view.Gravity
import com.welsalia.common.CommonManager
import com.welsalia.common.util.CommonUtils
import com.velnerel.physicalexamination.app.MyApplication
import com.velnerel.physicalexamination.data.constant.AdConstants
import com.velnerel.physicalexamination.ui.dialog.FirstUnlockDialog
import com.velnerel.physicalexamination.ui.dialog.UnlockDialog

class AddReportUnlockAction(private val activity: AddReportActivity) : () -> Unit {
    override fun invoke() {
        if (CommonUtils.isVip() || CommonManager.isUnlocked(MyApplication.instance)) {
            activity.openFilePicker()
        } else {
            val viewModel = activity.viewModel
            // When syncState is true, the first-unlock dialog opens the picker itself; otherwise
            // the unlock dialog's result goes to AddReportUnlockResultHandler.
            val dialog = if (viewModel.syncState) {
                FirstUnlockDialog(activity, OpenFilePickerAction(activity))
            } else {
                UnlockDialog(activity, AdConstants.AdSwitch.adUnlock, AddReportUnlockResultHandler(activity))
            }
            dialog.showWithGravity(Gravity.CENTER)
        }
    }
}
