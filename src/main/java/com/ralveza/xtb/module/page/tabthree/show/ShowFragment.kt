/*
 * The article is read from the arguments into the view model before anything else uses it. Its
 * html then loads from the app's assets into the web view, and each resume sets the toolbar title
 * and hides the view and add buttons.
 */
package com.ralveza.xtb.module.page.tabthree.show

import android.os.Bundle
import com.ralveza.xtb.databinding.FragmentShowBinding
import com.ralveza.xtb.module.base.MYBaseFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * An article's page: its title in the toolbar and its html file from the assets; the extras
 * "bean" and "mIsVip" say which article.
 */
class ShowFragment : MYBaseFragment<FragmentShowBinding, AllViewModel>() {
    private val viewModel by viewModel<AllViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must come first: selectedBean is read just below and again in onResume. With no article,
        // nothing loads and the title becomes null.
        viewModel.loadArguments(arguments)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        viewModel.selectedBean?.let { mViewBinding.webview.loadUrl("file:///android_asset/" + it.htmlFile) }
    }

    override fun onResume() {
        super.onResume()
        viewModel.titleText.value = viewModel.selectedBean?.bigText
        viewModel.showViewButton.value = false
        viewModel.showAddButton.value = false
    }

    fun onBack() {
        // Closes the whole hosting activity, not only this fragment.
        requireActivity().finish()
    }

    override fun provideViewModel(): AllViewModel = viewModel
}
