/*
 * Handles a row click on the blood pressure list: it sets selectedType to 2, stores the clicked
 * record on the fragment's view model, then opens UpdaeOrDeleteBloodFragment, which needs
 * selectedRecord set.
 */
package com.ralveza.xtb.module.page.tabone

import android.view.View
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.ralveza.xtb.module.page.other.UpdaeOrDeleteBloodFragment
import com.welsalia.base.util.IntentStarter
import listener.OnItemClickListener

// 点击血压记录：查看（2）并打开编辑/删除页
class BloodPressureAdapterCallback(private val fragment: BloodPressureFragment) : OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, pos: Int) {
        fragment.provideViewModel().selectedType.value = 2
        // The cast requires the list to hold only BloodPressureOxygenBean rows.
        fragment.provideViewModel().selectedRecord = item as BloodPressureOxygenBean
        IntentStarter.startFragment(IntentStarter(fragment.requireActivity()), UpdaeOrDeleteBloodFragment::class.java)
    }
}
