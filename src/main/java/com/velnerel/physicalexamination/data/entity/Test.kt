/*
 * Parcelable data wrapper around a single name string, with @Parcelize generating the parceling
 * code.
 */
package com.velnerel.physicalexamination.data.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Test(
    val name:String
) : Parcelable
