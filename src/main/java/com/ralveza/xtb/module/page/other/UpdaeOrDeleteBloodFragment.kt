/*
 * When the view is built, the picked record's two pressures are copied into the view model. Two
 * pickers change them and regrade on every change, and saveRecord writes them back into that same
 * record and leaves. Every step reads selectedRecord with !!, so the page throws if it opens with
 * none set.
 */
package com.ralveza.xtb.module.page.other

import android.os.Bundle
import app.dao.EntityDao
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.ralveza.xtb.databinding.FragmentBloodUpdataDeleteBinding
import com.ralveza.xtb.module.base.MYBaseFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Edits or deletes the blood pressure record picked on the previous page (selectedRecord).
 */
class UpdaeOrDeleteBloodFragment : MYBaseFragment<FragmentBloodUpdataDeleteBinding, AllViewModel>() {
    val viewModel by viewModel<AllViewModel>()
    var saveJob: Job? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
        val record = viewModel.selectedRecord!!
        // Seeding the view model first makes the pickers start at the stored values, so saving
        // without a change writes the same numbers back.
        viewModel.systolicValue = record.systolicPressure
        viewModel.diastolicValue = record.diastolicPressure
        // The pickers span 40 to 250 for systolic and 30 to 150 for diastolic.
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
        // Runs on each return to the page, so the grade and record time are shown again from the
        // view model's current values.
        viewModel.updateActionState()
        viewModel.showPressureGrade()
        viewModel.showRecordTime(viewModel.selectedRecord!!.writeTime)
    }

    // 保存修改后的记录并返回
    fun saveRecord() {
        val record = viewModel.selectedRecord!!
        // selectedRecord is the object the list's click callback stored. It is changed in place
        // before the DAO update, so that object holds the new values too.
        record.systolicPressure = viewModel.systolicValue
        record.diastolicPressure = viewModel.diastolicValue
        EntityDao<BloodPressureOxygenBean>().update(record)
        saveJob = null
        goBack()
    }

    override fun provideViewModel(): AllViewModel = viewModel
}
