/*
 * An ORMLite row for a health reading. One table holds both reading kinds, distinguished by mType.
 */
package com.ralveza.xtb.data.bean

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * One stored reading (ORMLite table). mType 0 is blood pressure (systolicPressure /
 * diastolicPressure), 1 is blood sugar (bloodGlucose); writeTime is when it was taken, in epoch
 * milliseconds.
 */
@DatabaseTable(tableName = "blood_pressure_oxygen")
class BloodPressureOxygenBean(
    @DatabaseField var type: Int = 0,
    @DatabaseField var mType: Int = 0,
    @DatabaseField var writeTime: Long = 0,
    @DatabaseField var bloodGlucose: Float? = null,
    @DatabaseField var systolicPressure: Int = 0,
    @DatabaseField var diastolicPressure: Int = 0
) {
    /**
     * ORMLite fills this in on create. It stays 0 until the row is inserted.
     */
    @DatabaseField(generatedId = true)
    var id: Int = 0
}
