/*
 * Room compiles the DELETE from createQuery and calls bind for each Event to fill the single
 * placeholder with eventId. kind is stored but not read here.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's delete adapter of StatisticsDao_Impl (kind 0): deletes an Event by its id. */
public final class EntityDeleteAdapter extends EntityDeletionOrUpdateAdapter<Event> {
    public final int kind;

    public EntityDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `event` WHERE `event_id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Event event) {
        statement.bindLong(1, event.eventId);
    }
}
