package com.ralveza.xtb.module.base

import android.app.Application
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the blood pressure and blood sugar view models.
 */
abstract class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    /** Takes what the page was opened with (its arguments); nothing by default. */
    open fun loadArguments(bundle: Bundle?) {
    }
}
