package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * An open SQLite database as Room's open delegate and migrations get it.
 */
public final class DbConnection {
    public final SupportSQLiteDatabase db;

    public DbConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }
}
