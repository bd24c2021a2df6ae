/*
 * Suspends while moving the splash seek bar up by one every 50 ms, until it reaches 100 or
 * progressStep.
 */
package com.velnerel.physicalexamination.ui.activity

import kotlinx.coroutines.delay

suspend fun runSplashProgress(activity: SplashActivity) {
    while (activity.seekBar.progress < 100) {
        // Only an exact match stops early, so a bar already past progressStep keeps climbing to
        // 100. From 0 with a step of 40, it stops after 40 ticks, about 2 s.
        if (activity.seekBar.progress == activity.progressStep) break
        activity.seekBar.progress += 1
        delay(50L)
    }
}
