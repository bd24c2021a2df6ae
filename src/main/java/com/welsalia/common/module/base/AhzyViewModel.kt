package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the app's view models: the Application as `q` and as a plain `context`.
 */
open class AhzyViewModel(app: Application) : AndroidViewModel(app) {
    val q: Application = app

    val context: Context get() = q
}
