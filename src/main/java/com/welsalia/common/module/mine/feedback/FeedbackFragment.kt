/*
 * Builds its view in code, with no layout file: a vertical LinearLayout that holds an EditText and
 * a Button. The click handler trims the text, so input made only of spaces counts as empty and
 * gets the prompt toast. Any other text goes only to Logcat, a thanks toast shows, and the host
 * activity finishes.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * The feedback form: a text and a submit button. An empty text is refused; a text is logged
 * (tag "Feedback") and the page closes.
 */
class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val input = EditText(context).apply { hint = "请输入您的意见或建议" }
        val submit = Button(context).apply {
            text = "提交"
            setOnClickListener {
                val text = input.text.toString().trim()
                if (text.isEmpty()) {
                    Toast.makeText(context, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                } else {
                    Log.i("Feedback", text)
                    Toast.makeText(context, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                    // finish() ends the whole host activity, not just this fragment, so anything
                    // else shown in that activity closes too.
                    requireActivity().finish()
                }
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(submit)
        }
    }
}
