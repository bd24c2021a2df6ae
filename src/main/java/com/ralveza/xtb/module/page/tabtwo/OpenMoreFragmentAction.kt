/*
 * A no-argument action that sets AllViewModel.defaultStep to 5 on the type itself before opening
 * MoreFragment from the fragment's activity.
 */
package com.ralveza.xtb.module.page.tabtwo

import com.welsalia.base.util.IntentStarter
import com.ralveza.xtb.module.page.tabone.MoreFragment
import com.ralveza.xtb.module.page.vm.AllViewModel

class OpenMoreFragmentAction(
    private val fragment: BloodGlucoseFragment
) : () -> Unit {
    override fun invoke() {
        AllViewModel.defaultStep = 5
        IntentStarter.startFragment(IntentStarter(fragment.requireActivity()), MoreFragment::class.java)
    }
}
