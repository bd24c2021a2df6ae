/*
 * Routes view model creation through provideViewModel so a record page can hand over its own
 * instance. The binding and the view model are exposed as properties that go through obtainBinding
 * and obtainViewModel on each access.
 */
package com.ralveza.xtb.module.base

import ads.AdUtils
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseVMFragment

/**
 * Base of the blood pressure and blood sugar pages: [mViewBinding] is the page's binding,
 * [provideViewModel] its view model (a page gives its own by overriding it).
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Falls back to BaseVMFragment's own creation when a page does not override it.
     */
    open fun provideViewModel(): VM = super.createViewModel()

    override fun createViewModel(): VM = provideViewModel()

    companion object {
        /** Shows the interstitial [adOption] over [page]; [onClose] runs once it has closed. */
        @JvmStatic
        fun showInterstitialAd(page: Fragment, adOption: String, onClose: () -> Unit) =
            AdUtils.showInterstitialAd(page.requireActivity(), adOption, onClose)
    }

    /** Leaves the page as the back key does. */
    fun goBack() {
        // activity is null once the fragment is detached, and then nothing happens.
        activity?.onBackPressed()
    }

    /** The binding and the view model under the names the page bindings use. */
    val mViewBinding: VB get() = obtainBinding()
    val mViewModel: VM get() = obtainViewModel()
}
