/*
 * Recycler adapter for reports that binds each row to its Report and to one delete callback shared
 * by all rows.
 */
package com.velnerel.physicalexamination.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.database.table.Report
import com.velnerel.physicalexamination.databinding.ItemReportBinding
import com.velnerel.physicalexamination.ui.base.BaseRecyclerViewAdapter

class ReportAdapter(val onDelClickListener: (report: Report) -> Unit) :
    BaseRecyclerViewAdapter<Report, ItemReportBinding>(R.layout.item_report) {

    override fun convert(holder: BaseDataBindingHolder<ItemReportBinding>, item: Report) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.item = item
            // The callback is set on every row; because it takes the Report as its argument, one
            // instance can serve all rows.
            binding.onDelClickListener = onDelClickListener
        }
    }
}
