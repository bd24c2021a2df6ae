/*
 * A ListAdapter whose diffing comes from the given callback. Each holder is inflated from the
 * single row layout, gets its click listeners once, and is bound by setting two binding variables.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.OnItemClickListener

/**
 * A list of data-binding rows, one layout ([getLayoutId]) for all. Each row gets its item in the variable
 * [itemVariableId] and the click listener in [listenerVariableId] (a row layout without that
 * variable ignores it); a click or long click on a row goes to [onItemClick] / [onItemLongClick].
 */
abstract class CommonAdapter<T : Any>(
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val onItemClick: OnItemClickListener?,
    private val onItemLongClick: OnItemClickListener?,
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** The row layout. */
    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        // A lifecycle owner found on the parent lets LiveData in the row layout update; if none is
        // found, it stays null.
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        val holder = BindingHolder(binding)
        // The position is read at click time, since a recycled or moved holder shows a different
        // item than when it was created.
        binding.root.setOnClickListener { view ->
            val pos = holder.bindingAdapterPosition
            // NO_POSITION, as for a row being removed, drops the click; both view arguments are
            // the row root.
            if (pos != RecyclerView.NO_POSITION) onItemClick?.onItemClick(view, view, getItem(pos), pos)
        }
        binding.root.setOnLongClickListener { view ->
            val pos = holder.bindingAdapterPosition
            // Returning false leaves the long click unconsumed when it is ignored.
            if (pos == RecyclerView.NO_POSITION || onItemLongClick == null) return@setOnLongClickListener false
            onItemLongClick.onItemClick(view, view, getItem(pos), pos)
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(itemVariableId, getItem(position))
        // setVariable returns false and sets nothing when the layout has no such variable.
        holder.binding.setVariable(listenerVariableId, onItemClick)
        // Applies the bindings now, so the row never shows a recycled item's data for a frame.
        holder.binding.executePendingBindings()
    }
}
