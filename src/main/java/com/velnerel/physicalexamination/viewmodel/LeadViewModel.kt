/*
 * Holds a read-only list of three drawable ids in order 1 to 3; onReady is empty and nothing else
 * is stored.
 */
package com.velnerel.physicalexamination.viewmodel

import android.app.Application
import com.velnerel.physicalexamination.R

class LeadViewModel(app: Application) : BaseViewModel(app) {

    /** The guide's pages, one image each. */
    val res = listOf(R.drawable.ic_lead_1, R.drawable.ic_lead_2, R.drawable.ic_lead_3)

    override fun onReady() {
     }

}
