/*
 * Builds its binding with this fragment as the click handler and the Koin view model, and fills in
 * the installed version itself. Each onClick method opens another screen, a web page or a dialog,
 * or acts on the current user from the view model's oUser. Signing out goes through SignInService
 * and then calls the view model's l(StoreType.ERMA), the same call onResume makes.
 */
package com.velnerel.physicalexamination.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.databinding.FragmentMineBinding
import com.velnerel.physicalexamination.ui.activity.LoginActivity
import com.velnerel.physicalexamination.ui.base.BaseDialog.Companion.showCenter
import com.velnerel.physicalexamination.ui.dialog.TipDialog
import com.velnerel.physicalexamination.viewmodel.MineViewModel
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import config.AgreementConfig
import standin.SignInService
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

/**
 * The "mine" tab: the signed-in user's header, the VIP entry, the info pages and the version.
 */
class MineFragment : BaseVMFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Lazy, so Koin creates or fetches the view model on first access, and createViewModel returns
     * that same instance.
     */
    private val mineViewModelLazy = viewModel<MineViewModel>()

    override fun createViewModel() = mineViewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        obtainBinding().apply {
            // The view's lifecycle owner lets LiveData in the layout update views only while the
            // view exists.
            lifecycleOwner = viewLifecycleOwner
            onClickListener = this@MineFragment
            viewModel = obtainViewModel()
            // versionName can be null, in which case the label ends at the v prefix.
            tvVersion.text = "版本号 v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        }
    }

    override fun onResume() {
        super.onResume()
        // The user may have signed in or out on another screen.
        obtainViewModel().l(StoreType.ERMA)
    }

    fun onClickLogin(view: View) {
        // The current value of oUser decides the branch. Null opens LoginActivity; anything else
        // only shows the nick name in a toast.
        val user = obtainViewModel().oUser.value
        if (user == null) {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        } else {
            ToastUtils.show(requireContext(), "已登录：" + user.nickName)
        }
    }

    fun gotoBuyVip() {
        // Opens VipFragment through IntentStarter, the same way the feedback entry opens its
        // screen.
        IntentStarter(this).startFragment(VipFragment::class.java)
    }

    fun onClickFeedback(view: View) {
        IntentStarter(this).startFragment(FeedbackFragment::class.java)
    }

    fun onClickContact(view: View) {
        WebPageFragment.start(this, getString(R.string.contact_url), "联系我们")
    }

    fun onClickPolicy(view: View) {
        WebPageFragment.start(this, AgreementConfig.privacyPolicyUrl, "隐私政策")
    }

    fun onClickAgreement(view: View) {
        WebPageFragment.start(this, AgreementConfig.userAgreementUrl, "用户协议")
    }

    /** Signs the user out. */
    fun onClickAccountSetting(view: View) {
        // Without a signed-in user there is nothing to sign out, so the method stops after the
        // toast.
        if (obtainViewModel().oUser.value == null) {
            ToastUtils.show(requireContext(), "您还未登录")
            return
        }
        SignInService.signOut(requireContext())
        obtainViewModel().l(StoreType.ERMA)
        ToastUtils.show(requireContext(), "已退出登录")
    }

    /** No update service is reachable from this build, so the installed version is the newest known. */
    fun onClickUpdate(view: View) {
        ToastUtils.show(requireContext(), "当前已是最新版本")
    }

    fun clickArithmetic(view: View) {
        TipDialog(requireActivity(), "算法说明", "").showCenter()
    }

    fun clickModel(view: View) {
        TipDialog(requireActivity(), "模型信息", "").showCenter()
    }
}
