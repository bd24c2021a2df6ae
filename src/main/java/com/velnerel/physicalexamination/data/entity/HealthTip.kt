/*
 * Serializable data record of two strings and four integers, with generated equality and copy.
 */
package com.velnerel.physicalexamination.data.entity

import java.io.Serializable

data class HealthTip(
    val title:String,
    val desc:String,
    val bgRes:Int,
    val imgRes:Int,
    val titleColor:Int,
    val descColor:Int
):Serializable
