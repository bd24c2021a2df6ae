/*
 * Adapter helpers: one sets a click listener that receives only the position, and one replaces the
 * data source.
 */
package com.velnerel.physicalexamination.util

import com.velnerel.physicalexamination.ui.base.BaseRecyclerViewAdapter

fun <T : Any> BaseRecyclerViewAdapter<T, *>.setOnItemClickListener(onItemClickListener: (position: Int) -> Unit) {
    setOnItemClickListener { _, _, position -> onItemClickListener(position) }
}

/**
 * 用 [list] 数据源替换掉 [BaseRecyclerViewAdapter] 的数据源
 */
fun <I : Any> BaseRecyclerViewAdapter<I, *>.replaceItems(list: List<I>?) {
    // A null list leaves the current items untouched, and an empty list becomes a new mutable
    // list.
    list ?: return

    setNewInstance(if (list.isNotEmpty()) list as MutableList<I> else mutableListOf())
}
