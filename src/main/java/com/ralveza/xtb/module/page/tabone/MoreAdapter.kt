/*
 * Row adapter set up like BloodPressureAdapter, except that the layout is chosen from the static
 * AllViewModel.defaultStep each time getLayoutId is called: 4 gives item_tab1 and any other value
 * gives item_tab2.
 */
package com.ralveza.xtb.module.page.tabone

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralveza.xtb.BR
import com.ralveza.xtb.R
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.ralveza.xtb.module.page.vm.AllViewModel

class MoreAdapter(
    callback: DiffUtil.ItemCallback<BloodPressureOxygenBean>,
    adapterCallback: MoreAdapterCallback
) : CommonAdapter<BloodPressureOxygenBean>(
    BR.vm,
    476,
    callback,
    adapterCallback,
    null,
) {
    override fun getLayoutId(): Int {
        return if (AllViewModel.defaultStep == 4) {
            R.layout.item_tab1
        } else {
            R.layout.item_tab2
        }
    }
}
