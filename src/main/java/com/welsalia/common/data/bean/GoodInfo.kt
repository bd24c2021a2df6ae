package com.welsalia.common.data.bean

/**
 * A VIP product as the pay server lists it. [angleCopy] is the corner badge and [bottomCopy] the
 * line under the price.
 */
data class GoodInfo(
    val id: String,
    val name: String?,
    val price: Double?,
    val originalPrice: Double?,
    val angleCopy: String?,
    val bottomCopy: String?
)
