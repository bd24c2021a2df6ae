/*
 * A suspend block run on a CoroutineScope: it copies the view model's sugarValue into the record
 * picked earlier, updates that record through EntityDao, clears the fragment's saveJob and leaves
 * the page, so selectedRecord must be set before it runs.
 */
package com.ralveza.xtb.module.page.other

import app.dao.EntityDao
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import kotlinx.coroutines.CoroutineScope
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

// 保存修改后的血糖记录（保留一位小数）并返回
class SaveOxygenRecordCoroutine(private val fragment: UpdataOrDeleteOxygenFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.getViewModel()
        val record = model.selectedRecord!!
        // US symbols keep a dot as the decimal separator, so toFloat can parse the text in any
        // locale; with HALF_UP, 5.25f formats as "5.3" and is stored as 5.3f.
        record.bloodGlucose = DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.HALF_UP }.format(model.sugarValue).toFloat()
        EntityDao<BloodPressureOxygenBean>().update(record)
        fragment.saveJob = null
        fragment.navigateBack()
    }
}
