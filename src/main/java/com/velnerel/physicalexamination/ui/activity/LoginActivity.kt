/*
 * Login screen built on AhzyLoginActivity that sets up the status bar and data binding after
 * creation and fills the agreement line with two colored links.
 */
package com.velnerel.physicalexamination.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.velnerel.physicalexamination.databinding.ActivityLoginBinding
import config.AgreementConfig
import span.LinkSpanUtil
import statusbar.StatusBarUtils

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.init(this)

        mViewBinding.onClickListener = this
        mViewBinding.viewModel = viewModel
    }

    override val tvUser: TextView
        get() = mViewBinding.tvUser

    override fun initUser() {
        val view = tvUser
        // Set before appending so that link spans in the text respond to taps instead of showing
        // as styled text only.
        view.movementMethod = LinkMovementMethod.getInstance()
        // Clearing first keeps repeated calls from appending the agreement sentence twice.
        view.text = ""
        val color = Color.BLUE
        view.append("我已阅读并同意")
        view.append(LinkSpanUtil.createLink(this, color, "《用户协议》", AgreementConfig.userAgreementUrl))
        view.append("和")
        view.append(LinkSpanUtil.createLink(this, color, "《隐私政策》", AgreementConfig.privacyPolicyUrl))
    }
}
