/*
 * Only the height spec is replaced; the width spec passes through to WebView unchanged.
 */
package com.ralveza.xtb.module.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that takes the full height of its page, so that it does not scroll by itself.
 */
class NoScorllWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST with a huge size lets the page grow as tall as its content. Int.MAX_VALUE shr 2
        // is 536870911, which fits in the 30 size bits a MeasureSpec keeps below its two mode
        // bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
