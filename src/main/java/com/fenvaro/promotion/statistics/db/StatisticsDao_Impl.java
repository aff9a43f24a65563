/*
 * A Room data-access implementation for user and event rows. The constructor builds the insert,
 * delete and update helpers once, and every method shares them through the same database. Each
 * write runs its adapter or shared statement inside a transaction that is committed only if the
 * call does not throw. Each read runs fixed SQL through a cursor, maps the rows to User or Event
 * objects, and closes the cursor and releases the query in a finally block.
 */
package com.fenvaro.promotion.statistics.db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.room.AmbiguousColumnResolver;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import unnamed.Event;
import unnamed.StatisticsDao;
import unnamed.User;
import unnamed.EntityInsertAdapter;
import unnamed.EntityDeleteAdapter;
import unnamed.UpdateUserStatementAdapter;

public final class StatisticsDao_Impl implements StatisticsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUser;

  private final EntityInsertionAdapter __insertionAdapterOfEvent;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEvent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUser;

  public StatisticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The second argument selects the entity the shared adapter class handles
    this.__insertionAdapterOfUser = new EntityInsertAdapter(__db, 0);
    this.__insertionAdapterOfEvent = new EntityInsertAdapter(__db, 1);
    this.__deletionAdapterOfEvent = new EntityDeleteAdapter(__db, 0);
    this.__preparedStmtOfUpdateUser = new UpdateUserStatementAdapter(__db, 0);
  }

  /**
   * No type converters are needed, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteEvent(final Collection<Event> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If handleMultiple throws, setTransactionSuccessful is skipped and endTransaction rolls
      // back, so none of the deletions in the collection are kept.
      __deletionAdapterOfEvent.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertEvent(final Event event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id is read inside the transaction but returned only after endTransaction in the
      // finally block commits it.
      long _result = __insertionAdapterOfEvent.insertAndReturnId(event);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertUser(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Map<String, List<Event>> queryEventMap() {
    // The event table is joined to itself on event_id, so two columns are named event_name. At
    // most 50 rows are read.
    final String _sql = "SELECT child.event_name, parent.* FROM event AS child JOIN event AS parent ON child.event_id == parent.event_id LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Plain name lookup cannot tell the two event_name columns apart, so indices are resolved
      // per mapping: slot 0 holds the key's column, and slot 1 holds the Event columns in the
      // listed order. For cursor columns [event_name, event_name, event_id, user_id] this gives
      // {{0},{1,2,3}}.
      final int[][] _columnIndexOfEvent = AmbiguousColumnResolver.resolve(_cursor.getColumnNames(), new String[][]{{"event_name"}, {"event_name", "event_id", "user_id"} });
      // A LinkedHashMap keeps keys in first-seen row order and accepts a null key for a null
      // event_name.
      final LinkedHashMap<String, List<Event>> _result = new LinkedHashMap<String, List<Event>>();
      while (_cursor.moveToNext()) {
        final String _key;
        if (_cursor.isNull(_columnIndexOfEvent[0][0])) {
          _key = null;
        } else {
          _key = _cursor.getString(_columnIndexOfEvent[0][0]);
        }
        List<Event> _tmpEventCollection;
        // Rows with the same name add to one list, so a name on three rows maps to a list of three
        // events.
        if (_result.containsKey(_key)) {
          _tmpEventCollection = _result.get(_key);
        } else {
          _tmpEventCollection = new ArrayList<Event>();
          _result.put(_key, _tmpEventCollection);
        }
        // An Event is built only if at least one of its columns is non-null. The key is created
        // before this check, so a name can map to an empty list.
        if (!(_cursor.isNull(_columnIndexOfEvent[1][0]) && _cursor.isNull(_columnIndexOfEvent[1][1]) && _cursor.isNull(_columnIndexOfEvent[1][2]))) {
          final String _tmpEventName;
          if (_cursor.isNull(_columnIndexOfEvent[1][0])) {
            _tmpEventName = null;
          } else {
            _tmpEventName = _cursor.getString(_columnIndexOfEvent[1][0]);
          }
          final long _tmpEventId;
          _tmpEventId = _cursor.getLong(_columnIndexOfEvent[1][1]);
          final String _tmpUserId;
          if (_cursor.isNull(_columnIndexOfEvent[1][2])) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_columnIndexOfEvent[1][2]);
          }
          _tmpEventCollection.add(new Event(_tmpEventId,_tmpEventName,_tmpUserId));
        }
      }
      return _result;
    } finally {
      // Closing and releasing run even if mapping throws, which frees the cursor and returns the
      // query object.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<User> queryUser() {
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getColumnIndexOrThrow throws if the table lacks the column, rather than reading index -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_time");
      // The list is sized to the row count up front, so adding rows does not grow it.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpUploadTime;
        _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
        _result.add(new User(_tmpId,_tmpUploadTime));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateUser(final String id, final long uploadTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUser.acquire();
    // Placeholders are 1-based: uploadTime goes to index 1 and id to index 2. Swapping them would
    // bind each value to the other placeholder.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadTime);
    _argIndex = 2;
    // A null id is bound as SQL NULL because SupportSQLiteStatement's bindString does not take
    // null.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, whether it committed or not, so the
      // shared statement can be acquired again.
      __preparedStmtOfUpdateUser.release(_stmt);
    }
  }
}
