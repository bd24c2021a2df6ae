/*
 * Starts the add-report flow: a VIP user gets the picker at once, while anyone else must pass the
 * login check and then the unlock decision.
 */
package com.velnerel.physicalexamination.ui.activity

import com.welsalia.common.util.CommonUtils
import com.velnerel.physicalexamination.util.CheckLoginAndVip

class CheckLoginAddReportAction(private val activity: AddReportActivity) : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
        if (CommonUtils.isVip()) {
            activity.openFilePicker()
        } else {
            CheckLoginAndVip.checkLogin(activity, AddReportUnlockAction(activity))
        }
    }
}
