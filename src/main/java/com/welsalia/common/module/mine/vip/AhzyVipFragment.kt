/*
 * The handlers take a View so that layouts can bind them as click listeners. The channel handlers
 * only set oPayChannel, which pay reads at the moment of the tap.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.data.bean.PayChannel

/**
 * The VIP page on the layout of its binding VB: the pay channel and pay. A paid order closes the
 * page with RESULT_OK; an unpaid one says so and the page stays.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    open fun onClickWechat(view: View) {
        obtainViewModel().oPayChannel.value = PayChannel.WEPAY
    }

    open fun onClickAlipay(view: View) {
        obtainViewModel().oPayChannel.value = PayChannel.ALIPAY
    }

    open fun onClickPay(view: View) {
        // Captured before the payment so that the callback uses this activity even if the fragment
        // detaches meanwhile; requireActivity throws if the fragment is already detached at the
        // click.
        val activity = requireActivity()
        // When no good is selected, pay returns without calling back, so the tap shows nothing.
        obtainViewModel().pay(activity) { paid ->
            if (paid) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            } else {
                Toast.makeText(activity, "支付未完成，未开通会员", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
