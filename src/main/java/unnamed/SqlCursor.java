package unnamed;

import android.database.Cursor;

/**
 * The rows of a query, read one by one: step moves to the next row (false after the last).
 */
public final class SqlCursor {
    public final Cursor cursor;

    public SqlCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean step() {
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public double getDouble(int column) {
        return cursor.getDouble(column);
    }

    public String getString(int column) {
        return cursor.getString(column);
    }

    public byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public void close() {
        cursor.close();
    }
}
