/*
 * Splash screen built on AhzySplashActivity that preloads the listed interstitials and drives a
 * progress bar from a lifecycle coroutine. It loads a splash ad from one of two placements, chosen
 * by loadCount. A failed load is retried once with the second placement before moving on. When the
 * agreement is already accepted and splash ads are off, it skips the ad flow. goToMain ends the
 * splash by sending a first run to LeadActivity and later runs to MainActivity.
 */
package com.velnerel.physicalexamination.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.velnerel.physicalexamination.R
import com.velnerel.physicalexamination.data.constant.AdConstants
import kotlinx.coroutines.launch
import preload.AdPreloader
import statusbar.StatusBarUtils

class SplashActivity : AhzySplashActivity() {

    /**
     * Resolved on first access, so it must not be read before the layout is in place.
     */
    val seekBar: SeekBar by lazy { findViewById<SeekBar>(R.id.progress) }

    private val configKey: String = ""
    private val bgSplashAdKey: String = "bg_splash_ad"

    val progressStep = 80
    private var loadCount = 0

    private val firstAdId: String = ""
    private val secondAdId: String = ""

    override val adConfigs = listOf(
        AhzySplashActivity.PreloadAdConfig(
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            AdConstants.AdOption.interAdBloodGlucoseMore,
            AdConstants.AdOption.interAdBloodPressureMore,
            AdConstants.AdOption.interAdHistoryDetail,
            AdConstants.AdOption.interAdUpload,
            AdConstants.AdOption.interAdTab,
            AdConstants.AdOption.interAdHome
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.translucent(this)
        StatusBarUtils.setLightMode(this)

        // 显示进度条
        seekBar.isEnabled = false
        seekBar.max = 100
        seekBar.progress = 0

        // lifecycleScope cancels runSplashProgress when the activity is destroyed, so the
        // coroutine cannot outlive the screen.
        lifecycleScope.launch {
            runSplashProgress(this@SplashActivity)
        }
    }

    override fun checkAgreementAndProceed() {
        val isAgree = getSharedPreferences(packageName, MODE_PRIVATE)
            .getBoolean("sp_is_agreement", false)
        // Agreement already accepted and splash ads switched off: go straight to the main screen
        if (isAgree && !AdConstants.AdOption.showSplash()) {
            goToMain()
            return
        }
        super.checkAgreementAndProceed()
    }

    override fun onAdFailed() {
        // The first failure raises loadCount to 1, so a retry loads secondAdId. A second failure
        // makes it 2 and goes to main, as does any failure while ads are off.
        loadCount++
        if (shouldShowAd() && loadCount < 2) {
            loadSplashAd()
        } else {
            goToMain()
        }
    }

    override fun getLayoutId(): Int {
        return 2131558437
    }

    override fun getPlacementId(): String {
        // loadCount is still 0 on the first attempt and at least 1 on retries.
        return if (loadCount == 0) firstAdId else secondAdId
    }

    override fun onAdLoaded(info: ATAdInfo?) {
        super.onAdLoaded(info)
        if (shouldShowAd()) {
            // Warms the second placement while the first ad is in use.
            AdPreloader.preload(application, secondAdId)
        }
    }

    fun goToMain() {
        seekBar.progress = 100

        // When isInteractiveLaunched is true no activity is started and the splash just finishes.
        if (!isInteractiveLaunched) {
            val starter = IntentStarter(this)
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The guide shows on the first run only, between the splash and the main screen.
            val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
            val firstRun = prefs.getBoolean("sp_is_first_run", true)
            // The flag is cleared before launching, so only the first launch ever reaches
            // LeadActivity.
            prefs.edit().putBoolean("sp_is_first_run", false).apply()
            starter.startActivity(if (firstRun) LeadActivity::class.java else MainActivity::class.java, null)
        }

        finish()
    }

    fun shouldShowAd(): Boolean {
        // Ads need the main key enabled and a config value of exactly 1, taken from bg_splash_ad
        // when isInteractiveLaunched is true and from configKey otherwise.
        return CommonUtils.isAdEnabled(configKey) && (if (isInteractiveLaunched) CommonUtils.getConfigInt(bgSplashAdKey) else CommonUtils.getConfigInt(configKey)) == 1
    }
}
