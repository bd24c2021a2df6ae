/*
 * Connects the main screen's tab bar to its ViewPager2 pages, and converts TabInfo lists into the
 * entries the bar takes.
 */
package com.velnerel.physicalexamination.ui.activity

import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import tabs.TabInfo

/**
 * The main tab bar's listener: a tab index is the page index, so selecting a tab shows its page,
 * and MainTabSelectAction marks that page as shown.
 */
class TabSelectListener(private val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        // false jumps straight to the page without the scroll animation.
        activity.bindingLazy.value.vpMain.setCurrentItem(position, false)
        MainTabSelectAction(activity, position).invoke()
    }

    override fun onTabReselect(position: Int) {
    }
}

/** Hands the main screen's tabs to the tab bar, as the CustomTabEntity items that it reads. */
fun CommonTabLayout.setTabData(tabs: List<TabInfo>) = setTabData(ArrayList(tabs.map { it.asCustomTabEntity() }))
