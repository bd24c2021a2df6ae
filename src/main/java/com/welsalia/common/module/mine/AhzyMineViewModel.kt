/*
 * Holds the profile page's state as LiveData. oUser starts from the user that CommonManager gives
 * when the view model is built. isShowVip is the inverse of CommonUtils.isVipHidden, which always
 * returns false, so it starts true.
 */
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.CommonUtils

/**
 * The "mine" page: the signed-in user ([oUser], null when signed out) and whether VIP offers show.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User>(CommonManager.getUser(app))

    val isShowVip = MutableLiveData(!CommonUtils.isVipHidden())

    /**
     * Reloads the user from the account server of [storeType]'s build (the name is obfuscated in
     * the given code).
     */
    fun l(storeType: StoreType) {
        // Rereads CommonManager's user so that observers of oUser see a sign-in or sign-out;
        // setting value must happen on the main thread.
        oUser.value = CommonManager.getUser(q)
    }
}
