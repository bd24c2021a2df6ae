/*
 * Shows a list of health tips: the view model's tips list is observed and handed to a
 * HealthTipAdapter on the recycler view. A tap on a row looks up the tip at that position in the
 * same list and opens the detail screen with it.
 */
package com.velnerel.physicalexamination.ui.activity

import com.welsalia.base.arch.BaseViewModel
import com.velnerel.physicalexamination.databinding.ActivityHealthTipBinding
import com.velnerel.physicalexamination.ui.adapter.HealthTipAdapter
import com.velnerel.physicalexamination.ui.base.BaseActivity
import com.velnerel.physicalexamination.util.replaceItems
import com.velnerel.physicalexamination.util.setOnItemClickListener
import com.velnerel.physicalexamination.viewmodel.HealthTipViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HealthTipActivity : BaseActivity<ActivityHealthTipBinding, HealthTipViewModel>() {

    val healthTipViewModel: HealthTipViewModel by viewModel()
    val adapter by lazy {
        HealthTipAdapter()
    }

    override fun createViewModel(): HealthTipViewModel = healthTipViewModel

    override fun initVariables() {
        viewModel.tips.observe(this) {
            // Each new list value goes to the adapter, so row positions are read back as indices
            // into tips.value by the click handler below.
            adapter.replaceItems(it)
        }
    }

    override fun initView() {
        binding.rvHealth.adapter = adapter
    }


    override fun initObservers() {
        adapter.setOnItemClickListener { position ->
            viewModel.tips.value?.get(position)?.let {
                HealthTipDetailActivity.Navigator.start(this, it)
            }
        }
    }

    override fun initListeners() {
    }

    override fun initArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }
}
