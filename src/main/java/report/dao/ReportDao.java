/*
 * Room data-access interface for the Report table. It inserts a report as a suspending call that
 * yields its row id, deletes a report by its key, and exposes all rows as observable LiveData.
 */
package report.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.velnerel.physicalexamination.database.table.Report;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface ReportDao {
    @Insert
    @Nullable
    Object insert(@NotNull Report report, @NotNull Continuation<? super Long> continuation);

    @Delete
    void delete(@NotNull Report report);

    @NotNull
    @Query("SELECT * FROM Report")
    LiveData<List<Report>> getAllReports();
}
