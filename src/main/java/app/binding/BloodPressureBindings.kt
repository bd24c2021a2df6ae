/*
 * Data-binding adapters that set a Chinese category label on a TextView from a blood pressure pair
 * or a blood sugar value, and two that set a date as yyyy年MM月dd日. When the colour flag is true,
 * each category also sets its own colour resource. When it is false, the text is made white and
 * only the label changes. Both date adapters format with the default locale and time zone.
 */
@file:JvmName("BloodPressureBindings")

package app.binding

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import logging.AppLogger
import com.ralveza.xtb.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 血压显示
 */
@BindingAdapter("bindTab1Text","bindTab1Text2","bindColor")
fun bindBloodPressureText(textView: TextView, systolic: Int,diastolic:Int,bindColor: Boolean) {
    // Each range is tested with its own if, not else-if, so when several match, the last one sets
    // the text. For example, 135/85 first shows "血压偏高" and ends as "高血压一期". Normal needs both
    // readings in range, so a low one is not hidden by a normal one.
    if (bindColor){
        // A zero in either reading returns before anything is touched, so the view keeps whatever
        // text and colour it already had.
        if (systolic == 0 || diastolic ==0) return
        AppLogger.debug("bindTextType, textView: , systolic: $systolic, diastolic: $diastolic")
        if (systolic < 90 || diastolic < 60) {
            textView.text = "低血压" // 更新显示文本
            textView.setTextColor(textView.context.getColor(R.color.color1))
        }
        // Every non-zero pair matches at least one test. Either both readings sit in the normal
        // band, or systolic is 120 or more, or diastolic is 80 or more, and the ranges below cover
        // all of those. So the text is always replaced.
        if ((90 <= systolic && systolic < 120) && (60 <= diastolic && diastolic < 80)){
            textView.text = "正常"
            textView.setTextColor(textView.context.getColor(R.color.color2))
        }
        if ((120 <= systolic && systolic < 130) || (80 <= diastolic && diastolic <90)){
            textView.text = "血压偏高"
            textView.setTextColor(textView.context.getColor(R.color.color3))
        }
        if ((130 <= systolic && systolic < 140) || (90 <= diastolic && diastolic <100)){
            textView.text = "高血压一期"
            textView.setTextColor(textView.context.getColor(R.color.color4))
        }
        // These upper bounds are inclusive, while the last test starts strictly above 180 and at
        // 110. For example, 180/70 ends here and 181/70 ends as "高血压".
        if ((140 <= systolic && systolic <= 180) || (100 <= diastolic &&  diastolic <= 109)){
            textView.text = "高血压二期"
            textView.setTextColor(textView.context.getColor(R.color.color5))
        }
        // As the last test, it overrides the others. For example, 150/115 first matches "高血压二期"
        // and then ends here.
        if (systolic > 180 || diastolic >= 110) {
            textView.text = "高血压"
            textView.setTextColor(textView.context.getColor(R.color.color6))
        }
    }else{
        if (systolic == 0 || diastolic ==0) return
        // The colour is reset to white only after the zero check, so a zero reading leaves the old
        // colour too.
        textView.setTextColor(textView.context.getColor(R.color.white))
        AppLogger.debug("bindTextType, textView: , systolic: $systolic, diastolic: $diastolic")
        if (systolic < 90 || diastolic < 60) {
            textView.text = "低血压" // 更新显示文本
        }

        if ((90 <= systolic && systolic < 120) && (60 <= diastolic && diastolic < 80)){
            textView.text = "正常"
        }

        if ((120 <= systolic && systolic < 130) || (80 <= diastolic && diastolic <90)){
            textView.text = "血压偏高"
        }

        if ((130 <= systolic && systolic < 140) || (90 <= diastolic && diastolic <100)){
            textView.text = "高血压一期"
        }

        if ((140 <= systolic && systolic <= 180) || (100 <= diastolic && diastolic <= 109)){
            textView.text = "高血压二期"
        }

        if (systolic > 180 || diastolic >= 110) {
            textView.text = "高血压"
        }
    }

}

@BindingAdapter("bindTab2Text","bindColor")
fun bindBloodSugarText(textView: TextView, bloodSugar: Float,isColor: Boolean) {

    if (isColor){
        // 3.9 itself counts as low. Together with the two tests below, every non-NaN value matches
        // exactly one band, while NaN fails all three comparisons and leaves the text unchanged.
        if (bloodSugar <=3.9f){
            textView.text = "低血糖" // 更新显示文本
            textView.setTextColor(textView.context.getColor(R.color.color1))
        }
        // Everything between the low and high bands counts as normal, 4.0 and 6.1 included.
        if (bloodSugar > 3.9f && bloodSugar < 6.2f){
            textView.text = "正常"
            textView.setTextColor(textView.context.getColor(R.color.color2))
        }

        if (bloodSugar >= 6.2f){
            textView.text = "高血糖" // 更新显示文本
            textView.setTextColor(textView.context.getColor(R.color.color6))
        }
    }else{
        // White is set before the band tests, so it applies even when NaN leaves the text as it
        // was.
        textView.setTextColor(textView.context.getColor(R.color.white))
        if (bloodSugar <=3.9f){
            textView.text = "低血糖" // 更新显示文本
        }

        if (bloodSugar > 3.9f && bloodSugar < 6.2f){
            textView.text = "正常"
        }

        if (bloodSugar >= 6.2f){
            textView.text = "高血糖" // 更新显示文本
        }
    }
}

@BindingAdapter(value = ["bindTextForMarkTime"])
fun TextView.bindMarkTimeText(time: Long?) {
    // Null and 0 both leave the text unchanged, so 0 acts as "no time recorded" rather than the
    // epoch date.
    if (time != null && time!=0L){
        val formatter = SimpleDateFormat()
        formatter.applyPattern("yyyy年MM月dd日")
        // DateFormat.format accepts a Number and reads it as epoch milliseconds, so the Long is
        // formatted directly without being wrapped in a Date.
        setText(formatter.format(time))
    }
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter("bindTextTime")
fun TextView.bindCurrentDate() {
    // No bound value is read. The attribute only triggers this adapter, which shows the date at
    // the moment of binding.
    val currentDate = Date()
    val formatter = SimpleDateFormat("yyyy年MM月dd日")
    text = formatter.format(currentDate)
}
