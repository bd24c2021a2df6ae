/*
 * Android creates this before any activity. onCreate fills the static instance and both app-wide
 * context holders before Koin starts, so code run while Koin builds its modules can already use
 * them. In between, the VIP page class is handed to CommonManager.
 */
package com.velnerel.physicalexamination.app

import android.app.Application
import android.content.pm.ApplicationInfo
import app.di.AppModules
import app.koin.KoinBootstrap
import app.util.AppContext
import com.ralveza.xtb.utils.AppContextHolder
import com.velnerel.physicalexamination.ui.fragment.VipFragment
import com.welsalia.common.CommonManager
import com.velnerel.physicalexamination.viewmodel.AppViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application: it sets the app-wide contexts and starts Koin with the app's modules.
 */
class MyApplication : Application() {

    /** The app-wide view model (the loading state that the layouts follow), built on first use. */
    val appViewModel: Lazy<AppViewModel> = lazy { AppViewModel(this) }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The debug flag comes from the manifest: a nonzero AND with FLAG_DEBUGGABLE means a
        // debuggable build.
        AppContext.init(this, (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        AppContextHolder.init(this)
        // The maker's module opens the app's VIP page after a sign-in that asked for it.
        CommonManager.vipFragmentClass = VipFragment::class.java
        // The host may create the application more than once in one process (Robolectric does, per
        // test): the previous Koin container goes, and this application's one is started.
        stopKoin()
        // Clearing the bootstrap's reference first keeps it from pointing at a stopped container.
        KoinBootstrap.koin = null
        // startKoin returns the KoinApplication that KoinBootstrap keeps.
        KoinBootstrap.startKoin(startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.VIEW_MODEL_MODULE, AppModules.SERVICE_MODULE)
        })
    }

    companion object {
        /**
         * Set at the top of onCreate, and only this class can assign it; reading it earlier
         * throws.
         */
        lateinit var instance: MyApplication
            private set
    }
}
