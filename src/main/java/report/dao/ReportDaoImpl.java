/*
 * Implements the DAO over one Room database. Writes go through an insertion adapter and a deletion
 * adapter, each inside an explicit transaction. The list query becomes LiveData that re-runs
 * whenever the Report table changes and maps each cursor row back to a Report.
 */
package report.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.velnerel.physicalexamination.database.RoomManager;
import com.velnerel.physicalexamination.database.table.Report;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ReportDaoImpl implements ReportDao {
    public final RoomDatabase __db;
    public final ReportDeletionAdapter __deletionAdapterOfReport;
    public final ReportInsertionAdapter __insertionAdapterOfReport;

    public ReportDaoImpl(RoomManager database) {
        this.__db = database;
        this.__insertionAdapterOfReport = new ReportInsertionAdapter(database);
        this.__deletionAdapterOfReport = new ReportDeletionAdapter(database);
    }

    @Override // report.dao.ReportDao
    public Object insert(final Report report, Continuation<? super Long> continuation) {
        // The callable runs for the coroutine on Room's executor, and the inserted id is delivered
        // through continuation.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                ReportDaoImpl.this.__db.beginTransaction();
                try {
                    // Yields the new row id. An id of 0 is turned into NULL by the insert query,
                    // so SQLite assigns a fresh id.
                    long _result = ReportDaoImpl.this.__insertionAdapterOfReport.insertAndReturnId(report);
                    // Marking success before endTransaction commits the insert; if an exception
                    // skips this line, endTransaction rolls back.
                    ReportDaoImpl.this.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    ReportDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // report.dao.ReportDao
    public void delete(Report report) {
        // Rejects a blocking call made while a coroutine transaction is active on this thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfReport.handle(report);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // report.dao.ReportDao
    public LiveData<List<Report>> getAllReports() {
        // The statement has no bind arguments. It comes from Room's pool and goes back there in
        // finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Report", 0);
        // The callable re-runs whenever the Report table is invalidated while the LiveData is
        // active; false means the query does not run inside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"Report"}, false, new Callable<List<Report>>() {
            @Override // java.util.concurrent.Callable
            public List<Report> call() {
                Cursor _cursor = DBUtil.query(ReportDaoImpl.this.__db, _statement, false, null);
                try {
                    // Columns are looked up by name, and a missing column throws instead of
                    // reading the wrong index.
                    int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
                    int _cursorIndexOfReportText = CursorUtil.getColumnIndexOrThrow(_cursor, "reportText");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    ArrayList<Report> arrayList = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // fileName and reportText may be null and go to the constructor, while id
                        // and createTime are set afterwards through setters.
                        Report report = new Report(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName), _cursor.isNull(_cursorIndexOfReportText) ? null : _cursor.getString(_cursorIndexOfReportText));
                        report.setId(_cursor.getLong(_cursorIndexOfId));
                        report.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
                        arrayList.add(report);
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                }
            }

            @Override // java.lang.Object
            public final void finalize() {
                _statement.release();
            }
        });
    }
}
