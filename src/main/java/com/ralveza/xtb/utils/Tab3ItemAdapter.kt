/*
 * Builds its own diff callback and click handler, so callers pass only the activity. The nested
 * listener starts ShowFragment with the clicked Tab3ItemBean under "bean" and mIsVip set to false,
 * the extras ShowFragment reads to pick its article.
 */
package com.ralveza.xtb.utils

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralveza.xtb.BR
import com.ralveza.xtb.R
import com.ralveza.xtb.data.bean.Tab3ItemBean
import com.ralveza.xtb.module.page.tabthree.show.ShowFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentStarter
import listener.OnItemClickListener

/**
 * The article rows (item_tab3); a click opens that article's page.
 */
class Tab3ItemAdapter(activity: FragmentActivity) : CommonAdapter<Tab3ItemBean>(
    BR.vm, 476, ListHelper.getSimpleItemCallback(), OpenArticle(activity), null
) {
    override fun getLayoutId(): Int = R.layout.item_tab3

    /**
     * Holds an activity rather than a fragment, so the same adapter works on the articles tab and
     * in Tab3ItemDialog.
     */
    private class OpenArticle(private val activity: FragmentActivity) : OnItemClickListener {
        override fun onItemClick(itemView: View, view: View, item: Any, pos: Int) {
            // The extras are chained on the starter before the fragment class is named.
            IntentStarter.startFragment(
                IntentStarter(activity).putExtra("bean", item as Tab3ItemBean).putExtra("mIsVip", false),
                ShowFragment::class.java
            )
        }
    }
}
