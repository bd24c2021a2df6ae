package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The view model of a list screen ([BaseListFragment]) whose rows are of type T.
 */
abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application)
