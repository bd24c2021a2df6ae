/*
 * goods is built once, when the view model is created, from BillingService.goods(). Each item is
 * wrapped with a select flag, and only index 0 starts set. select and selected keep and read at
 * most one true flag. pay reads the current selection and channel when it is called.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import standin.BillingService
import java.math.BigDecimal

/**
 * The VIP page: the goods from the pay server (the first one selected), the pay channel, and pay.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    val goods = MutableLiveData(BillingService.goods().mapIndexed { i, good -> GoodInfoWrap(good).also { it.select.set(i == 0) } })

    /**
     * Gives null when goods is empty or no flag is set.
     */
    val selected: GoodInfoWrap? get() = goods.value?.firstOrNull { it.select.get() }

    fun select(item: GoodInfoWrap) {
        // Compares by reference (===), so the item must come from goods itself; an equal copy
        // matches nothing and clears every flag.
        goods.value?.forEach { it.select.set(it === item) }
    }

    /** Pays for the selected good; [onResult] gets whether it was paid. */
    fun pay(activity: Activity, onResult: (paid: Boolean) -> Unit) {
        val good = selected?.goodInfo ?: return
        // A null channel falls back to WEPAY, which is also the starting value.
        BillingService.pay(activity, good, oPayChannel.value ?: PayChannel.WEPAY, onResult)
    }

    companion object {
        /** The price of [goodInfo] ([original]: its original price) as plain text, e.g. "18" or "19.9". */
        fun formatPrice(goodInfo: GoodInfo, original: Boolean): String {
            // A null price gives an empty string rather than a number.
            val price = (if (original) goodInfo.originalPrice else goodInfo.price) ?: return ""
            // stripTrailingZeros turns 18.0 into 18, but it also turns 100 into 1E+2;
            // toPlainString prints that as 100 again.
            return BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
        }
    }
}
