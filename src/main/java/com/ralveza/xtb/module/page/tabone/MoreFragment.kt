/*
 * Shows the more-data page. Each resume hides the view and add buttons, sets the title, and
 * reloads records through loadRecords(MoreDataMode). It then fills one adapter from the list that
 * matches AllViewModel.defaultStep.
 */
package com.ralveza.xtb.module.page.tabone

import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.ralveza.xtb.databinding.FragmentMoreBinding
import com.ralveza.xtb.module.base.MYBaseFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreFragment : MYBaseFragment<FragmentMoreBinding, AllViewModel>() {
    companion object {
        val DEFAULT_TAB = 0
    }
    private val viewModel by viewModel<AllViewModel>()
    /**
     * One adapter serves both steps. Its row layout also follows defaultStep, so the layout stays
     * matched to the list being shown.
     */
    private val adapter by lazy { MoreAdapter(ListHelper.getSimpleItemCallback<BloodPressureOxygenBean>(), MoreAdapterCallback(this)) }

    override fun onResume() {
        super.onResume()
        viewModel.showViewButton.value = false
        viewModel.showAddButton.value = false
        viewModel.titleText.value = "查看更多数据"
        viewModel.colorIndex.value = 1
        viewModel.loadRecords(MoreDataMode)

        // Step 4 lists bloodPressureRecords and step 5 lists bloodSugarRecords. For any other step
        // nothing is submitted, and the adapter may never be attached.
        if (AllViewModel.defaultStep == 4) {
            if (mViewBinding.recyclerView.adapter == null) {
                mViewBinding.recyclerView.adapter = adapter
            }
            adapter.submitList(viewModel.bloodPressureRecords.toList())
        }
        if (AllViewModel.defaultStep == 5) {
            if (mViewBinding.recyclerView.adapter == null) {
                mViewBinding.recyclerView.adapter = adapter
            }
            adapter.submitList(viewModel.bloodSugarRecords.toList())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
    }

    override fun provideViewModel(): AllViewModel = viewModel

}
