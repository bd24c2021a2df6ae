/*
 * Binds itself and its view model to the layout, which calls the onClick methods. Every resume
 * calls the view model's l with StoreType.ERMA and reloads the record counts, so sign-ins and
 * record edits made on other pages show on return. Signing out repeats the l call at once.
 */
package com.ralveza.xtb.module.page.tabfour

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralveza.xtb.databinding.FragmentTab4Binding
import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.ui.activity.LoginActivity
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.web.WebPageFragment
import standin.SignInService
import toast.ToastUtils

/**
 * The records' "mine" page: the user header, VIP, the record counts (each opens its records) and
 * the info entries, as the "mine" tab does them.
 */
class Tab4Fragment : BaseVMFragment<FragmentTab4Binding, Tab4ViewModel>() {

    fun getViewModel(): Tab4ViewModel = obtainViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner scopes the binding's LiveData to the view, so observers stop when the
        // view is destroyed even if the fragment is kept.
        obtainBinding().lifecycleOwner = viewLifecycleOwner
        obtainBinding().page = this
        obtainBinding().vm = getViewModel()
    }

    override fun onResume() {
        super.onResume()
        getViewModel().l(StoreType.ERMA)
        getViewModel().loadSizes()
    }

    fun onClickLogin(view: View) {
        // A null oUser means nobody is signed in, and the login screen opens; otherwise the toast
        // names the user's nickname.
        val user = getViewModel().oUser.value
        if (user == null) {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        } else {
            ToastUtils.show(requireContext(), "已登录：" + user.nickName)
        }
    }

    fun onClickContact(view: View) {
        // The address comes from the contact_url string resource and opens in the web page
        // fragment.
        WebPageFragment.start(this, getString(R.string.contact_url), "联系我们")
    }

    /** Signs the user out. */
    fun onClickAccountSetting(view: View) {
        // Without a user there is nothing to sign out of, so only a toast shows.
        if (getViewModel().oUser.value == null) {
            ToastUtils.show(requireContext(), "您还未登录")
            return
        }
        SignInService.signOut(requireContext())
        // This is the same call onResume makes, run now so the page need not wait for the next
        // resume.
        getViewModel().l(StoreType.ERMA)
        ToastUtils.show(requireContext(), "已退出登录")
    }

    fun onClickUpdate(view: View) {
        // Shows a fixed toast; no version check happens here.
        ToastUtils.show(requireContext(), "当前已是最新版本")
    }
}
