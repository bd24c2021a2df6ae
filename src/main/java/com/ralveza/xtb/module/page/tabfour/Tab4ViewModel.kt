/*
 * Counts come from the app's ORMLite database: every stored BloodPressureOxygenBean is read and
 * split by mType into two LiveData values that the layout shows. mServiceShow and mIsShowLoading
 * are only given their starting false here.
 */
package com.ralveza.xtb.module.page.tabfour

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.j256.ormlite.dao.Dao
import com.ralveza.xtb.data.bean.BloodPressureOxygenBean
import com.ralveza.xtb.db.Database
import com.welsalia.common.module.mine.AhzyMineViewModel

/**
 * The "mine" page of the records: the user (oUser) and how many blood pressure and blood sugar
 * records are stored.
 */
class Tab4ViewModel(app: Application) : AhzyMineViewModel(app) {
    val mBoolSize = MutableLiveData(0)
    val mOxygenSize = MutableLiveData(0)
    val mServiceShow = MutableLiveData(false)
    val mIsShowLoading = MutableLiveData(false)

    /** Counts the stored records of each kind (mType 0 pressure, 1 sugar). */
    fun loadSizes() {
        // If the database or its DAO is null, the method returns and the counts keep their last
        // values, 0 at first. queryForAll loads every row of both kinds in one call.
        val records = Database.getInstance(getApplication())
            ?.getDao<Dao<BloodPressureOxygenBean, Int>, BloodPressureOxygenBean>(BloodPressureOxygenBean::class.java)
            ?.queryForAll() ?: return
        // Rows with mType 0, 0 and 1 give 2 and 1; a row with any other mType counts in neither.
        mBoolSize.value = records.count { it.mType == 0 }
        mOxygenSize.value = records.count { it.mType == 1 }
    }
}
