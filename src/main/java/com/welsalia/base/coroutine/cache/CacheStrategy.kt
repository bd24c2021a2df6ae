/*
 * Defines how a keyed request combines a stored cache with a fresh network result. The default
 * reads the cache on the IO dispatcher and hands any hit to cacheCallback, then always runs the
 * request and saves its result; netCallback fires only when no cache was read.
 */
package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.Coroutine
import logging.AppLogger
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 缓存策略抽象类
 * 如存在更个性的缓存策略需求，可实现此类
 */
abstract class CacheStrategy {

    /**
     * 缓存策略嵌套执行
     */
    abstract suspend fun fetch(
        key: String,
        type: Type,
        request: Coroutine.Request,
        cacheCallback: Coroutine.CacheCallback?,
        netCallback: Coroutine.NetCallback?
    )

    /**
     * 默认缓存策略 -  有缓存的情况，优先使用本地缓存，并且忽略网络请求回调：即网络请求到的数据不会回调出去
     * 无缓存的情况，直接发起网络请求，且网络请求到的数据会回调出去
     */
    object DefaultCacheStrategy : CacheStrategy() {

        override suspend fun fetch(
            key: String,
            type: Type,
            request: Coroutine.Request,
            cacheCallback: Coroutine.CacheCallback?,
            netCallback: Coroutine.NetCallback?
        ) {

            // Assigned inside the IO block and read afterwards to decide whether the network
            // result is delivered or a failure is rethrown.
            var cache: Any? = null
            //读取本地缓存
            withContext(Dispatchers.IO) {
                try {
                    //获取缓存
                    cache = CacheStore.instance.read(key, type)
                    //执行缓存回调
                    cacheCallback?.invoke(cache ?: return@withContext)
                } catch (e: Exception) {
                    // Read or callback errors are only logged; if cacheCallback throws after a
                    // hit, cache stays set, so netCallback is later skipped.
                    AppLogger.log("cache executeFail, key: $key, type: $type, request: $request, cacheCallback: $cacheCallback, netCallback: $netCallback")
                }
            }
            try {
                //网络请求
                val result = request()
                //在IO线程保存缓存
                withContext(Dispatchers.IO) {
                    try {
                        CacheStore.instance.save(result, key, type)
                    } catch (e: Exception) {
                        AppLogger.log("save cache executeFail: ${e.message}, key: $key, type: $type")
                    }
                }
                //执行网络回调
                if (cache == null) {
                    netCallback?.invoke(result)
                }
            } catch (e: Exception) {
                AppLogger.log("net executeFail: ${e.message}, key: $key, type: $type")
                if (cache == null) {
                    // Rethrown only when nothing was delivered; with a cache hit the network
                    // failure is logged and swallowed.
                    throw e
                }
            }
        }
    }

}
