/*
 * The private constructor allows one instance, built when the companion loads; d() always returns
 * it.
 */
package com.welsalia.common.util

/**
 * The common module's shared data holder (its name is obfuscated in the given code); [d] gives
 * its one instance.
 */
class a private constructor() {
    companion object {
        private val instance = a()

        @JvmStatic
        fun d(): a = instance
    }
}
