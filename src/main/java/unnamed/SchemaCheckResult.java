package unnamed;

import androidx.room.RoomOpenHelper;

/**
 * The outcome of checking a table's schema: valid, or the expected and found schema as message.
 */
public final class SchemaCheckResult extends RoomOpenHelper.ValidationResult {
    public SchemaCheckResult(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
