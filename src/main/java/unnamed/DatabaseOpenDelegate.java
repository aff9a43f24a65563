/*
 * Adapts Room's open-helper callbacks to the DbConnection wrapper. Each final override takes the
 * SupportSQLiteDatabase, wraps it in a new DbConnection and calls the abstract overload of the
 * same name. Subclasses therefore implement only the DbConnection versions.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's open delegate (create, drop, open, migrate and validate the schema) with the schema's
 * identity hashes, its steps taking the opened database as a DbConnection.
 */
public abstract class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    /**
     * The version goes to Room's Delegate. Both hashes are kept as given for the subclass's
     * schema.
     */
    public DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract SchemaCheckResult onValidateSchema(DbConnection connection);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // A new wrapper is made on every callback; none is kept between calls.
        createAllTables(new DbConnection(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new DbConnection(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(new DbConnection(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new DbConnection(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(new DbConnection(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate(new DbConnection(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The SchemaCheckResult is returned where Room expects a ValidationResult, so it must be
        // assignable to that type for this to compile.
        return onValidateSchema(new DbConnection(db));
    }
}
