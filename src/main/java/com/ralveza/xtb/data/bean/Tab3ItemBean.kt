package com.ralveza.xtb.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One article: its title (bigText), summary (smallText), whether its row is highlighted
 * (checkColor) and its page, an html file in the app's assets.
 */
@Parcelize
class Tab3ItemBean(
    val bigText: String,
    val smallText: String,
    val checkColor: Boolean,
    val htmlFile: String
) : Parcelable
