package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.functions.Function1;

/**
 * Marks WeatherBit weather codes for ForecastUtils.getIconType (see ForecastUtils for the table);
 * and runs Room queries: a block gets the open database as SqlDatabase, in a transaction when asked.
 */
public final class WeatherIconSource {
    private WeatherIconSource() {
    }

    public static Object runInDatabase(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteDatabase db = isReadOnly ? database.getOpenHelper().getReadableDatabase()
                : database.getOpenHelper().getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(new SqlDatabase(db));
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(new SqlDatabase(db));
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Object runQuery(RoomDatabase database, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return runInDatabase(database, isReadOnly, inTransaction, block);
    }

    /** Room's step after a migration: drops the sync triggers of full-text tables. */
    public static void postMigrate(DbConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection.db);
    }
}
