/*
 * isAgree starts false in every new view model, so each new sign-in screen asks for consent again.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The login screen's state: whether the agreement box is ticked.
 */
class AhzyLoginViewModel(app: Application) : AhzyViewModel(app) {
    val isAgree = MutableLiveData(false)
}
