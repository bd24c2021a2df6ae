/*
 * Which edit page opens depends on AllViewModel.defaultStep, not on the clicked row's own mType.
 * defaultStep is a static value set before the more page starts; ShowMoreAction sets it to 4.
 */
package com.ralveza.xtb.module.page.tabone

import android.view.View
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.ralveza.xtb.module.page.other.UpdaeOrDeleteBloodFragment
import com.ralveza.xtb.module.page.other.UpdataOrDeleteOxygenFragment
import com.ralveza.xtb.module.page.vm.AllViewModel
import com.welsalia.base.util.IntentStarter
import listener.OnItemClickListener

// 更多数据中的一行：第 4 步是血压记录（查看 2），第 5 步是血糖记录（查看 3），打开对应的编辑/删除页
class MoreAdapterCallback(private val fragment: MoreFragment) : OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, pos: Int) {
        // Any step other than 4 counts as blood sugar, giving selectedType 3 and the sugar edit
        // page.
        val pressure = AllViewModel.defaultStep == 4
        fragment.provideViewModel().selectedType.value = if (pressure) 2 else 3
        // Both edit pages read this record as selectedRecord.
        fragment.provideViewModel().selectedRecord = item as BloodPressureOxygenBean
        val page = if (pressure) UpdaeOrDeleteBloodFragment::class.java else UpdataOrDeleteOxygenFragment::class.java
        IntentStarter.startFragment(IntentStarter(fragment.requireActivity()), page)
    }
}
