/*
 * The whole length of the text carries one ClickableSpan. A tap opens WebPageFragment with the
 * same url and title keys that WebPageFragment.start uses, but it starts from a Context rather
 * than from a fragment.
 */
package span

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.web.WebPageFragment

object LinkSpanUtil {

    /**
     * [text] as a link in [color]: a tap opens [url] in a web page titled [text]. The text view
     * needs LinkMovementMethod for taps to reach it.
     */
    fun createLink(context: Context, @ColorInt color: Int, text: String, url: String): CharSequence {
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                IntentStarter(context).putExtra("url", url).putExtra("title", text)
                    .startFragment(WebPageFragment::class.java)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                // Replaces ClickableSpan's default link colour and underline, so the link shows
                // only as text in color.
                ds.isUnderlineText = false
            }
        }
        // With EXCLUSIVE_EXCLUSIVE, text inserted later at either edge does not join the link.
        return SpannableString(text).apply { setSpan(span, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}
