package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room's prepared statement of StatisticsDao_Impl.updateUser (kind 0): upload time, then id. */
public final class UpdateUserStatementAdapter extends SharedSQLiteStatement {
    public final int kind;

    public UpdateUserStatementAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "UPDATE user SET upload_time = ? WHERE _id = ?";
    }
}
