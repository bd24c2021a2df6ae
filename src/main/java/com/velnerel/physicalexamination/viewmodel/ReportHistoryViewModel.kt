/*
 * Exposes every stored report as LiveData from the report DAO and deletes single reports on the IO
 * dispatcher.
 */
package com.velnerel.physicalexamination.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.velnerel.physicalexamination.database.RoomManager
import com.velnerel.physicalexamination.database.table.Report
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReportHistoryViewModel(app: Application) : BaseViewModel(app) {
    override fun onReady() {
    }
    val daoLazy by lazy { RoomManager.getInstance().reportDao() }
    /**
     * This is set during construction, so the lazy DAO above is created then rather than on first
     * use.
     */
    val reportsLive: LiveData<List<Report>> = daoLazy.getAllReports()

    fun delete(report: Report) {
        viewModelScope.launch(Dispatchers.IO) {
            daoLazy.delete(report)
        }
    }
}
