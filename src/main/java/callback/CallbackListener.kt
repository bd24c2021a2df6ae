/*
 * Adapts View.OnClickListener to one shared Listener. The fixed sourceId tells the listener which
 * expression a click belongs to.
 */
package callback

import android.view.View

/**
 * A click listener of a binding: a click calls the binding's [Listener] with the id of the
 * expression it was made for.
 */
class CallbackListener(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?)
    }

    /**
     * The view may be null and is passed through as given.
     */
    override fun onClick(view: View?) {
        listener._internalCallbackOnClick(sourceId, view)
    }
}
