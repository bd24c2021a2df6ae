/*
 * Makes AhzyViewModel subclasses implement onReady, a hook with no default body.
 */
package com.velnerel.physicalexamination.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {
    abstract fun onReady()
}
