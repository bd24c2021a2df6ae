/*
 * A no-argument action for the article page that starts the VIP page in the article's activity
 * through IntentStarter.
 */
package com.ralveza.xtb.module.page.tabthree.show

import com.velnerel.physicalexamination.ui.fragment.VipFragment
import com.welsalia.base.util.IntentStarter

// 文章页的会员按钮：打开会员页
class ShowFragmentAction(private val fragment: ShowFragment) : () -> Unit {
    override fun invoke() {
        IntentStarter.startFragment(IntentStarter(fragment.requireActivity()), VipFragment::class.java)
    }
}
