package ad

import androidx.fragment.app.FragmentActivity
import com.velnerel.physicalexamination.util.InterstitialAdAction
import standin.AdService

object AdUtils {
    /**
     * Shows the interstitial of [adOption]; [onClose] runs once it has closed. [showType] is
     * passed as the callers give it; the ad service shows every interstitial alike.
     */
    fun showInterstitialAd(activity: FragmentActivity, adOption: String, onClose: () -> Unit = {}, showType: Int = 0) {
        AdService.showInterstitial(activity, adOption, InterstitialAdAction(adOption, onClose))
    }
}
