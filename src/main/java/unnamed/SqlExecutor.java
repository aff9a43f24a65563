package unnamed;

/**
 * Runs one SQL statement that returns nothing on an open database.
 */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execSql(DbConnection connection, String sql) {
        connection.db.execSQL(sql);
    }
}
