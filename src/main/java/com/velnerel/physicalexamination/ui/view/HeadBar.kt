/*
 * Inflates its title bar layout into itself and routes the back button to the hosting activity's
 * back handling; callers set up the title through setTitle.
 */
package com.velnerel.physicalexamination.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.velnerel.physicalexamination.databinding.LayoutHeadBarBinding

/** A title bar (layout_head_bar) whose back button leaves the screen; setHeadTitle sets the title. */
class HeadBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val binding = LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // When the view's context is not itself an Activity, for example a wrapped one, the back
        // button does nothing.
        binding.tvBack.setOnClickListener { (context as? Activity)?.onBackPressed() }
    }

    /**
     * Runs the block with the title TextView as receiver, for example setTitle { text = name }.
     */
    fun setTitle(block: TextView.() -> Unit) = binding.tvTitle.block()
}
