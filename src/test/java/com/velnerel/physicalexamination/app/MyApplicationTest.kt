/*
 * Checks under Robolectric that the manifest's application records itself in
 * MyApplication.instance and AppContext and starts Koin, and that Koin hands out one shared
 * FileUploadApi and one shared AllViewModel across get calls.
 */
package com.velnerel.physicalexamination.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.api.FileUploadApi
import app.koin.KoinBootstrap
import app.util.AppContext
import com.ralveza.xtb.module.page.vm.AllViewModel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun theManifestsApplicationStartsKoinAndSetsTheAppContext() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertSame(app, MyApplication.instance)
        assertSame(app, AppContext.getContext())
        // The !! turns a missing Koin into a test failure here.
        val koin = KoinBootstrap.koin!!
        assertSame(koin.get<FileUploadApi>(), koin.get<FileUploadApi>())
        assertSame(koin.get<AllViewModel>(), koin.get<AllViewModel>())
    }
}
