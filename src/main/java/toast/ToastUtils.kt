/*
 * Every variant ends in the Context show with LENGTH_SHORT. The Fragment form reads
 * fragment.context, which is null when the fragment is not attached, and then skips the toast
 * without error. The showToast names are aliases.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from a context or a fragment; a fragment that is not attached shows none.
 */
object ToastUtils {

    @JvmStatic
    fun show(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, text: CharSequence) {
        fragment.context?.let { show(it, text) }
    }

    @JvmStatic
    fun showToast(context: Context, text: CharSequence) = show(context, text)

    @JvmStatic
    fun showToast(fragment: Fragment, text: CharSequence) = show(fragment, text)
}
