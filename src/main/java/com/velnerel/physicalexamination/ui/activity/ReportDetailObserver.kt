/*
 * Lifecycle Observer that passes every changed value straight on to callback.
 */
package com.velnerel.physicalexamination.ui.activity

import androidx.lifecycle.Observer

class ReportDetailObserver(val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        callback(it)
    }
}
