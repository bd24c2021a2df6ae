package com.welsalia.common.data.bean

/**
 * The signed-in user as the account server gives it. [mStatus] is the VIP status, and
 * [expireTime] ("yyyy-MM-dd HH:mm:ss") the end of the VIP term.
 */
data class User(
    val username: String?,
    val nickName: String?,
    val avatarUrl: String?,
    val mStatus: Boolean,
    val expireTime: String?
)
