/*
 * Holds a single HealthTip in LiveData, which stays unset until something assigns it; onReady does
 * nothing.
 */
package com.velnerel.physicalexamination.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.physicalexamination.data.entity.HealthTip

class HealthTipDetailViewModel(app: Application) : BaseViewModel(app) {
    val tip = MutableLiveData<HealthTip>()

    override fun onReady() {
    }
}
