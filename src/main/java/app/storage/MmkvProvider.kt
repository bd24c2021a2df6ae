/*
 * Lazily creates the default MMKV instance on first value access.
 */
package app.storage

import com.tencent.mmkv.MMKV

object MmkvProvider {
    @JvmField
    val defaultMmkv = lazy {
        MMKV.defaultMMKV()
    }
}
