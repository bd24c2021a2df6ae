/*
 * Extends AhzyViewModel directly, so it needs no onReady; holds a Unit signal LiveData and an
 * initially unset loading flag.
 */
package com.velnerel.physicalexamination.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class AppViewModel(app: Application) : AhzyViewModel(app) {
    val dataB = MutableLiveData<Unit>()

    val isLoading = MutableLiveData<Boolean>()
}
