/*
 * Builds the sugar entry page on the shared view model. One chooser works in tenths, converting
 * the Float value to whole units and back. onResume sets type 1 and redraws the grade bar.
 */
package com.ralveza.xtb.module.page.other

import android.os.Bundle
import com.ralveza.xtb.databinding.FragmentOxygenBinding
import com.ralveza.xtb.module.base.MYBaseFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

/**
 * Adds a blood sugar record: choose the value in steps of 0.1 (the grade bar follows), then save.
 */
class OxygenFragment : MYBaseFragment<FragmentOxygenBinding, AllViewModel>() {
    private val viewModel by viewModel<AllViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        // Units are tenths: 5.6 becomes 56, and the range 10..333 is 1.0 to 33.3. Rounding keeps a
        // product just below a whole number from losing a tenth.
        mViewBinding.selectLayout1.choose("血糖", (viewModel.sugarValue * 10).roundToInt(), 10, 333, true) {
            // Back to a Float: 57 gives 5.7.
            viewModel.sugarValue = it / 10f
            viewModel.showSugarGrade()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.selectedType.value = 1
        viewModel.updateActionState()
        viewModel.showSugarGrade()
    }

    fun onBack() {
        requireActivity().finish()
    }

    fun onSave() {
        viewModel.saveRecord()
        onBack()
    }

    override fun provideViewModel(): AllViewModel = viewModel
}
