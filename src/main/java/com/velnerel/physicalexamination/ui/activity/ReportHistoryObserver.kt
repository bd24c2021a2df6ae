/*
 * Adapts a plain callback to a LiveData Observer, forwarding every emitted value, including null.
 */
package com.velnerel.physicalexamination.ui.activity

import androidx.lifecycle.Observer

class ReportHistoryObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
