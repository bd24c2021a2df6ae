/*
 * Everything the page shows is rebuilt in onResume from viewModel.bloodSugarRecords, so records
 * saved or deleted on the edit page show on return; the binding itself is set once in
 * onActivityCreated. The list and top card change only when records exist, but the calendar marks
 * and isDataVisible are set on every resume. With no records, the calendar gets an empty map and
 * isDataVisible becomes false.
 */
package com.ralveza.xtb.module.page.tabtwo

import android.os.Bundle
import app.binding.bindBloodSugarText
import com.haibin.calendarview.Calendar
import com.ralveza.xtb.R
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.ralveza.xtb.databinding.FragmentTab2Binding
import com.ralveza.xtb.module.base.MYBaseFragment
import com.ralveza.xtb.module.page.other.sugarGrade
import com.ralveza.xtb.module.page.vm.AllViewModel
import com.welsalia.base.arch.list.ListHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The blood sugar tab, the twin of BloodPressureFragment: the records list (a row opens its edit
 * page), the top card graded from the first record, and the calendar coloured by each day's grade.
 */
class BloodGlucoseFragment : MYBaseFragment<FragmentTab2Binding, AllViewModel>() {
    val viewModel by viewModel<AllViewModel>()
    private val adapter by lazy {
        BloodGlucoseAdapter(ListHelper.getSimpleItemCallback<BloodPressureOxygenBean>(), BloodGlucoseItemClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // The lines below read bloodSugarRecords right after this call, without waiting on the
        // empty callback.
        viewModel.loadRecords {}
        if (viewModel.bloodSugarRecords.isNotEmpty()) {
            // The adapter is attached on the first resume that has data and reused afterwards.
            if (mViewBinding.recyclerView.adapter == null) {
                mViewBinding.recyclerView.adapter = adapter
            }
            // toList passes a new list object each time rather than the view model's own.
            adapter.submitList(viewModel.bloodSugarRecords.toList())
            // The top card follows the first record in the list; a missing glucose value counts as
            // 0.
            val value = viewModel.bloodSugarRecords.first().bloodGlucose ?: 0f
            mViewBinding.topLayout.setBackgroundResource(
                when (sugarGrade(value)) {
                    0 -> R.drawable.ic_tab1_top_bg1
                    1 -> R.drawable.ic_tab1_top_bg2
                    else -> R.drawable.ic_tab1_top_bg6
                }
            )
            bindBloodSugarText(mViewBinding.text1, value, false)
            mViewBinding.textNum1.text = value.toString()
        }
        val map = HashMap<String, Calendar>()
        // The records are walked in reverse, so when two records give the same key, the one
        // earlier in bloodSugarRecords is put last and sets the colour.
        viewModel.bloodSugarRecords.reversed().map {
            val schemeCalendar = Calendar()
            val cal = java.util.Calendar.getInstance()
            cal.timeInMillis = it.writeTime
            schemeCalendar.year = cal.get(java.util.Calendar.YEAR)
            // java.util.Calendar counts months from 0 and the scheme calendar from 1, so March,
            // read as 2, is stored as 3.
            schemeCalendar.month = cal.get(java.util.Calendar.MONTH) + 1
            schemeCalendar.day = cal.get(java.util.Calendar.DAY_OF_MONTH)
            // 低、正常、高分别用第 1、2、6 种颜色，与血糖文字的颜色一致
            schemeCalendar.schemeColor = viewModel.chartColors[intArrayOf(0, 1, 5)[sugarGrade(it.bloodGlucose ?: 0f)]]
            map.put(schemeCalendar.toString(), schemeCalendar)
        }
        mViewBinding.calendarView.setSchemeDate(map)
        viewModel.isDataVisible.value = viewModel.bloodSugarRecords.isNotEmpty()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
    }

    override fun provideViewModel(): AllViewModel = viewModel
}
