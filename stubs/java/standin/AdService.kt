// Stand-in for the TopOn (AnyThink) ad SDK and its ad network: no ad is fetched or shown.
// A splash ad always fails to load, an interstitial closes at once and a reward ad reports that
// it was watched to the end. Each answer comes later on the main thread, as the SDK's callbacks do,
// and each call is logged under the tag "AdService".
package standin

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log

object AdService {
    private const val TAG = "AdService"

    private val main = Handler(Looper.getMainLooper())

    /** Asks for [placementId] to be fetched ahead of its show. */
    fun preload(placementId: String) {
        Log.i(TAG, "preload $placementId")
    }

    /** A splash ad never loads: [onFailed] gets the reason. */
    fun loadSplash(activity: Activity, placementId: String, onFailed: (reason: String) -> Unit) {
        Log.i(TAG, "splash $placementId in ${activity.javaClass.simpleName}: no fill")
        main.post { onFailed("no fill") }
    }

    /** The interstitial closes at once and [onClosed] runs. */
    fun showInterstitial(activity: Activity, placementId: String, onClosed: () -> Unit) {
        Log.i(TAG, "interstitial $placementId in ${activity.javaClass.simpleName}: closed")
        main.post { onClosed() }
    }

    /** The reward ad plays to its end: [onClosed] gets true, the reward was earned. */
    fun showReward(activity: Activity, placementId: String, onClosed: (rewarded: Boolean) -> Unit) {
        Log.i(TAG, "reward $placementId in ${activity.javaClass.simpleName}: watched")
        main.post { onClosed(true) }
    }
}
