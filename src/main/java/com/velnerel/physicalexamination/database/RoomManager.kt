/*
 * Defines the Room database containing only the Report table and hands out one lazily built,
 * process-wide instance whose reportDao reaches the stored reports.
 */
package com.velnerel.physicalexamination.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.util.AppContext

import com.velnerel.physicalexamination.database.table.Report

import report.dao.ReportDao

@Database(entities = [Report::class], version = 1, exportSchema = true)
abstract class RoomManager : RoomDatabase() {
    abstract fun reportDao() : ReportDao
    companion object {
        @Volatile
        @JvmField
        var instance: RoomManager? = null

        /**
         * The volatile field is read without a lock, then read again inside synchronized, so
         * threads racing on first use still build only one database.
         */
        fun getInstance(): RoomManager = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(AppContext.getContext(), RoomManager::class.java, "report.db")
                .build().also { instance = it }
        }
    }
}
