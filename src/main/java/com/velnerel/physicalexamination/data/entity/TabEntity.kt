/*
 * Implements TabInfo with a title and two integer icon values, and @Parcelize generates the
 * parceling code; as a plain class, instances compare by identity.
 */
package com.velnerel.physicalexamination.data.entity

import android.os.Parcelable

import tabs.TabInfo

import kotlinx.android.parcel.Parcelize

@Parcelize
class TabEntity(override val tabTitle: String, override val tabSelectedIcon: Int, override val tabUnselectedIcon: Int) : TabInfo, Parcelable
