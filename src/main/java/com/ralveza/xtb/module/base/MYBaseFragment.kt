package com.ralveza.xtb.module.base

import standin.AdService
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

    /** Leaves the page as the back key does. */
    fun goBack() {
        activity?.onBackPressed()
    }

    /** The binding and the view model under the names the page bindings use. */
    val mViewBinding: VB get() = i()
    val mViewModel: VM get() = obtainViewModel()

    companion object {
        /** Shows the interstitial ad [placement] (the ad service stand-in) over the page's activity, then runs [action] once it has closed. */
        @JvmStatic
        fun showInterstitialAd(fragment: Fragment, placement: String, action: () -> Unit) {
            AdService.showInterstitial(fragment.requireActivity(), placement, action)
        }
    }
}
