/*
 * Binds each BloodPressureOxygenBean to the fixed item_tab1 row through CommonAdapter, handing on
 * the BR.vm binding variable, the caller's diff callback and the item callback.
 */
package com.ralveza.xtb.module.page.tabone

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralveza.xtb.BR
import com.ralveza.xtb.R
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean

class BloodPressureAdapter(
    callback: DiffUtil.ItemCallback<BloodPressureOxygenBean>,
    adapterCallback: BloodPressureAdapterCallback
) : CommonAdapter<BloodPressureOxygenBean>(
    BR.vm,
    476,
    callback,
    adapterCallback,
    null,
) {
    override fun getLayoutId(): Int {
        return R.layout.item_tab1
    }
}
