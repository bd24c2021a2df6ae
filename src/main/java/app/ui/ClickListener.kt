package app.ui

import android.view.View

class ClickListener(owner: Owner) : View.OnClickListener {
    // The owner is not kept, so every click ends in a NullPointerException.
    override fun onClick(v: View?) {
        throw NullPointerException()
    }

}
