/*
 * Holds only the nested AdType enum; INTERSTITIAL is its one value.
 */
package com.welsalia.topon

/**
 * The TopOn ad module's shared types.
 */
class TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL
    }
}
