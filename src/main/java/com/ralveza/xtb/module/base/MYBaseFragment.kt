package com.ralveza.xtb.module.base

import ads.AdUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseVMFragment

/**
 * Base of the blood pressure and blood sugar pages: [i] is the page's binding, [p] its view model
 * (a page gives its own by overriding [p]).
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {

    fun i(): VB = obtainBinding()

    open fun p(): VM = super.createViewModel()

    override fun createViewModel(): VM = p()

    companion object {
        /** Shows the interstitial [adOption] over [page]; [onClose] runs once it has closed. */
        @JvmStatic
        fun showInterstitialAd(page: Fragment, adOption: String, onClose: () -> Unit) =
            AdUtils.showInterstitialAd(page.requireActivity(), adOption, onClose)
    }

    /** Leaves the page as the back key does. */
    fun goBack() {
        activity?.onBackPressed()
    }

    /** The binding and the view model under the names the page bindings use. */
    val mViewBinding: VB get() = i()
    val mViewModel: VM get() = obtainViewModel()
}
