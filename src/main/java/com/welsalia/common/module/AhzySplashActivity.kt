/*
 * onCreate sets the subclass's layout and then asks for consent, unless the stored flag shows it
 * was already given. Consent stores the flag and goes on to preloading and the splash ad; refusal
 * closes the activity. The lambda given to the ad service for the splash calls onAdFailed.
 */
package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.TopOnGlobalCallBack
import standin.AdService

/**
 * The launch screen: the user agrees to the user agreement and privacy policy once
 * ("sp_is_agreement" in the preferences named after the package), then the ads of [adConfigs]
 * are preloaded and the splash ad of [getPlacementId] is loaded. The subclass goes on from
 * [onAdFailed] or [onAdLoaded].
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    /** Ads to fetch ahead, once the agreement is given. */
    class PreloadAdConfig(val adType: TopOnGlobalCallBack.AdType, vararg val placementIds: String)

    /**
     * Empty by default, so nothing is preloaded.
     */
    open val adConfigs: List<PreloadAdConfig> = emptyList()

    /** true when the splash was shown over a running app, which then needs no new main screen. */
    var isInteractiveLaunched = false

    abstract fun getLayoutId(): Int

    abstract fun getPlacementId(): String

    abstract fun onAdFailed()

    open fun onAdLoaded(info: ATAdInfo?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        checkAgreementAndProceed()
    }

    open fun checkAgreementAndProceed() {
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        // Read on every launch; once the flag is set, the dialog does not appear again.
        if (prefs.getBoolean(KEY_AGREEMENT, false)) {
            proceed()
            return
        }
        // The dialog cannot be cancelled, so its two buttons are the only ways on.
        AlertDialog.Builder(this)
            .setTitle("用户协议和隐私政策")
            .setMessage("请阅读并同意《用户协议》和《隐私政策》后开始使用")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                prefs.edit().putBoolean(KEY_AGREEMENT, true).apply()
                // apply saves in the background, so proceed does not wait for the write.
                proceed()
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }

    private fun proceed() {
        // Every placement id of every config is preloaded, in list order, before the splash is
        // requested.
        adConfigs.forEach { config -> config.placementIds.forEach { AdService.preload(it) } }
        loadSplashAd()
    }

    fun loadSplashAd() {
        AdService.loadSplash(this, getPlacementId()) { onAdFailed() }
    }

    companion object {
        const val KEY_AGREEMENT = "sp_is_agreement"
    }
}
