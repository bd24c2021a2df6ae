/*
 * Deletes a Report by primary key. bind puts the report's id into the single placeholder, so no
 * other field affects which row is removed, and a report whose id matches no row deletes nothing.
 */
package report.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velnerel.physicalexamination.database.RoomManager;
import com.velnerel.physicalexamination.database.table.Report;

public final class ReportDeletionAdapter extends EntityDeletionOrUpdateAdapter {
    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object value) {
        statement.bindLong(1, ((Report) value).getId());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM `Report` WHERE `id` = ?";
    }

    public ReportDeletionAdapter(RoomManager database) {
        super(database);
    }
}
