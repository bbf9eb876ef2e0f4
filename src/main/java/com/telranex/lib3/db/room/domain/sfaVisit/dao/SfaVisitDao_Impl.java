/*
 * Stores and loads RoomSfaVisit objects in the SQLite table sfa_visit through Room, with twelve
 * columns that map one to one onto the entity's fields. Writes go through four adapters and one
 * shared delete statement, all built once in the constructor. Each write wraps its call in a
 * transaction that is marked successful only after the call returns, so an exception rolls back
 * the whole call. Reads bind their arguments by 1-based index, run the query, look up columns by
 * name and copy each row into a new RoomSfaVisit, closing the cursor and releasing the query in
 * finally. Single-row finders return null when nothing matches, and list finders return an empty
 * list.
 */
package com.telranex.lib3.db.room.domain.sfaVisit.dao;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.sfaVisit.model.RoomSfaVisit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Each instance method first calls assertNotSuspendingTransaction. That makes every one of them a
 * blocking call that must not be made from inside a suspending Room transaction.
 */
public final class SfaVisitDao_Impl implements SfaVisitDao {
  /**
   * The database that every statement, query and transaction in this class runs against. Each
   * adapter below is also constructed with it, so they all work on the same database.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with OR IGNORE, so a row that would break a uniqueness constraint is skipped instead
   * of raising an error. insert and insertAll use this adapter, and for a skipped row they report
   * -1 instead of a new row id.
   */
  private final EntityInsertionAdapter<RoomSfaVisit> __insertionAdapterOfRoomSfaVisit;

  /**
   * Inserts with OR REPLACE. On a uniqueness conflict SQLite deletes the stored row and inserts
   * this one, so every column comes from the entity and nothing is merged with the old row.
   * insertOrReplace and insertOrReplaceAll use this adapter.
   */
  private final EntityInsertionAdapter<RoomSfaVisit> __insertionAdapterOfRoomSfaVisit_1;

  /**
   * Deletes the row whose uuid equals the entity's uuid. No other field is bound, so the other
   * values held in the object have no effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaVisit> __deletionAdapterOfRoomSfaVisit;

  /**
   * Rewrites all twelve columns of the row found by the entity's uuid. OR ABORT makes a constraint
   * violation throw, and the transaction around update or updateAll then rolls back.
   */
  private final EntityDeletionOrUpdateAdapter<RoomSfaVisit> __updateAdapterOfRoomSfaVisit;

  /**
   * The compiled DELETE used by deleteByUuid. A caller takes it with acquire and must hand it back
   * with release when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUuid;

  /**
   * Only builds the adapters and the shared statement; no SQL runs here. Each adapter pairs the
   * SQL string from its createQuery with a bind method that fills that string's placeholders from
   * one entity.
   */
  public SfaVisitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomSfaVisit = new EntityInsertionAdapter<RoomSfaVisit>(__db) {
      // Fills placeholders 1 to 12 in the same order as the column list in createQuery. If a
      // column moves in one place but not the other, values are stored in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaVisit entity) {
        // A null uuid is stored as SQL NULL. Such a row can never be found by the uuid = ? lookups
        // below, because NULL never compares equal to anything in SQL.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTelranexId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTelranexId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        if (entity.getStoreUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStoreUuid());
        }
        // Long fields need the null check. bindLong takes a primitive long, so passing a null Long
        // would throw NullPointerException while unboxing, whereas bindNull stores SQL NULL.
        if (entity.getStartedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStartedAt());
        }
        if (entity.getCompletedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCompletedAt());
        }
        if (entity.getResumedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getResumedAt());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDuration());
        }
        // state and created_at are bound with no null check, as the read side expects. The readers
        // take them back as a plain int and a plain long.
        statement.bindLong(9, entity.getState());
        if (entity.getRouteNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRouteNumber());
        }
        statement.bindLong(11, entity.getCreatedAt());
        // The boolean is stored as 1 or 0. The readers below turn any nonzero stored value back
        // into true.
        final int _tmp = entity.isCreatedOnServer() ? 1 : 0;
        statement.bindLong(12, _tmp);
      }

      @Override
      public String createQuery() {
        // The column list and the VALUES list must both keep exactly twelve entries to line up
        // with the bind indexes above.
        return "INSERT OR IGNORE INTO `sfa_visit` (`uuid`,`telranex_id`,`external_id`,`store_uuid`,`started_at`,`completed_at`,`resumed_at`,`duration`,`state`,`route_number`,`created_at`,`is_created_on_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds exactly like the adapter above; only the conflict clause in its SQL differs.
    this.__insertionAdapterOfRoomSfaVisit_1 = new EntityInsertionAdapter<RoomSfaVisit>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaVisit entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTelranexId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTelranexId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        if (entity.getStoreUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStoreUuid());
        }
        if (entity.getStartedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStartedAt());
        }
        if (entity.getCompletedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCompletedAt());
        }
        if (entity.getResumedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getResumedAt());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDuration());
        }
        statement.bindLong(9, entity.getState());
        if (entity.getRouteNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRouteNumber());
        }
        statement.bindLong(11, entity.getCreatedAt());
        final int _tmp = entity.isCreatedOnServer() ? 1 : 0;
        statement.bindLong(12, _tmp);
      }

      @Override
      public String createQuery() {
        // REPLACE removes the old row before inserting, so a field left null in the entity
        // overwrites a stored value with NULL instead of keeping it.
        return "INSERT OR REPLACE INTO `sfa_visit` (`uuid`,`telranex_id`,`external_id`,`store_uuid`,`started_at`,`completed_at`,`resumed_at`,`duration`,`state`,`route_number`,`created_at`,`is_created_on_server`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfRoomSfaVisit = new EntityDeletionOrUpdateAdapter<RoomSfaVisit>(__db) {
      // Binds only the uuid, which is the single placeholder in the DELETE.
      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaVisit entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `sfa_visit` WHERE `uuid` = ?";
      }
    };
    this.__updateAdapterOfRoomSfaVisit = new EntityDeletionOrUpdateAdapter<RoomSfaVisit>(__db) {
      // Binds the twelve SET values in column order, then binds the uuid a second time at index 13
      // for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement statement, RoomSfaVisit entity) {
        // The SET uuid and the WHERE uuid come from the same getter, so an update through this
        // adapter never changes a row's uuid.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTelranexId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTelranexId());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getExternalId());
        }
        if (entity.getStoreUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStoreUuid());
        }
        if (entity.getStartedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getStartedAt());
        }
        if (entity.getCompletedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getCompletedAt());
        }
        if (entity.getResumedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getResumedAt());
        }
        if (entity.getDuration() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getDuration());
        }
        statement.bindLong(9, entity.getState());
        if (entity.getRouteNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRouteNumber());
        }
        statement.bindLong(11, entity.getCreatedAt());
        final int _tmp = entity.isCreatedOnServer() ? 1 : 0;
        statement.bindLong(12, _tmp);
        // Index 13 is the WHERE key. An entity whose uuid matches no row changes nothing and adds
        // 0 to the count that handle and handleMultiple return.
        if (entity.getUuid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUuid());
        }
      }

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sfa_visit` SET `uuid` = ?,`telranex_id` = ?,`external_id` = ?,`store_uuid` = ?,`started_at` = ?,`completed_at` = ?,`resumed_at` = ?,`duration` = ?,`state` = ?,`route_number` = ?,`created_at` = ?,`is_created_on_server` = ? WHERE `uuid` = ?";
      }
    };
    // Runs the same DELETE as the deletion adapter, but it is bound from a plain uuid string, so a
    // caller needs no entity to remove a row.
    this.__preparedStmtOfDeleteByUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sfa_visit WHERE uuid = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column is read and written as a String, a long or an int,
   * with the boolean kept as 0 or 1. No type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts every visit in one transaction with OR IGNORE. It returns one row id per visit, in the
   * collection's iteration order, with -1 for each skipped visit. If an insert throws, the rows
   * already written in this call are rolled back. An empty collection returns an empty list.
   */
  @Override
  public List<Long> insertAll(final Collection<? extends RoomSfaVisit> visits) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // throws IllegalStateException in that case, before any SQL runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomSfaVisit.insertAndReturnIdsList(visits);
      // Marking the transaction successful before endTransaction is what commits it. An exception
      // from the insert skips this line, and the finally block then ends the transaction as a
      // rollback.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one visit with OR REPLACE in its own transaction. It returns nothing, so the caller
   * cannot learn the row id; insertOrReplaceAll does return the ids.
   */
  @Override
  public void insertOrReplace(final RoomSfaVisit visit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert, unlike insertAndReturnId, discards the row id that SQLite reports.
      __insertionAdapterOfRoomSfaVisit_1.insert(visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replace-inserts the whole batch in one transaction, so either every visit is written or, if
   * one throws, none are. The returned ids follow the collection's iteration order.
   */
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomSfaVisit> visits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomSfaVisit_1.insertAndReturnIdsList(visits);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one visit with OR IGNORE and returns its new row id. If a conflicting row already
   * exists it returns -1, the visit is skipped and the stored row stays unchanged.
   */
  @Override
  public long insert(final RoomSfaVisit sfaVisit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRoomSfaVisit.insertAndReturnId(sfaVisit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by uuid for each visit and returns the total number of rows removed. For example,
   * three visits where one has no stored row return 2. All the deletes share one transaction, so
   * if one fails, every row is kept.
   */
  @Override
  public int deleteAll(final Collection<? extends RoomSfaVisit> visits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once per visit and adds up the affected-row
      // counts.
      int _total = __deletionAdapterOfRoomSfaVisit.handleMultiple(visits);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed for this visit's uuid, which is 0 when no row matched. A
   * visit with a null uuid removes nothing.
   */
  @Override
  public int delete(final RoomSfaVisit visit) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __deletionAdapterOfRoomSfaVisit.handle(visit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each visit's row by uuid and returns how many rows changed in total. A visit with no
   * stored row adds nothing and is not inserted. A constraint failure under OR ABORT throws and
   * rolls back every update in the batch.
   */
  @Override
  public int updateAll(final Collection<? extends RoomSfaVisit> visits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfRoomSfaVisit.handleMultiple(visits);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one row by uuid. A return of 0 means no row had that uuid, and no row was created.
   */
  @Override
  public int update(final RoomSfaVisit sfaVisit) {
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfRoomSfaVisit.handle(sfaVisit);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with this uuid and returns nothing, so the caller cannot tell whether a row
   * existed. A null uuid is bound as NULL and deletes nothing.
   */
  @Override
  public void deleteByUuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken and bound before the transaction starts. The release in the finally
    // block hands it back even when the delete throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUuid.acquire();
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows, and this method drops that count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUuid.release(_stmt);
    }
  }

  /**
   * Loads every row of the table into memory at once. The order is not fixed, because the query
   * has no ORDER BY.
   */
  @Override
  public List<RoomSfaVisit> getAllSfaVisits() {
    final String _sql = "SELECT * FROM sfa_visit";
    // The SQL has no placeholders, so the query is acquired with zero arguments. The query object
    // comes from Room's pool and goes back to it through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean no copy of the cursor is made and no cancellation signal
    // is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order that
      // SELECT * returns does not matter. A missing column throws IllegalArgumentException here
      // instead of data being read from the wrong column.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      // The list is pre-sized with the cursor's row count, so it does not grow while being filled.
      final List<RoomSfaVisit> _result = new ArrayList<RoomSfaVisit>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once. On an empty
      // table it returns false at once and the list stays empty.
      while (_cursor.moveToNext()) {
        final RoomSfaVisit _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        // Each nullable column is checked with isNull first because Cursor.getLong returns 0 for
        // SQL NULL. Without the check, a missing timestamp would come back as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        // state has no null check, so a NULL stored there would be read as 0.
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        // is_created_on_server is read as an int and compared with 0, so any nonzero value becomes
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        // Constructor arguments follow the insert column order: uuid, telranex_id, external_id,
        // store_uuid, started_at, completed_at, resumed_at, duration, state, route_number,
        // created_at, is_created_on_server.
        _item = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
        // Rows are added in the order the cursor returns them.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both happen even when a column
      // lookup or a constructor call throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose state is in the given list and whose created_at lies between createdAtFrom
   * and createdAtTo, with both ends included. The SQL is built on every call because the number of
   * IN placeholders depends on how many states are passed.
   */
  @Override
  public int countWithStates(final List<Integer> states, final long createdAtFrom,
      final long createdAtTo) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("\n");
    // COUNT(uuid) counts only rows whose uuid is not NULL.
    _sb.append("        SELECT COUNT(uuid) FROM sfa_visit ");
    _sb.append("\n");
    _sb.append("        WHERE state IN(");
    // states must not be null, since size() is called on it. An empty list produces IN(), which
    // SQLite accepts and treats as matching nothing, so the count is 0.
    final int _inputSize = states.size();
    // Appends one ? per state, separated by commas. For example, states [1, 3] give IN(?,?) and
    // four arguments: 1 and 3 at indexes 1 and 2, createdAtFrom at 3 and createdAtTo at 4.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(") ");
    _sb.append("\n");
    _sb.append("        AND created_at >= ");
    _sb.append("?");
    _sb.append(" ");
    _sb.append("\n");
    _sb.append("        AND created_at <= ");
    _sb.append("?");
    _sb.append("\n");
    _sb.append("        ");
    final String _sql = _sb.toString();
    // one placeholder per state plus the two created_at bounds
    final int _argCount = _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : states) {
      // A null element is bound as NULL, which IN never matches, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Sets the index to the slot just after the state placeholders. The loop has already left it
    // there, so this line only fixes the two bounds to their positions.
    _argIndex = 1 + _inputSize;
    // The bounds are bound as given and are not swapped, so a createdAtFrom greater than
    // createdAtTo matches no row.
    _statement.bindLong(_argIndex, createdAtFrom);
    _argIndex++;
    _statement.bindLong(_argIndex, createdAtTo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query without GROUP BY returns exactly one row. The 0 fallback only covers a
      // cursor that has none.
      if (_cursor.moveToFirst()) {
        // Column 0 is the only column in the result, which is the count.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same filter and the same argument layout as countWithStates, but returns the matching
   * rows as objects, in no fixed order.
   */
  @Override
  public List<RoomSfaVisit> findWithStates(final List<Integer> states, final long createdAtFrom,
      final long createdAtTo) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("\n");
    _sb.append("        SELECT * FROM sfa_visit WHERE state IN(");
    final int _inputSize = states.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    _sb.append("\n");
    _sb.append("        AND created_at >= ");
    _sb.append("?");
    _sb.append(" ");
    _sb.append("\n");
    _sb.append("        AND created_at <= ");
    _sb.append("?");
    _sb.append("\n");
    _sb.append("        ");
    final String _sql = _sb.toString();
    // one placeholder per state plus the two created_at bounds
    final int _argCount = _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each state goes to the next index, starting at 1. A null entry becomes NULL and matches
    // nothing.
    for (Integer _item : states) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, createdAtFrom);
    _argIndex++;
    _statement.bindLong(_argIndex, createdAtTo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      // Rows are mapped to objects the same way as in getAllSfaVisits.
      final List<RoomSfaVisit> _result = new ArrayList<RoomSfaVisit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSfaVisit _item_1;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        _item_1 = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row with exactly this uuid, or null. A null argument binds NULL, and uuid = NULL
   * is never true, so it returns null rather than a row whose uuid is NULL.
   */
  @Override
  public RoomSfaVisit findByUuid(final String uuid) {
    final String _sql = "SELECT * FROM sfa_visit WHERE uuid = ?";
    // One argument for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final RoomSfaVisit _result;
      // Only the first row is read. moveToFirst is false on an empty result, and that gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches by prefix, not anywhere in the value: the SQL appends % to the argument. So 'ab'
   * becomes the pattern 'ab%', which matches 'ab12' but not 'xab'. Any % or _ inside the argument
   * acts as a wildcard, and SQLite's LIKE ignores ASCII case by default.
   */
  @Override
  public RoomSfaVisit findContainsUuid(final String uuid) {
    final String _sql = "SELECT * FROM sfa_visit WHERE uuid LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes NULL || '%' evaluate to NULL, so LIKE matches nothing and the method
    // returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final RoomSfaVisit _result;
      // A short prefix can match several rows. With no ORDER BY, which one is returned is not
      // fixed.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomSfaVisit findByTelranexId(final String aiId) {
    // Returns the first row whose telranex_id equals aiId, or null. Nothing in this query limits
    // matches to one, and with no ORDER BY, which row comes first is not fixed.
    final String _sql = "SELECT * FROM sfa_visit WHERE telranex_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null aiId binds NULL and finds nothing, as in findByUuid.
    if (aiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aiId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final RoomSfaVisit _result;
      // Only the first row is mapped; any further rows with the same telranex_id are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomSfaVisit findContainsTelranexId(final String aiId) {
    // Same prefix rule as findContainsUuid, applied to telranex_id: any % or _ in aiId is a wildcard,
    // and only the first matching row comes back.
    final String _sql = "SELECT * FROM sfa_visit WHERE telranex_id LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null aiId turns the whole pattern into NULL, so nothing matches and the result is null.
    if (aiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aiId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final RoomSfaVisit _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomSfaVisit findByExternalId(final String externalId) {
    // Same lookup as findByTelranexId, on external_id: first matching row or null, with no fixed
    // order among duplicates.
    final String _sql = "SELECT * FROM sfa_visit WHERE external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null externalId binds NULL, and external_id = NULL matches no row, so the result is null.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final RoomSfaVisit _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Prefix match on external_id, as in findContainsUuid. For example, 'ext' matches 'ext-7' and,
   * by default, 'EXT9'. Only the first matching row is returned, in no fixed order.
   */
  @Override
  public RoomSfaVisit findContainsExternalId(final String externalId) {
    final String _sql = "SELECT * FROM sfa_visit WHERE external_id LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null externalId makes the pattern NULL, so the method returns null.
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final RoomSfaVisit _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with this route_number whose created_at lies between the two bounds, with
   * both ends included. With bounds 100 and 200, rows created at 100, 150 and 200 match, while a
   * row at 201 does not. There is no ORDER BY, so the list order is not fixed.
   */
  @Override
  public List<RoomSfaVisit> findByRouteNumber(final String routeCode, final long createdAtFrom,
      final long createdAtTo) {
    // The newlines and indentation in this string are only whitespace inside the SQL and do not
    // change the query.
    final String _sql = "\n"
            + "            SELECT * FROM sfa_visit WHERE route_number = ?\n"
            + "            AND created_at >= ?\n"
            + "            AND created_at <= ?\n"
            + "            ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null routeCode binds NULL, which no route_number equals, so the method returns an empty
    // list.
    if (routeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeCode);
    }
    // Each index is set explicitly. Indexes 2 and 3 must follow the placeholder order, with the
    // start bound before the end bound.
    _argIndex = 2;
    _statement.bindLong(_argIndex, createdAtFrom);
    _argIndex = 3;
    _statement.bindLong(_argIndex, createdAtTo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      // Rows are mapped the same way as in getAllSfaVisits, one new object per row.
      final List<RoomSfaVisit> _result = new ArrayList<RoomSfaVisit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSfaVisit _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        _item = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all visits of one store, with no time filter and in no fixed order. A null storeUuid
   * returns an empty list.
   */
  @Override
  public List<RoomSfaVisit> findByStore(final String storeUuid) {
    final String _sql = "SELECT * FROM sfa_visit WHERE store_uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (storeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      // The list is sized from the cursor's count and stays empty when the store has no visits.
      final List<RoomSfaVisit> _result = new ArrayList<RoomSfaVisit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomSfaVisit _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        _item = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both columns must equal their arguments. A null in either one gives null, because NULL never
   * compares equal. When several rows match, only the first is returned.
   */
  @Override
  public RoomSfaVisit findByStoreAndExternalId(final String storeUuid, final String externalId) {
    final String _sql = "SELECT * FROM sfa_visit WHERE store_uuid = ? AND external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (storeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeUuid);
    }
    // The external id goes to index 2, matching the second placeholder in the SQL.
    _argIndex = 2;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final RoomSfaVisit _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks the visit of one store, inside the inclusive created_at window, that has the largest
   * started_at. SQLite sorts NULL below every value, so with DESC the visits with no started_at
   * come last. Such a visit is returned only when no row in the window has a started_at. The order
   * of rows tied on started_at is not fixed.
   */
  @Override
  public RoomSfaVisit findLastSfaVisit(final String storeUuid, final long createdAtFrom,
      final long createdAtTo) {
    final String _sql = "\n"
            + "        SELECT * FROM sfa_visit \n"
            + "        WHERE store_uuid = ? \n"
            + "        AND created_at >= ? \n"
            + "        AND created_at <= ? \n"
            + "        ORDER BY started_at DESC LIMIT 1\n"
            + "        ";
    // Three arguments: the store at 1, the window start at 2 and the window end at 3, in the order
    // the placeholders appear.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (storeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, createdAtFrom);
    _argIndex = 3;
    _statement.bindLong(_argIndex, createdAtTo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final RoomSfaVisit _result;
      // LIMIT 1 leaves at most one row, and an empty window gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as findLastSfaVisit, with route_number equality added as a fourth condition. The route's
   * placeholder comes after the two created_at bounds in the SQL, so it is bound at index 4.
   */
  @Override
  public RoomSfaVisit findLastSfaVisitByRoute(final String storeUuid, final long createdAtFrom,
      final long createdAtTo, final String routeCode) {
    final String _sql = "\n"
            + "        SELECT * FROM sfa_visit \n"
            + "        WHERE store_uuid = ? \n"
            + "        AND created_at >= ? \n"
            + "        AND created_at <= ? \n"
            + "        AND route_number = ? \n"
            + "        ORDER BY started_at DESC LIMIT 1\n"
            + "        ";
    // Four arguments, in the order store, window start, window end, route.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (storeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, createdAtFrom);
    _argIndex = 3;
    _statement.bindLong(_argIndex, createdAtTo);
    _argIndex = 4;
    // A null routeCode binds NULL, which no route_number equals, so the result is null even when
    // the store has visits in the window.
    if (routeCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndexOrThrow(_cursor, "telranex_id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_uuid");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "resumed_at");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_created_on_server");
      final RoomSfaVisit _result;
      // The one remaining row, if any, is mapped exactly as in findLastSfaVisit.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpTelranexId;
        if (_cursor.isNull(_cursorIndexOfTelranexId)) {
          _tmpTelranexId = null;
        } else {
          _tmpTelranexId = _cursor.getString(_cursorIndexOfTelranexId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpStoreUuid;
        if (_cursor.isNull(_cursorIndexOfStoreUuid)) {
          _tmpStoreUuid = null;
        } else {
          _tmpStoreUuid = _cursor.getString(_cursorIndexOfStoreUuid);
        }
        final Long _tmpStartedAt;
        if (_cursor.isNull(_cursorIndexOfStartedAt)) {
          _tmpStartedAt = null;
        } else {
          _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        }
        final Long _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpResumedAt;
        if (_cursor.isNull(_cursorIndexOfResumedAt)) {
          _tmpResumedAt = null;
        } else {
          _tmpResumedAt = _cursor.getLong(_cursorIndexOfResumedAt);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final boolean _tmpIsCreatedOnServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCreatedOnServer);
        _tmpIsCreatedOnServer = _tmp != 0;
        _result = new RoomSfaVisit(_tmpUuid,_tmpTelranexId,_tmpExternalId,_tmpStoreUuid,_tmpStartedAt,_tmpCompletedAt,_tmpResumedAt,_tmpDuration,_tmpState,_tmpRouteNumber,_tmpCreatedAt,_tmpIsCreatedOnServer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
