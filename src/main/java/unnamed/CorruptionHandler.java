/*
 * Deletes SQLite database files after sqlite reports corruption. onCorruption first finds the
 * DatabaseWrapper for the reported database, reusing the one cached in the shared ViewHolderRef or
 * replacing it. A closed database has only its own file removed. An open one is closed first, then
 * each attached database file is deleted, or just the main file when the attached list could not
 * be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {

    public final DatabaseCallback callback;
    public final ViewHolderRef holder;

    public CorruptionHandler(DatabaseCallback callback, ViewHolderRef holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public void onCorruption(SQLiteDatabase dbObj) {
        // getClass() here only forces a NullPointerException when the reported database is null.
        dbObj.getClass();
        DatabaseWrapper dbRef = (DatabaseWrapper) holder.value;
        // The cached wrapper is reused only when it wraps an equal database object; otherwise a
        // new wrapper replaces it in the holder.
        if (dbRef == null || !dbRef.db.equals(dbObj)) {
            dbRef = new DatabaseWrapper(dbObj);
            holder.value = dbRef;
        }
        SQLiteDatabase db = dbRef.db;
        callback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db.getPath());
        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                DatabaseCallback.deleteDatabaseFile(path);
            }
        } else {
            // Stays null if getAttachedDbs throws, which makes the finally block fall back to
            // deleting the main file by path.
            List attachedDbs = null;
            try {
                try {
                    attachedDbs = db.getAttachedDbs();
                } catch (SQLiteException ignored) {
                }
                try {
                    dbRef.close();
                } catch (IOException ignored) {
                }
            } finally {
                // Runs even when closing fails, so deletion is still attempted; the second element
                // of each pair is used as the file path.
                if (attachedDbs != null) {
                    Iterator iterator = attachedDbs.iterator();
                    while (iterator.hasNext()) {
                        Pair p = (Pair) iterator.next();
                        p.second.getClass();
                        DatabaseCallback.deleteDatabaseFile((String) p.second);
                    }
                } else {
                    String path = db.getPath();
                    if (path != null) {
                        DatabaseCallback.deleteDatabaseFile(path);
                    }
                }
            }
        }
    }
}
