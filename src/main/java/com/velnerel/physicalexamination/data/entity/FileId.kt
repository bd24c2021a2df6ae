/*
 * Wraps a single file identifier string in a serializable value object.
 */
package com.velnerel.physicalexamination.data.entity

import java.io.Serializable

data class FileId(
    val fileId:String
):Serializable
