/*
 * Handles a tap on a glucose list row by storing record type 3 and the tapped record in the
 * fragment's view model, then opening the edit-or-delete page, so both values are set before that
 * page starts.
 */
package com.ralveza.xtb.module.page.tabtwo

import android.view.View
import com.welsalia.base.util.IntentStarter
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.ralveza.xtb.module.page.other.UpdataOrDeleteOxygenFragment
import listener.OnItemClickListener

class BloodGlucoseItemClickListener(
    private val fragment: BloodGlucoseFragment
) : OnItemClickListener {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        pos: Int
    ) {
        // Any other item type throws ClassCastException here, before the view model changes.
        val glucoseBean = item as BloodPressureOxygenBean

        // 设置记录类型（3）
        fragment.viewModel.selectedType.value = 3

        // 传递具体记录
        fragment.viewModel.selectedRecord = glucoseBean

        // 打开编辑/删除页面
        IntentStarter.startFragment(
            IntentStarter(fragment.requireActivity()),
            UpdataOrDeleteOxygenFragment::class.java
        )
    }
}
