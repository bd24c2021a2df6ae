/*
 * Recycler adapter that renders HealthTip entries by handing each one to its data-bound row
 * layout.
 */
package com.velnerel.physicalexamination.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.data.entity.HealthTip
import com.velnerel.physicalexamination.databinding.ItemHealthTipBinding
import com.velnerel.physicalexamination.ui.base.BaseRecyclerViewAdapter

class HealthTipAdapter : BaseRecyclerViewAdapter<HealthTip, ItemHealthTipBinding>(R.layout.item_health_tip) {

    override fun convert(holder: BaseDataBindingHolder<ItemHealthTipBinding>, item: HealthTip) {
        val binding = holder.dataBinding
        // When the holder carries no binding, the row stays as inflated and gets no item data.
        if (binding != null) {
            binding.item = item
        }
    }
}
