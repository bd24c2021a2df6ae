/*
 * Abstract base keeping a late-set context and two lazy lists; subclasses give set-up and layout.
 */
package app.base

import android.content.Context
import androidx.annotation.LayoutRes

abstract class BaseComponent<T> {
    lateinit var context: Context

    /**
     * Built without locking on first read.
     */
    val cachedItems by lazy(LazyThreadSafetyMode.NONE) {
        ArrayList<T>()
    }

    val pendingItems by lazy(LazyThreadSafetyMode.NONE) {
        ArrayList<T>()
    }

    abstract fun setUp()

    @LayoutRes
    abstract fun getLayoutResId(): Int
}
