/*
 * item is typed Any, so implementers cast it to their list's row type themselves.
 */
package listener

import android.view.View

/**
 * A click on a list row: the row's view, the view clicked in it, the row's item and its position.
 */
interface OnItemClickListener {
    fun onItemClick(itemView: View, view: View, item: Any, pos: Int)
}
