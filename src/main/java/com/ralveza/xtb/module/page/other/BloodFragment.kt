/*
 * Builds the blood pressure entry page. It attaches itself and the Koin-provided view model to the
 * binding. It sets up two number choosers whose changes write back to the view model and refresh
 * the grade bar. On resume it sets type 0 and redraws the grade from the current values.
 */
package com.ralveza.xtb.module.page.other

import android.os.Bundle
import com.ralveza.xtb.databinding.FragmentBloodBinding
import com.ralveza.xtb.module.base.MYBaseFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Adds a blood pressure record: choose systolic and diastolic (the grade bar follows), then save.
 */
class BloodFragment : MYBaseFragment<FragmentBloodBinding, AllViewModel>() {
    private val viewModel by viewModel<AllViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets the binding follow this page's lifecycle when it observes values.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        // Systolic runs from 40 to 250 in whole steps, starting from the view model's current
        // value.
        mViewBinding.selectLayout1.choose("收缩压", viewModel.systolicValue, 40, 250, false) {
            viewModel.systolicValue = it
            viewModel.showPressureGrade()
        }
        mViewBinding.selectLayout2.choose("舒张压", viewModel.diastolicValue, 30, 150, false) {
            viewModel.diastolicValue = it
            viewModel.showPressureGrade()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.selectedType.value = 0
        viewModel.updateActionState()
        viewModel.showPressureGrade()
    }

    fun onBack() {
        requireActivity().finish()
    }

    fun onSave() {
        viewModel.saveRecord()
        // The record is saved before the activity finishes.
        onBack()
    }

    override fun provideViewModel(): AllViewModel = viewModel
}
