/*
 * Shows the blood pressure tab. Each resume reloads records into the shared AllViewModel, fills
 * the list, and uses the head record's systolic and diastolic values to pick a header background,
 * advice text and number fields. It then paints every record onto the calendar as a colored scheme
 * mark. resultText follows calendar picks and month changes, and onActivityCreated wires the
 * binding to the view model and this page.
 */
package com.ralveza.xtb.module.page.tabone

import android.os.Bundle
import app.binding.bindBloodPressureText
import com.welsalia.base.arch.list.ListHelper
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.ralveza.xtb.R
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.ralveza.xtb.databinding.FragmentTab1Binding
import com.ralveza.xtb.module.base.MYBaseFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import logging.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class BloodPressureFragment : MYBaseFragment<FragmentTab1Binding, AllViewModel>(),
    CalendarView.e_2, CalendarView.g_2 {
    /**
     * Koin-supplied view model; provideViewModel returns this same instance, so helpers such as
     * EmptyDataUpdater see the records loaded here.
     */
    private val viewModel by viewModel<AllViewModel>()
    /**
     * Created on first use and attached to the RecyclerView only once a non-empty list exists, so
     * an empty tab never gets an adapter.
     */
    private val adapter by lazy { BloodPressureAdapter(ListHelper.getSimpleItemCallback<BloodPressureOxygenBean>(), BloodPressureAdapterCallback(this)) }

    /**
     * Writes the picked date as year年month月day日; a null calendar puts the text null in all three
     * places.
     */
    override fun b(calendar: Calendar?) {
        viewModel.resultText.value = "${calendar?.year}年${calendar?.month}月${calendar?.day}日"
    }

    /**
     * On a month change the text keeps only the year and month and drops the day.
     */
    override fun e(year: Int, month: Int) {
        viewModel.resultText.value = "${year}年${month}月"
    }

    override fun g() {
    }

    override fun onResume() {
        super.onResume()
        viewModel.colorIndex.value = 1
        // Must run before the reads below, since every later step takes its data from
        // bloodPressureRecords.
        viewModel.loadRecords(BloodPressureDataMode)
        if (viewModel.bloodPressureRecords.isNotEmpty()) {
            if (mViewBinding.recyclerView.adapter == null) {
                mViewBinding.recyclerView.adapter = adapter
            }
            // toList hands DiffUtil a fresh copy, so later changes to the view model's list do not
            // alter what the adapter holds.
            adapter.submitList(viewModel.bloodPressureRecords.toList())
            val systolic = viewModel.bloodPressureRecords.first().systolicPressure
            val diastolic = viewModel.bloodPressureRecords.first().diastolicPressure
            val topLayout = mViewBinding.topLayout
            // A zero in either value skips the band checks and shows the bg1 background.
            if (systolic == 0 || diastolic == 0) {
                topLayout.setBackgroundResource(R.drawable.ic_tab1_top_bg1)
            } else {
                AppLogger.log("bindTextType, textView: , systolic: $systolic, diastolic: $diastolic")
                // These ifs are not exclusive: each matching band sets the background and the last
                // match wins. E.g. 135/85 matches the 120..129-or-80..89 band and the 130..139
                // band, and ends on bg4. Normal needs both values in range.
                if (systolic < 90 || diastolic < 60) {
                    topLayout.setBackgroundResource(R.drawable.ic_tab1_top_bg1)
                }
                if ((systolic in 90..119) && (diastolic in 60..79)) {
                    topLayout.setBackgroundResource(R.drawable.ic_tab1_top_bg2)
                }
                if ((systolic in 120..129) || diastolic in 80..89) {
                    topLayout.setBackgroundResource(R.drawable.ic_tab1_top_bg3)
                }
                if ((systolic in 130..139) || diastolic in 90..99) {
                    topLayout.setBackgroundResource(R.drawable.ic_tab1_top_bg4)
                }
                if ((systolic in 140..180) || diastolic in 100..109) {
                    topLayout.setBackgroundResource(R.drawable.ic_tab1_top_bg5)
                }
                if (systolic > 180 || diastolic >= 110) {
                    topLayout.setBackgroundResource(R.drawable.ic_tab1_top_bg6)
                }
            }
            val text2 = mViewBinding.text2
            // Uses the same last-match-wins bands as the background. With a zero value text2 keeps
            // its earlier text. The four upper bands share one message, so only low, normal and
            // high read differently.
            if (systolic != 0 && diastolic != 0) {
                AppLogger.log("bindTextType, textView: , systolic: $systolic, diastolic: $diastolic")
                if (systolic < 90 || diastolic < 60) {
                    // 偏低
                    text2.text = "您的血压偏低，如有不适，请尽快联系医生"
                }
                if ((systolic in 90..119) && (diastolic in 60..79)) {
                    // 正常
                    text2.text = "您今日的血压状况很好，尽量保持哟"
                }
                if ((systolic in 120..129) || diastolic in 80..89) {
                    // 偏高
                    text2.text = "您的血压略高，如有不适，请尽快联系医生"
                }
                if ((systolic in 130..139) || diastolic in 90..99) {
                    // 偏高
                    text2.text = "您的血压略高，如有不适，请尽快联系医生"
                }
                if ((systolic in 140..180) || diastolic in 100..109) {
                    // 偏高
                    text2.text = "您的血压略高，如有不适，请尽快联系医生"
                }
                if (systolic > 180 || diastolic >= 110) {
                    text2.text = "您的血压略高，如有不适，请尽快联系医生"
                }
            }
            bindBloodPressureText(mViewBinding.text1, systolic, diastolic, false)
            mViewBinding.textNum1.text = systolic.toString()
            mViewBinding.textNum2.text = diastolic.toString()
        }
        mViewBinding.calendarView.setOnCalendarSelectListener(this)
        mViewBinding.calendarView.setOnMonthChangeListener(this)
        // Resets the shown date to today on every resume, replacing any text left by an earlier
        // pick.
        viewModel.resultText.value =
            "${mViewBinding.calendarView.curYear}年${mViewBinding.calendarView.curMonth}月${mViewBinding.calendarView.curDay}日"
        var map = HashMap<String, Calendar>()
        map.clear()
        // Walked in reverse, so among records whose calendar key strings match, the one nearest
        // the head of the list is put last and stays in the map.
        viewModel.bloodPressureRecords.reversed().map {
            val schemeCalendar = Calendar()
            val cal = java.util.Calendar.getInstance()
            cal.setTimeInMillis(it.writeTime)
            schemeCalendar.year = cal.get(java.util.Calendar.YEAR)
            // java.util.Calendar counts months from zero, while the scheme calendar counts from
            // one.
            schemeCalendar.month = cal.get(java.util.Calendar.MONTH) + 1
            schemeCalendar.day = cal.get(java.util.Calendar.DAY_OF_MONTH)
            // The index follows the header bands with the last match winning: 95/70 ends at 1 and
            // 125/70 at 2. Zero values are not skipped here, so 0/0 gets 0 and 0/85 gets 2.
            // chartColors needs entries for indexes 0 to 5.
            var color = 0
            if (it.systolicPressure < 90 || it.diastolicPressure < 60) {
                color = 0
            }
            if ((it.systolicPressure in 90..119) && (it.diastolicPressure in 60..79)) {
                color = 1
            }
            if ((it.systolicPressure in 120..129) || it.diastolicPressure in 80..89) {
                color = 2
            }
            if ((it.systolicPressure in 130..139) || it.diastolicPressure in 90..99) {
                color = 3
            }
            if ((it.systolicPressure in 140..180) || it.diastolicPressure in 100..109) {
                color = 4
            }
            if (it.systolicPressure > 180 || it.diastolicPressure >= 110) {
                color = 5
            }
            schemeCalendar.schemeColor = viewModel.chartColors[color]

            map.put(schemeCalendar.toString(), schemeCalendar)
        }
        mViewBinding.calendarView.setSchemeDate(map)
        // Set on every resume, so an empty record list still updates the flag even though the list
        // section above was skipped.
        viewModel.hasRecords.value = viewModel.bloodPressureRecords.isNotEmpty()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets LiveData used in the layout bindings refresh the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
    }

    override fun provideViewModel(): AllViewModel = viewModel

}
