/*
 * Opens the records database through ORMLite and keeps a single helper. getInstance builds it on
 * the first call under a lock and returns it afterwards. onCreate, run when the file is first
 * made, adds the BloodPressureOxygenBean table unless it exists.
 */
package com.ralveza.xtb.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import com.j256.ormlite.table.TableUtils
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean

/**
 * The records database (ORMLite): one table of BloodPressureOxygenBean, made on first open.
 */
class Database private constructor(context: Context) :
    OrmLiteSqliteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(database: SQLiteDatabase?, connectionSource: ConnectionSource?) {
        TableUtils.createTableIfNotExists(connectionSource, BloodPressureOxygenBean::class.java)
    }

    override fun onUpgrade(database: SQLiteDatabase?, connectionSource: ConnectionSource?, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        private const val DATABASE_NAME = "xtb.db"
        private const val DATABASE_VERSION = 1

        /**
         * Volatile, so a thread that passes the first check outside the lock sees a fully built
         * helper.
         */
        @Volatile
        private var instance: Database? = null

        fun getInstance(context: Context): Database? =
            instance ?: synchronized(this) {
                // Checked again under the lock so two first callers do not both build one. The
                // application context keeps the helper from holding an Activity.
                instance ?: Database(context.applicationContext).also { instance = it }
            }
    }
}
