/*
 * Stateless singleton that hides a TextView with GONE, so the view also stops taking layout space.
 */
package com.velnerel.physicalexamination.ui.activity

import android.view.View
import android.widget.TextView

object HideViewFunction : (TextView) -> Unit {
    override fun invoke(textView: TextView) {
        textView.visibility = View.GONE
    }
}
