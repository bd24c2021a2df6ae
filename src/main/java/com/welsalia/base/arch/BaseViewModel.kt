/*
 * Adds execute, which starts a Coroutine in viewModelScope, so the work is cancelled when the view
 * model is cleared.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The framework's view model: [execute] runs a task off the main thread in [viewModelScope].
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The Coroutine constructor launches the task at once; IO is the default context for block.
     */
    fun <T> execute(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> = Coroutine(viewModelScope, context, block)
}
