/*
 * The static step has to be set before the page starts, since MoreAdapterCallback reads it on each
 * row click to choose the edit page.
 */
package com.ralveza.xtb.module.page.tabone

import com.ralveza.xtb.module.page.vm.AllViewModel
import com.welsalia.base.util.IntentStarter

// 血压页的“更多”：第 4 步（血压记录）打开更多数据页
class ShowMoreAction(private val fragment: BloodPressureFragment) : () -> Unit {
    override fun invoke() {
        AllViewModel.defaultStep = 4
        IntentStarter.startFragment(IntentStarter(fragment.requireActivity()), MoreFragment::class.java)
    }
}
