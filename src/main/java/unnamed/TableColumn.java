package unnamed;

import androidx.room.util.TableInfo;

/**
 * One column of a table schema (Room's TableInfo.Column): primaryKeyPosition is 0 for a column
 * outside the primary key, createdFrom 1 for a column declared by an entity.
 */
public final class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
