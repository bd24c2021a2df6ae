/*
 * Starts block as soon as the object is built, and reports its result or its failure to the
 * callbacks chained with onSuccess and onError.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A task run in [scope]: [block] runs on [context]; the success and error callbacks run in the
 * scope's own context (the main thread for viewModelScope), so they may set LiveData values.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
) {

    /** The network request of a cache strategy. */
    interface Request {
        suspend operator fun invoke(): Any?
    }

    /** Receives the cached value. */
    interface CacheCallback {
        suspend operator fun invoke(value: Any)
    }

    /** Receives the request's result. */
    interface NetCallback {
        suspend operator fun invoke(value: Any?)
    }

    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    /**
     * The callbacks are read only after block returns, so callbacks chained right after
     * construction are in place for it.
     */
    val job: Job = scope.launch {
        try {
            val value = withContext(context) { block() }
            // An exception thrown by the success callback is caught below and passed to the error
            // callback.
            success?.invoke(this, value)
        } catch (e: Throwable) {
            // Cancellation is rethrown so that it ends the job and is never reported through
            // onError.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // Without an error callback, the failure is dropped.
            error?.invoke(this, e)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }

    fun cancel() = job.cancel()
}
