/*
 * A thin CommonAdapter that binds each record to the row layout's vm variable; the diff callback
 * passed in decides which rows change when a new list is submitted.
 */
package com.ralveza.xtb.module.page.tabtwo

import androidx.recyclerview.widget.DiffUtil
import com.ralveza.xtb.BR
import com.ralveza.xtb.R
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * The blood sugar rows (item_tab2); a click goes to [BloodGlucoseItemClickListener].
 */
class BloodGlucoseAdapter(
    callback: DiffUtil.ItemCallback<BloodPressureOxygenBean>,
    itemClickListener: BloodGlucoseItemClickListener
) : CommonAdapter<BloodPressureOxygenBean>(BR.vm, 476, callback, itemClickListener, null) {
    /**
     * The same row layout serves every record.
     */
    override fun getLayoutId(): Int = R.layout.item_tab2
}
