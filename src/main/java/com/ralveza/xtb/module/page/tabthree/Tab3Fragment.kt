/*
 * Binds itself and its view model, then fills the list once with the fixed set from
 * AllViewModel.getHealthArticles. Row clicks are handled inside Tab3ItemAdapter, which opens
 * ShowFragment with the article as an extra.
 */
package com.ralveza.xtb.module.page.tabthree

import android.os.Bundle
import com.ralveza.xtb.databinding.FragmentTab3Binding
import com.ralveza.xtb.module.base.MYBaseFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import com.ralveza.xtb.utils.Tab3ItemAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The articles page (知识科普): the list of articles, and a row opens its page.
 */
class Tab3Fragment : MYBaseFragment<FragmentTab3Binding, AllViewModel>() {
    private val viewModel by viewModel<AllViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        // The list is built in onActivityCreated, so the adapter and its items are made once per
        // view and not refilled on every resume.
        mViewBinding.recyclerView.adapter = Tab3ItemAdapter(requireActivity()).apply { submitList(AllViewModel.getHealthArticles()) }
    }

    override fun provideViewModel(): AllViewModel = viewModel
}
