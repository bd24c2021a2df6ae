/*
 * The store types; ERMA is the only value.
 */
package com.welsalia.common.data.bean

enum class StoreType {
    ERMA
}
