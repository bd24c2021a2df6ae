package com.velnerel.physicalexamination.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import user.UserSession

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    // Reads the current user from UserSession when the view model is built.
    val oUser = MutableLiveData(UserSession.getUser(app))
}
