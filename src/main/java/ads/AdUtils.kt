/*
 * Entry points for showing ads, with defaults so callers can pass only an activity and an option.
 * Both calls delegate to AdService.
 */
package ads

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.velnerel.physicalexamination.util.InterstitialAdAction
import standin.AdService

object AdUtils {
    /**
     * Shows the interstitial of [adOption]; [onClose] runs once it has closed. [showType] is
     * passed as the callers give it; the ad service shows every interstitial alike.
     */
    fun showInterstitialAd(activity: FragmentActivity, adOption: String, onClose: () -> Unit = {}, showType: Int = 0) {
        // The close callback travels inside InterstitialAdAction together with the option.
        AdService.showInterstitial(activity, adOption, InterstitialAdAction(adOption, onClose))
    }

    /**
     * Shows the reward ad of [adOption], after the [tip] when there is one; [onClose] gets whether
     * the ad was watched to its end.
     */
    fun showRewardAd(activity: FragmentActivity, adOption: String, tip: String, onClose: (Boolean) -> Unit) {
        // An empty tip skips the toast. Otherwise the toast is shown before the reward ad is
        // requested.
        if (tip.isNotEmpty()) Toast.makeText(activity, tip, Toast.LENGTH_SHORT).show()
        AdService.showReward(activity, adOption, onClose)
    }
}
