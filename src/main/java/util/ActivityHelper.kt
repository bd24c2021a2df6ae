/*
 * A null activity, or one with a null window, is ignored. The two flags are combined with or and
 * replace any soft-input mode set before.
 */
package util

import android.app.Activity
import android.view.WindowManager

object ActivityHelper {

    /** A list screen's window: the soft keyboard starts hidden and resizes the list when shown. */
    @JvmStatic
    fun setup(activity: Activity?) {
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }
}
