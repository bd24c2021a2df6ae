/*
 * Holds the helpers the record pages share: grade rules, view model extensions that put a band's
 * index and name on the grade bar, record date formatting, and choose, which wires a chooser to a
 * local counter. The grade functions return indexes into the two name lists, so each list must
 * keep one name per band.
 */
package com.ralveza.xtb.module.page.other

import com.ralveza.xtb.databinding.LayoutSelectNumBinding
import com.ralveza.xtb.module.page.vm.AllViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// 记录页共用：数字选择、分级（与血压页、血糖文字的分段一致）、记录的日期和时间

val PRESSURE_GRADES = listOf("低血压", "正常", "血压偏高", "高血压一期", "高血压二期", "高血压")
val SUGAR_GRADES = listOf("低血糖", "正常", "高血糖")

/** The blood pressure band, 0..5, by BloodPressureFragment's rule: the last band that matches wins. */
fun pressureGrade(systolic: Int, diastolic: Int): Int {
    // Example: systolic 125 and diastolic 95 gives 2 from the systolic test, then 3 from the
    // diastolic one, and 3 is returned. Systolic 100 with diastolic 50 matches nothing and stays
    // 0.
    var grade = 0
    if ((systolic in 90..119) && (diastolic in 60..79)) grade = 1
    if ((systolic in 120..129) || diastolic in 80..89) grade = 2
    if ((systolic in 130..139) || diastolic in 90..99) grade = 3
    if ((systolic in 140..180) || diastolic in 100..109) grade = 4
    if (systolic > 180 || diastolic >= 110) grade = 5
    return grade
}

/** The blood sugar band: 0 low (≤3.9), 1 normal, 2 high (≥6.2). */
fun sugarGrade(value: Float) = if (value <= 3.9f) 0 else if (value >= 6.2f) 2 else 1

/** Shows the band of the pressure being edited on the grade bar (colorIndex and unitText). */
fun AllViewModel.showPressureGrade() {
    colorIndex.value = pressureGrade(systolicValue, diastolicValue)
    // The index just set is read back to pick the name, and pressureGrade stays within 0..5,
    // matching the six names.
    unitText.value = PRESSURE_GRADES[colorIndex.value!!]
}

/** Shows the band of the sugar value being edited on the grade bar. */
fun AllViewModel.showSugarGrade() {
    colorIndex.value = sugarGrade(sugarValue)
    unitText.value = SUGAR_GRADES[colorIndex.value!!]
}

/** Puts a record's date and time into dateText and timeText. */
fun AllViewModel.showRecordTime(writeTime: Long) {
    // Both formats use the device's default time zone, and the hour is 24-hour.
    dateText.value = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(Date(writeTime))
    timeText.value = SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(writeTime))
}

/**
 * Makes this chooser show [label] and a value of [start] units; minus and plus move it one unit
 * within [min]..[max] and hand the new value to [onChange]. With [tenths] a unit is 0.1.
 */
fun LayoutSelectNumBinding.choose(label: String, start: Int, min: Int, max: Int, tenths: Boolean, onChange: (Int) -> Unit) {
    var value = start
    // With tenths, 56 shows as 5.6 and 10 as 1.0.
    val show = { numValue.text = if (tenths) "${value / 10}.${value % 10}" else value.toString() }
    numLabel.text = label
    show()
    numMinus.setOnClickListener {
        // At the limit the click does nothing and onChange is not called.
        if (value > min) {
            value--
            show()
            onChange(value)
        }
    }
    numPlus.setOnClickListener {
        if (value < max) {
            value++
            show()
            onChange(value)
        }
    }
}
