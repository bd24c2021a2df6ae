/*
 * Serializable location lookup result with a success flag, coordinates, the full address and its
 * administrative parts.
 */
package com.velnerel.physicalexamination.util

import java.io.Serializable

data class Location(
    val isSucceed: Boolean,
    val latitude: Double,
    val longitude: Double,
    val addrStr: String,
    val country: String,
    val province: String,
    val city: String,
    val district: String,
) : Serializable
