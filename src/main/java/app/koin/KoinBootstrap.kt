/*
 * Holds the one Koin container started in the process; a second start throws instead of replacing
 * it.
 */
package app.koin

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

object KoinBootstrap {
    var koin: Koin? = null

    fun startKoin(koinApplication: KoinApplication) {
        if (koin != null) throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        koin = koinApplication.koin
    }
}
