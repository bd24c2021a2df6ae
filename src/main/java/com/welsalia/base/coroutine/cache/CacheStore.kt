/*
 * Keeps values in one concurrent map behind a lazy instance; reads check the value against the raw
 * class of the requested type.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * The cache that [CacheStrategy] reads and saves: values by key, for the life of the process.
 */
class CacheStore private constructor() {

    companion object {
        @JvmStatic
        val instance: CacheStore by lazy { CacheStore() }
    }

    /**
     * ConcurrentHashMap rejects null values, so save removes the key when given null.
     */
    private val values = ConcurrentHashMap<String, Any>()

    /** The value saved under [key], or null when there is none or it is not of [type]. */
    fun read(key: String, type: Type): Any? {
        val value = values[key] ?: return null
        // Only the raw class is checked: for List<String>, a saved List of any element type
        // passes, and a type that is not a class leaves the value unchecked.
        val raw = (if (type is ParameterizedType) type.rawType else type) as? Class<*>
        return if (raw == null || raw.isInstance(value)) value else null
    }

    /** Saves [value] under [key]; a null value removes the entry. */
    fun save(value: Any?, key: String, type: Type) {
        if (value == null) values.remove(key) else values[key] = value
    }
}
