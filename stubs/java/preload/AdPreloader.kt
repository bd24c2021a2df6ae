// Stand-in for the ad SDK's preloader (preload.AdPreloader). No ad network is reached, so there is nothing
// to fetch ahead: preload returns at once, and an ad shown later runs through the ad stand-in as usual.
package preload

import android.app.Application

class AdPreloader {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun preload(application: Application, placementId: String) {
        }
    }
}
