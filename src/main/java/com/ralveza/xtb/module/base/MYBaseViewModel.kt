package com.ralveza.xtb.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the blood pressure and blood sugar view models.
 */
abstract class MYBaseViewModel(app: Application) : BaseViewModel(app)
