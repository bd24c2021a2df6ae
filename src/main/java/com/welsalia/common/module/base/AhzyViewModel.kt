/*
 * Gives subclasses the Application twice: q holds it, and context is a getter that returns that
 * same Application typed as Context, never an activity.
 */
package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the app's view models: the Application as `q` and as a plain `context`, and the
 * framework's [execute], whose success and error callbacks run on the main thread.
 */
open class AhzyViewModel(app: Application) : BaseViewModel(app) {
    val q: Application = app

    val context: Context get() = q
}
