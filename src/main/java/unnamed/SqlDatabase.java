package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database a DAO query runs on (see WeatherIconSource.runInDatabase).
 */
public final class SqlDatabase {
    public final SupportSQLiteDatabase db;

    public SqlDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** Runs a query with the values bound to its ? placeholders. */
    public SqlCursor rawQuery(String sql, Object... bindArgs) {
        return new SqlCursor(db.query(sql, bindArgs));
    }
}
