/*
 * Opens a SQLite database under a ProcessFileLock and hands out one shared DatabaseWrapper per
 * open connection. It turns schema callback failures into tagged exceptions, so the open path can
 * rethrow, retry or delete the file. getDatabase takes the lock, clears the downgraded flag and
 * calls openDatabase. The platform then calls onConfigure, onCreate, onUpgrade or onDowngrade, and
 * onOpen, and each forwards to the SchemaCallback through wrapDatabase. After a version change,
 * getDatabase closes and opens again. connectionHolder.value, opened and downgraded are shared by
 * all of these, and close resets them under the same lock.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.UUID;

public final class CacheDatabaseHelper extends SQLiteOpenHelper {
   public static final int DEFAULT_FLAG = 0;
   public final Context context;
   public final ViewHolderRef connectionHolder;
   public final SchemaCallback schemaCallback;
   /**
    * When true, a SQLiteException that outlasts the retry deletes the named database so that a
    * fresh one can be opened.
    */
   public final boolean deleteOnCorrupt;
   public final ProcessFileLock lock;
   /**
    * Set by onOpen and cleared by close; while it is false, a named database gets its parent
    * directory created and the lock is acquired with true.
    */
   public boolean opened;
   /**
    * Set by onUpgrade and onDowngrade during an open; getDatabase checks it afterwards to reopen
    * once the version change is done.
    */
   public boolean downgraded;

   public CacheDatabaseHelper(Context context, String name, ViewHolderRef connectionHolder, SchemaCallback schemaCallback, boolean deleteOnCorrupt) {
      super(context, name, null, schemaCallback.version, new CorruptionHandler(schemaCallback, connectionHolder));
      String lockName = name;
      this.context = context;
      this.connectionHolder = connectionHolder;
      this.schemaCallback = schemaCallback;
      this.deleteOnCorrupt = deleteOnCorrupt;
      Object sharedState = ProcessFileLock.SHARED_STATE;
      // A null name gives an in-memory database, so a random UUID gives each such helper its own
      // lock name.
      if (name == null) {
         lockName = UUID.randomUUID().toString();
      }

      File cacheDir = this.context.getCacheDir();
      this.lock = new ProcessFileLock(lockName, cacheDir, false);
   }

   public final DatabaseWrapper wrapDatabase(SQLiteDatabase database) {
      ViewHolderRef holder = this.connectionHolder;
      DatabaseWrapper current = (DatabaseWrapper)holder.value;
      // The cached wrapper is reused only when it wraps this same SQLiteDatabase; otherwise a new
      // wrapper replaces it in the holder.
      if (current != null && current.database.equals(database)) {
         return current;
      }

      DatabaseWrapper wrapper = new DatabaseWrapper(database);
      holder.value = wrapper;
      return wrapper;
   }

   public final SQLiteDatabase openDatabase(boolean writable) {
      try {
         String databaseName = this.getDatabaseName();
         if (databaseName != null && !this.opened) {
            File parentDir = this.context.getDatabasePath(databaseName).getParentFile();
            if (parentDir != null) {
               parentDir.mkdirs();
               if (!parentDir.isDirectory()) {
                  parentDir.toString();
               }
            }
         }

         try {
            if (writable) {
               return this.getWritableDatabase();
            }

            return this.getReadableDatabase();
         } catch (Throwable firstError) {
            // Retry once after a short pause.
            try {
               Thread.sleep(500L);
            } catch (InterruptedException interrupted) {
            }

            try {
               if (writable) {
                  return this.getWritableDatabase();
               }

               return this.getReadableDatabase();
            } catch (Throwable retryError) {
               // On the second failure a WrappedThrowable is unwrapped: owner ordinals 0 to 3
               // rethrow the callback's own error, and ordinal 4 goes on only for a
               // SQLiteException. Any other ordinal calls ErrorReporter3.fail and returns null.
               Throwable error = retryError;
               if (error instanceof WrappedThrowable) {
                  WrappedThrowable wrapped = (WrappedThrowable)error;
                  int ordinal = wrapped.owner.ordinal();
                  error = wrapped.cause;
                  if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
                     throw error;
                  }

                  if (ordinal != 4) {
                     ErrorReporter3.fail();
                     return null;
                  }

                  if (!(error instanceof SQLiteException)) {
                     throw error;
                  }
               }

               // Only a SQLiteException on a named database with deleteOnCorrupt set leads to
               // deleting the file; anything else is rethrown as is.
               if (!(error instanceof SQLiteException) || databaseName == null || !this.deleteOnCorrupt) {
                  throw error;
               }

               // After deletion there is one last open, and a callback failure in it rethrows the
               // unwrapped cause.
               this.context.deleteDatabase(databaseName);

               try {
                  if (writable) {
                     return this.getWritableDatabase();
                  }

                  return this.getReadableDatabase();
               } catch (WrappedThrowable wrapped) {
                  throw wrapped.cause;
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final DatabaseWrapper getDatabase(boolean writable) {
      ProcessFileLock lock = this.lock;

      DatabaseWrapper wrapper;
      try {
         boolean processLock;
         // acquire gets true only for the first open of a named database; later opens and
         // in-memory databases pass false.
         if (!this.opened && this.getDatabaseName() != null) {
            processLock = true;
         } else {
            processLock = false;
         }

         lock.acquire(processLock);
         // Cleared before each open, so only a version change during this open triggers the reopen
         // below.
         this.downgraded = false;
         SQLiteDatabase database = this.openDatabase(writable);
         // Example: stored version 2 and target 3. onUpgrade sets the flag and onOpen skips the
         // callback, so the database is closed and opened again. The second open finds version 3
         // and runs onOpen normally.
         if (this.downgraded) {
            this.close();
            return this.getDatabase(writable);
         }

         wrapper = this.wrapDatabase(database);
      } finally {
         lock.release();
      }

      return wrapper;
   }

   @Override
   public final void onConfigure(SQLiteDatabase database) {
      database.getClass();
      // When the stored version differs from the target and no version change has run yet in this
      // open, the statement cache is cut to one entry before the callback sees the database.
      if (!this.downgraded && this.schemaCallback.version != database.getVersion()) {
         database.setMaxSqlCacheSize(1);
      }

      try {
         this.schemaCallback.onConfigure(this.wrapDatabase(database));
      } catch (Throwable error) {
         // Tagging the error with the stage lets openDatabase read owner.ordinal() to choose how
         // to handle it.
         throw new WrappedThrowable(TypeUtil.ON_CONFIGURE, error);
      }
   }

   @Override
   public final void onCreate(SQLiteDatabase database) {
      database.getClass();

      try {
         this.schemaCallback.onCreate(this.wrapDatabase(database));
      } catch (Throwable error) {
         throw new WrappedThrowable(TypeUtil.ON_CREATE, error);
      }
   }

   @Override
   public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      database.getClass();
      this.downgraded = true;

      try {
         this.schemaCallback.onDowngrade(this.wrapDatabase(database), oldVersion, newVersion);
      } catch (Throwable error) {
         throw new WrappedThrowable(TypeUtil.ON_DOWNGRADE, error);
      }
   }

   @Override
   public final void onOpen(SQLiteDatabase database) {
      database.getClass();
      // After a version change in this open, the callback's onOpen is skipped because getDatabase
      // will reopen; opened is still set.
      if (!this.downgraded) {
         try {
            this.schemaCallback.onOpen(this.wrapDatabase(database));
         } catch (Throwable error) {
            throw new WrappedThrowable(TypeUtil.ON_OPEN, error);
         }
      }

      this.opened = true;
   }

   @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      database.getClass();
      // Sets the same flag as onDowngrade, so a version change in either direction causes a
      // reopen.
      this.downgraded = true;

      try {
         this.schemaCallback.onUpgrade(this.wrapDatabase(database), oldVersion, newVersion);
      } catch (Throwable error) {
         throw new WrappedThrowable(TypeUtil.ON_UPGRADE, error);
      }
   }

   @Override
   public final void close() {
      ProcessFileLock lock = this.lock;

      try {
         lock.acquire(lock.multiProcess);
         super.close();
         // Clearing the holder makes the next wrapDatabase build a new wrapper, and clearing
         // opened sends the next getDatabase through the first-open path again.
         this.connectionHolder.value = null;
         this.opened = false;
      } finally {
         lock.release();
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
