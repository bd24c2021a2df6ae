/*
 * Pins down DefaultCacheStrategy.fetch. With no cached value, the request result goes to the net
 * callback. Once a value is cached, that value goes to the cache callback and the request only
 * refreshes the cache. Each test uses its own key.
 */
package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheStrategyTest {
    private val fromCache = mutableListOf<Any?>()
    private val fromNet = mutableListOf<Any?>()
    private val cacheCallback = object : Coroutine.CacheCallback {
        override suspend fun invoke(value: Any) { fromCache += value }
    }
    private val netCallback = object : Coroutine.NetCallback {
        override suspend fun invoke(value: Any?) { fromNet += value }
    }

    private fun request(block: () -> Any?) = object : Coroutine.Request {
        override suspend fun invoke(): Any? = block()
    }

    private fun fetch(key: String, block: () -> Any?) = runBlocking {
        CacheStrategy.DefaultCacheStrategy.fetch(key, String::class.java, request(block), cacheCallback, netCallback)
    }

    @Test
    fun cachedValueWinsAndNetworkResultOnlyRefreshesTheCache() {
        fetch("k1") { "first" }
        assertEquals(listOf<Any?>(), fromCache)
        assertEquals(listOf<Any?>("first"), fromNet)

        // The cached first goes to the cache callback, and second only replaces the cache, so
        // fromNet is unchanged.
        fetch("k1") { "second" }
        assertEquals(listOf<Any?>("first"), fromCache)
        assertEquals(listOf<Any?>("first"), fromNet)

        fetch("k1") { "third" }
        // This call shows second, which the call before cached.
        assertEquals(listOf<Any?>("first", "second"), fromCache)
    }

    @Test
    fun failedRequestIsRethrownOnlyWithoutCache() {
        try {
            // With nothing cached, the failure propagates out of runBlocking.
            fetch("k2") { throw IllegalStateException("offline") }
            fail("no cache: the failure must reach the caller")
        } catch (e: IllegalStateException) {
            assertEquals("offline", e.message)
        }
        fetch("k2") { "saved" }
        // With saved cached, the failure is not thrown, and the cached value is delivered instead.
        fetch("k2") { throw IllegalStateException("offline") }
        assertEquals(listOf<Any?>("saved"), fromCache)
    }
}
