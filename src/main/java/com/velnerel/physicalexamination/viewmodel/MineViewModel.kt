/*
 * Extends the inherited view model with two values, each computed once on first access through
 * lazy and then reused.
 */
package com.velnerel.physicalexamination.viewmodel

import android.app.Application
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.velnerel.physicalexamination.app.MyApplication

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val commonData by lazy { com.welsalia.common.util.a.d() }
    val storeInfo by lazy {
        MyApplication.instance
        l(StoreType.ERMA)
    }
}
