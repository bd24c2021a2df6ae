/*
 * Inserts a Report with its four columns bound in the order the query lists them. Null strings are
 * bound as SQL NULL.
 */
package report.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velnerel.physicalexamination.database.RoomManager;
import com.velnerel.physicalexamination.database.table.Report;

public final class ReportInsertionAdapter extends EntityInsertionAdapter {
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object value) {
        Report report = (Report) value;
        if (report.getFileName() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, report.getFileName());
        }
        if (report.getReportText() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, report.getReportText());
        }
        // Through nullif, an id of 0 becomes NULL so SQLite assigns the key. Any other id is used
        // as given, and a clash aborts the statement.
        statement.bindLong(3, report.getId());
        statement.bindLong(4, report.getCreateTime());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR ABORT INTO `Report` (`fileName`,`reportText`,`id`,`createTime`) VALUES (?,?,nullif(?, 0),?)";
    }

    public ReportInsertionAdapter(RoomManager database) {
        super(database);
    }
}
