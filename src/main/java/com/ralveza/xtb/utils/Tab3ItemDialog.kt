/*
 * A RecyclerView built in code, with a LinearLayoutManager (vertical by default) and a
 * Tab3ItemAdapter already filled with the given items, so its rows open articles just as the
 * articles tab does.
 */
package com.ralveza.xtb.utils

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralveza.xtb.data.bean.Tab3ItemBean

/**
 * The article list shown in a dialog: one row per article, and a row opens its page.
 */
class Tab3ItemDialog(activity: FragmentActivity, items: ArrayList<Tab3ItemBean>) : RecyclerView(activity) {
    init {
        layoutManager = LinearLayoutManager(activity)
        adapter = Tab3ItemAdapter(activity).apply { submitList(items) }
    }
}
