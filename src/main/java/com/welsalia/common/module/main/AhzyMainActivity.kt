/*
 * onCreate sets the activity_main layout, which it looks up by name at run time, then starts the
 * home interstitial preload when adEnabled is true, and only then hands over to setupViews.
 * getBinding works only after the layout step, because binding is lateinit.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base.AhzyViewModel
import standin.AdService

/**
 * The main screen: its layout is the app's activity_main, bound through data binding and read
 * with [getBinding]; the subclass builds the screen in [setupViews]. The home interstitial
 * ([interAdHomeId]) is fetched ahead when [adEnabled].
 */
abstract class AhzyMainActivity : AppCompatActivity() {

    private lateinit var binding: ViewDataBinding

    open val interAdHomeId: String = ""

    open val adEnabled: Boolean = false

    abstract fun getViewModel(): AhzyViewModel

    abstract fun setupViews(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = binding as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getIdentifier returns 0 when this package has no layout named activity_main.
        binding = DataBindingUtil.setContentView(this, resources.getIdentifier("activity_main", "layout", packageName))
        if (adEnabled) {
            AdService.preload(interAdHomeId)
        }
        // Runs last, so the subclass sees the binding already set and the preload already started.
        setupViews(savedInstanceState)
    }
}
