// Stand-in for the ad SDK's preloader (preload.AdPreloader): it asks the ad stand-in to fetch the
// placement ahead, which reaches no ad network.
package preload

import android.app.Application
import standin.AdService

class AdPreloader {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun preload(application: Application, placementId: String) {
            AdService.preload(placementId)
        }
    }
}
