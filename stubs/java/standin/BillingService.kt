// Stand-in for the pay server and the WeChat Pay / Alipay SDKs: it lists the VIP goods and answers
// every payment unpaid. Only a test's own call to grantVipForTest makes the user VIP; nothing in
// the app calls it, and the mark lives in memory for the running application alone.
package standin

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import java.util.WeakHashMap

object BillingService {
    private const val TAG = "BillingService"

    private val vipApps = WeakHashMap<Context, Boolean>()

    fun goods(): List<GoodInfo> = listOf(
        GoodInfo("month", "月度会员", 18.0, 30.0, "", "按月开通"),
        GoodInfo("year", "年度会员", 98.0, 360.0, "推荐", "按年开通")
    )

    /** Pays for [good] through [channel]: the answer is always unpaid (false). */
    fun pay(activity: Activity, good: GoodInfo, channel: PayChannel, onResult: (paid: Boolean) -> Unit) {
        Log.i(TAG, "pay ${good.id} by $channel in ${activity.javaClass.simpleName}: unpaid")
        // No payment screen is shown here, whereas the WeChat Pay and Alipay SDKs open their own
        // app or page for the user to pay.
        Handler(Looper.getMainLooper()).post { onResult(false) }
    }

    fun isVip(context: Context): Boolean = vipApps[context.applicationContext] == true

    /** For tests only: marks the user of this application VIP. */
    fun grantVipForTest(context: Context) {
        vipApps[context.applicationContext] = true
    }
}
