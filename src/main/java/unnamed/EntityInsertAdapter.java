/*
 * kind picks both the SQL and the binding. Room compiles createQuery's statement and calls bind
 * for each entity. For kind 0 the entity must be a User, for any other kind an Event, or the cast
 * in bind throws.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's insert adapters of StatisticsDao_Impl: kind 0 inserts a User, kind 1 an Event. */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // A user row replaces any existing row with the same _id. An event insert aborts on
        // conflict, and nullif(?, 0) stores NULL when eventId is 0.
        return kind == 0
                ? "INSERT OR REPLACE INTO `user` (`_id`,`upload_time`) VALUES (?,?)"
                : "INSERT OR ABORT INTO `event` (`event_name`,`event_id`,`user_id`) VALUES (?,nullif(?, 0),?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 0) {
            User user = (User) entity;
            bindString(statement, 1, user.id);
            statement.bindLong(2, user.uploadTime);
        } else {
            Event event = (Event) entity;
            bindString(statement, 1, event.eventName);
            statement.bindLong(2, event.eventId);
            bindString(statement, 3, event.userId);
        }
    }

    /**
     * A null value is bound as SQL NULL through bindNull rather than passed to bindString.
     */
    static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
