/*
 * Runs one of two checks against the EventStore held in the registry's component, chosen by type.
 * Type 0 looks up the context's id and then asks whether any event row points at it, inside a
 * single database transaction. Any other type hands an OnGiftClickListener built with 9, the store
 * and the key to the store's runInTransaction and returns the result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventCheck
        implements GuardedSection {
    public final int type;
    public final ComponentRegistry holder;
    public final EventContext key;

    public ContextEventCheck(ComponentRegistry holder, EventContext key, int type) {
        this.type = type;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object call() {
        int type = this.type;
        EventContext key = this.key;
        ComponentRegistry holder = this.holder;
        // Only 0 has its own branch; every other type value takes the default branch.
        switch (type) {
            case 0:
                {
                    EventStore store = (EventStore) holder.component;
                    SQLiteDatabase database = store.getDatabase();
                    database.beginTransaction();
                    Boolean result;
                    try {
                        Long id = EventStore.findContextId(database, key);
                        // With no stored id for the context, the answer is false and the events
                        // table is not queried.
                        if (id == null) {
                            result = Boolean.FALSE;
                        } else {
                            // LIMIT 1 stops the scan at the first match, so moveToNext is true
                            // exactly when at least one event has this context id.
                            Cursor cursor = store.getDatabase()
                                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                    new String[]{id.toString()});
                            try {
                                result = cursor.moveToNext();
                            } finally {
                                // Closing in finally releases the cursor even when moveToNext
                                // throws.
                                cursor.close();
                            }
                        }
                        // The transaction is marked successful only after both lookups finish;
                        // endTransaction in finally then commits, or rolls back if an exception
                        // escaped first.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return result;
                }
            default:
                {
                    EventStore store = (EventStore) holder.component;
                    // getClass acts as a null check and throws NullPointerException before any
                    // transaction starts if the component is null.
                    store.getClass();
                    return (Iterable) store.runInTransaction(new OnGiftClickListener(9, store, key));
                }
        }
    }
}
