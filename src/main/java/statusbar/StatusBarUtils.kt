/*
 * setColor is the base: it asks the window to draw the system bar backgrounds and then sets the
 * colour. setDarkText switches only the light-status-bar flag and leaves the other visibility
 * flags as they were. The remaining methods are aliases of these two or fixed combinations of
 * them.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Status bar colour and text colour (also imported as StatusBarUtil).
 */
object StatusBarUtils {

    @JvmStatic
    fun setColor(activity: Activity, @ColorInt color: Int) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int) = setColor(activity, color)

    /** Dark status bar text and icons, for a light status bar; false gives light text. */
    @JvmStatic
    fun setDarkText(activity: Activity, dark: Boolean) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older systems keep their
        // default text colour.
        if (Build.VERSION.SDK_INT < 23) return
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-status-bar bit; for example, the layout flags that translucent
            // set stay on.
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) = setDarkText(activity, light)

    /**
     * The one-argument form means a light status bar, that is, dark text.
     */
    @JvmStatic
    fun setLightMode(activity: Activity) = setDarkText(activity, true)

    /** Content is laid out under a transparent status bar. */
    @JvmStatic
    fun translucent(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or
            // LAYOUT_FULLSCREEN lets content draw under the status bar; LAYOUT_STABLE keeps the
            // insets the same when the bars hide or show.
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setColor(activity, Color.TRANSPARENT)
    }

    /** The default look: white status bar with dark text. */
    @JvmStatic
    fun init(activity: Activity) {
        setColor(activity, Color.WHITE)
        setDarkText(activity, true)
    }
}
