package com.ralveza.xtb.module.base

import androidx.databinding.ViewDataBinding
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
}
