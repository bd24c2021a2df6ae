/*
 * Room entity for the Report table that stores a file name with its report text, plus a generated
 * id and a creation timestamp.
 */
package com.velnerel.physicalexamination.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

@Entity(tableName = "Report")
data class Report(
    val fileName:String,
    val reportText:String
):Serializable{
    /**
     * Zero marks the row as new, so Room assigns the id on insert; because it sits outside the
     * constructor, equals and copy ignore it.
     */
    @PrimaryKey(autoGenerate = true)
    var id:Long = 0
    /**
     * Set in epoch milliseconds when the object is built; Room replaces it with the stored value
     * when reading rows.
     */
    var createTime:Long = System.currentTimeMillis()
    companion object
}
