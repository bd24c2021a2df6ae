/*
 * A no-argument action for the blood sugar page that starts the VIP page in that page's activity
 * through IntentStarter.
 */
package com.ralveza.xtb.module.page.tabtwo

import com.velnerel.physicalexamination.ui.fragment.VipFragment
import com.welsalia.base.util.IntentStarter

// 血糖页的会员横幅：打开会员页
class GoToVipAction(private val fragment: BloodGlucoseFragment) : () -> Unit {
    override fun invoke() {
        IntentStarter.startFragment(IntentStarter(fragment.requireActivity()), VipFragment::class.java)
    }
}
