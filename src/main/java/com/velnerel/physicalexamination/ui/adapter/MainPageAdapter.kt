/*
 * Feeds a ViewPager2 from a fixed list of fragment pages, returning the fragment at each position.
 */
package com.velnerel.physicalexamination.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(
    fragmentActivity: FragmentActivity,
    fragmentList: ArrayList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * This is the same list object that was passed in, not a copy; an index past its end throws.
     */
    private val fragments = fragmentList

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
