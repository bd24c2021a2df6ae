/*
 * Base for quick adapters whose holders carry data bindings. Each new binding gets the lifecycle
 * owner of the RecyclerView's view tree, so LiveData in row layouts updates.
 */
package com.velnerel.physicalexamination.ui.base

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

abstract class BaseRecyclerViewAdapter<T, BD : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<BD>>(layoutResId) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<BD> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        val lifecycleOwner = parent.findViewTreeLifecycleOwner()

        // When no ancestor view has an owner set, the row binding is left without one, and its
        // LiveData expressions will not observe.
        if (lifecycleOwner != null) {
            viewHolder.dataBinding?.lifecycleOwner = lifecycleOwner

        }

        return viewHolder
    }
}
