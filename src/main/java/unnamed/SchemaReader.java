package unnamed;

import androidx.room.util.TableInfo;

/**
 * Reads a table's schema from an open database.
 */
public final class SchemaReader {
    private SchemaReader() {
    }

    public static TableSchema readTable(DbConnection connection, String tableName) {
        return new TableSchema(TableInfo.read(connection.db, tableName));
    }
}
