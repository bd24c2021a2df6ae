/*
 * Only satisfies BaseViewModel with an empty onReady and keeps no state.
 */
package com.velnerel.physicalexamination.viewmodel

import android.app.Application

class HomeViewModel(app: Application) : BaseViewModel(app) {

    override fun onReady() {
    }
}
