/*
 * The sugar value lives in the view model as a Float, while the picker works in tenths as whole
 * numbers, so the code converts both ways. Saving is done by SaveOxygenRecordCoroutine, which
 * reaches the view model through getViewModel and leaves through navigateBack.
 */
package com.ralveza.xtb.module.page.other

import android.os.Bundle
import com.ralveza.xtb.databinding.FragmentOxygenUpdateDeleteBinding
import com.ralveza.xtb.module.base.MYBaseFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

/**
 * Edits or deletes the blood sugar record picked on the previous page (selectedRecord); saving
 * runs [SaveOxygenRecordCoroutine].
 */
class UpdataOrDeleteOxygenFragment : MYBaseFragment<FragmentOxygenUpdateDeleteBinding, AllViewModel>() {
    private val model by viewModel<AllViewModel>()
    var saveJob: Job? = null

    fun getViewModel(): AllViewModel = model

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = model
        // A record with no glucose value starts from 0f.
        model.sugarValue = model.selectedRecord!!.bloodGlucose ?: 0f
        // The picker works in tenths: 5.6f times 10 rounds to 56, and the range 10 to 333 covers
        // 1.0 to 33.3.
        mViewBinding.selectLayout1.choose("血糖", (model.sugarValue * 10).roundToInt(), 10, 333, true) {
            // A pick of 73 is stored as 7.3f and regraded at once.
            model.sugarValue = it / 10f
            model.showSugarGrade()
        }
    }

    override fun onResume() {
        super.onResume()
        model.updateActionState()
        model.showSugarGrade()
        model.showRecordTime(model.selectedRecord!!.writeTime)
    }

    /**
     * Lets SaveOxygenRecordCoroutine leave the page once it has saved.
     */
    fun navigateBack() {
        goBack()
    }

    override fun provideViewModel(): AllViewModel = model
}
