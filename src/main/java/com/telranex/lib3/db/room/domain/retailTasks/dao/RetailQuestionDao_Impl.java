/*
 * Implements the question DAO on a RoomDatabase. Four statement adapters are built once in the
 * constructor and turn a question entity into SQL parameters for four writes: insert that ignores
 * conflicts, insert that replaces on conflict, delete by uuid, and full-row update by uuid. Each
 * public write wraps its single adapter call in a transaction of its own, so a batch either
 * commits whole or rolls back whole. The read path works in four steps: it queries the questions,
 * gathers their uuids into a map, fills that map from a second query on the answer table, and then
 * pairs each question with its list. Both cursor converters look columns up by name and tolerate
 * missing ones.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestion;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestionAnswer;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestionWithRelations;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Reads return each question with its answers, found by parent_uuid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailQuestionDao_Impl implements RetailQuestionDao {
  // The one database handle shared by every adapter and method here; all transactions and queries
  // go through it.
  private final RoomDatabase __db;

  // Backs insert and insertAll. Under OR IGNORE, a row that would break a key or uniqueness
  // constraint is skipped and the stored row is kept unchanged.
  private final EntityInsertionAdapter<RoomRetailQuestion> __insertionAdapterOfRoomRetailQuestion;
  // Backs insertOrReplaceAll only. OR REPLACE removes the conflicting stored row before inserting,
  // so the incoming values win.
  private final EntityInsertionAdapter<RoomRetailQuestion> __insertionAdapterOfRoomRetailQuestion_1;
  // Matches rows by uuid alone; no other field of the passed entity is read.
  private final EntityDeletionOrUpdateAdapter<RoomRetailQuestion> __deletionAdapterOfRoomRetailQuestion;
  // Rewrites every column of the row whose uuid equals the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<RoomRetailQuestion> __updateAdapterOfRoomRetailQuestion;

  // Only builds the adapters; no SQL runs until a DAO method uses one of them.
  public RetailQuestionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailQuestion = new EntityInsertionAdapter<RoomRetailQuestion>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 follow this column order, so the bind method below must keep the
        // same order, and adding a column means changing both.
        return "INSERT OR IGNORE INTO `retail_question` (`uuid`,`id`,`action_question_id`,`action_question_uuid`,`text`,`type`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestion entity) {
        // A null uuid is bound as SQL NULL rather than skipped, so every one of the eight
        // placeholders always receives a value.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getActionQuestionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActionQuestionId());
        }
        if (entity.getActionQuestionUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActionQuestionUuid());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        if (entity.getMaxScore() == null) {
          statement.bindNull(7);
        } else {
          // maxScore is written with bindDouble, but the cursor converter reads it back with
          // getFloat, so the value returns as a Float.
          statement.bindDouble(7, entity.getMaxScore());
        }
        // createdAt has no null branch; the converter also treats it as a primitive long.
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRetailQuestion_1 = new EntityInsertionAdapter<RoomRetailQuestion>(__db) {
      @Override
      public String createQuery() {
        // Same column list and bindings as the ignore adapter; only the conflict clause differs,
        // so a change to one bind method must be copied to the other.
        return "INSERT OR REPLACE INTO `retail_question` (`uuid`,`id`,`action_question_id`,`action_question_uuid`,`text`,`type`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestion entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getActionQuestionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActionQuestionId());
        }
        if (entity.getActionQuestionUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActionQuestionUuid());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        if (entity.getMaxScore() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getMaxScore());
        }
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailQuestion = new EntityDeletionOrUpdateAdapter<RoomRetailQuestion>(__db) {
      @Override
      public String createQuery() {
        // With a null uuid the parameter is NULL, and `uuid = NULL` is never true in SQL, so
        // nothing is deleted and the count is 0.
        return "DELETE FROM `retail_question` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestion entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailQuestion = new EntityDeletionOrUpdateAdapter<RoomRetailQuestion>(__db) {
      @Override
      public String createQuery() {
        // The uuid appears twice, at position 1 in SET and at position 9 in WHERE. Because both
        // get the same value, the key is rewritten to itself, and an entity with an unstored uuid
        // updates no row rather than renaming one. OR ABORT makes a constraint failure throw,
        // which rolls back the calling transaction.
        return "UPDATE OR ABORT `retail_question` SET `uuid` = ?,`id` = ?,`action_question_id` = ?,`action_question_uuid` = ?,`text` = ?,`type` = ?,`max_score` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailQuestion entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getId());
        }
        if (entity.getActionQuestionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getActionQuestionId());
        }
        if (entity.getActionQuestionUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getActionQuestionUuid());
        }
        if (entity.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getText());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getType());
        }
        if (entity.getMaxScore() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getMaxScore());
        }
        statement.bindLong(8, entity.getCreatedAt());
        // Binds the WHERE key; it must follow the eight SET values so that it lands on placeholder
        // 9.
        if (entity.getUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUuid());
        }
      }
    };
  }

  @Override
  public long insert(final RoomRetailQuestion entity) {
    // Room's guard against running this blocking transaction inside a suspending one; every method
    // here calls it before beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomRetailQuestion.insertAndReturnId(entity);
      // Reached only if the insert did not throw. Without this call, endTransaction in the finally
      // block rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailQuestion> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity, in iteration order. The whole batch shares one transaction, so
      // a failing row also undoes the rows inserted before it.
      final List<Long> _result = __insertionAdapterOfRoomRetailQuestion.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailQuestion> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same flow as insertAll but through the replace adapter, so stored rows with clashing keys
      // are overwritten instead of kept.
      final List<Long> _result = __insertionAdapterOfRoomRetailQuestion_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailQuestion entity) {
    // Receives the number of rows the DELETE removed, which is 0 when no row has that uuid.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomRetailQuestion.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailQuestion> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and sums the counts. If uuids a and b each
      // match one row and c matches none, the result is 2.
      _total += __deletionAdapterOfRoomRetailQuestion.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailQuestion entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns how many rows matched the uuid. A result of 0 means nothing was written; update
      // never inserts.
      _total += __updateAdapterOfRoomRetailQuestion.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRetailQuestion> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Counts are summed across entities inside one transaction, so an ABORT on any entity also
      // rolls back the updates made before it.
      _total += __updateAdapterOfRoomRetailQuestion.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomRetailQuestionWithRelations> findByActionQuestionId(final String actionQuestionId) {
    // A null argument is bound as NULL below, and `= NULL` matches nothing. A null id therefore
    // yields an empty list, not the questions that lack an action question id.
    final String _sql = "SELECT * FROM retail_question WHERE action_question_id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (actionQuestionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actionQuestionId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The question query and the answer query both run inside this transaction, so the two reads
    // see one consistent state of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Keyed by question uuid. Each value is the list that the relationship fetch appends
        // answers to, and using a map keeps duplicate uuids out of the IN list.
        final ArrayMap<String, ArrayList<RoomRetailQuestionAnswer>> _collectionAnswers = new ArrayMap<String, ArrayList<RoomRetailQuestionAnswer>>();
        // Sized from the cursor's row count so the list does not have to grow while rows are
        // added.
        final List<RoomRetailQuestion> _mains = new ArrayList<RoomRetailQuestion>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomRetailQuestion _main = __entityCursorConverter_RoomRetailQuestion(_cursor);
          _mains.add(_main);
          // A question with a null uuid gets no map entry; it cannot match any parent_uuid and
          // ends up with an empty answer list below.
          if (_main.getUuid() != null) {
            // Two questions that share a uuid share one list, so both receive the same answers.
            if (!_collectionAnswers.containsKey(_main.getUuid())) {
              _collectionAnswers.put(_main.getUuid(), new ArrayList<RoomRetailQuestionAnswer>());
            }
          }
        }
        // Must run after the loop, once every uuid is in the map, because it issues a single IN
        // query for all of the keys.
        __fetchRelationshipretailquestionanswerAsRoomRetailQuestionAnswer(_collectionAnswers);
        final List<RoomRetailQuestionWithRelations> _list = new ArrayList<RoomRetailQuestionWithRelations>(_mains.size());
        for (RoomRetailQuestion _main : _mains) {
          // Example: for questions with uuids a, b and null, where answers x and y have
          // parent_uuid a, the result pairs a with [x, y], b with [], and the null-uuid question
          // with [].
          ArrayList<RoomRetailQuestionAnswer> _tmpAnswers = _main.getUuid() == null ? null : _collectionAnswers.get(_main.getUuid());
          // This fallback covers the null-uuid case, so every pair always carries a non-null list.
          if (_tmpAnswers == null) {
            _tmpAnswers = new ArrayList<RoomRetailQuestionAnswer>();
          }
          _list.add(new RoomRetailQuestionWithRelations(_main, _tmpAnswers));
        }
        final List<RoomRetailQuestionWithRelations> _result = _list;
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released even on failure; the outer finally
        // then ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // There is no WHERE clause, so every question row is removed; no other table is touched by
    // this statement.
    final String _sql = "DELETE FROM retail_question";
    final int _argCount = 0;
    // Compiled fresh on each call and closed in the finally block below.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // Closing happens after the transaction has ended. An IOException from close is swallowed,
        // so the method still returns normally once the delete has committed.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Finds each column by name; when the cursor lacks a column, that field becomes null, or 0 for
  // createdAt, so a partial projection still yields an entity.
  private RoomRetailQuestion __entityCursorConverter_RoomRetailQuestion(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfActionQuestionId = CursorUtil.getColumnIndex(cursor, "action_question_id");
    final int _cursorIndexOfActionQuestionUuid = CursorUtil.getColumnIndex(cursor, "action_question_uuid");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(cursor, "text");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndex(cursor, "max_score");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final String _tmpUuid;
    if (_cursorIndexOfUuid == -1) {
      _tmpUuid = null;
    } else {
      final String _tmpUuid_v;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid_v = null;
      } else {
        _tmpUuid_v = cursor.getString(_cursorIndexOfUuid);
      }
      _tmpUuid = _tmpUuid_v;
    }
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      final String _tmpId_v;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId_v = null;
      } else {
        _tmpId_v = cursor.getString(_cursorIndexOfId);
      }
      _tmpId = _tmpId_v;
    }
    final String _tmpActionQuestionId;
    if (_cursorIndexOfActionQuestionId == -1) {
      _tmpActionQuestionId = null;
    } else {
      final String _tmpActionQuestionId_v;
      if (cursor.isNull(_cursorIndexOfActionQuestionId)) {
        _tmpActionQuestionId_v = null;
      } else {
        _tmpActionQuestionId_v = cursor.getString(_cursorIndexOfActionQuestionId);
      }
      _tmpActionQuestionId = _tmpActionQuestionId_v;
    }
    final String _tmpActionQuestionUuid;
    if (_cursorIndexOfActionQuestionUuid == -1) {
      _tmpActionQuestionUuid = null;
    } else {
      final String _tmpActionQuestionUuid_v;
      if (cursor.isNull(_cursorIndexOfActionQuestionUuid)) {
        _tmpActionQuestionUuid_v = null;
      } else {
        _tmpActionQuestionUuid_v = cursor.getString(_cursorIndexOfActionQuestionUuid);
      }
      _tmpActionQuestionUuid = _tmpActionQuestionUuid_v;
    }
    final String _tmpText;
    if (_cursorIndexOfText == -1) {
      _tmpText = null;
    } else {
      final String _tmpText_v;
      if (cursor.isNull(_cursorIndexOfText)) {
        _tmpText_v = null;
      } else {
        _tmpText_v = cursor.getString(_cursorIndexOfText);
      }
      _tmpText = _tmpText_v;
    }
    final String _tmpType;
    if (_cursorIndexOfType == -1) {
      _tmpType = null;
    } else {
      final String _tmpType_v;
      if (cursor.isNull(_cursorIndexOfType)) {
        _tmpType_v = null;
      } else {
        _tmpType_v = cursor.getString(_cursorIndexOfType);
      }
      _tmpType = _tmpType_v;
    }
    // Read with getFloat, so a value that was stored through bindDouble comes back narrowed to
    // float precision.
    final Float _tmpMaxScore;
    if (_cursorIndexOfMaxScore == -1) {
      _tmpMaxScore = null;
    } else {
      final Float _tmpMaxScore_v;
      if (cursor.isNull(_cursorIndexOfMaxScore)) {
        _tmpMaxScore_v = null;
      } else {
        _tmpMaxScore_v = cursor.getFloat(_cursorIndexOfMaxScore);
      }
      _tmpMaxScore = _tmpMaxScore_v;
    }
    // createdAt has no isNull check because it is a primitive long; a missing column gives 0.
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    return new RoomRetailQuestion(_tmpUuid, _tmpId, _tmpActionQuestionId, _tmpActionQuestionUuid, _tmpText, _tmpType, _tmpMaxScore, _tmpCreatedAt);
  }

  // Uses the same name-based lookup as the question converter and is called once per answer row by
  // the relationship fetch; the cursor must already be positioned on a row.
  private RoomRetailQuestionAnswer __entityCursorConverter_RoomRetailQuestionAnswer(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndex(cursor, "parent_uuid");
    final int _cursorIndexOfText = CursorUtil.getColumnIndex(cursor, "text");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final String _tmpUuid;
    if (_cursorIndexOfUuid == -1) {
      _tmpUuid = null;
    } else {
      final String _tmpUuid_v;
      if (cursor.isNull(_cursorIndexOfUuid)) {
        _tmpUuid_v = null;
      } else {
        _tmpUuid_v = cursor.getString(_cursorIndexOfUuid);
      }
      _tmpUuid = _tmpUuid_v;
    }
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      final String _tmpId_v;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId_v = null;
      } else {
        _tmpId_v = cursor.getString(_cursorIndexOfId);
      }
      _tmpId = _tmpId_v;
    }
    final String _tmpParentUuid;
    if (_cursorIndexOfParentUuid == -1) {
      _tmpParentUuid = null;
    } else {
      final String _tmpParentUuid_v;
      if (cursor.isNull(_cursorIndexOfParentUuid)) {
        _tmpParentUuid_v = null;
      } else {
        _tmpParentUuid_v = cursor.getString(_cursorIndexOfParentUuid);
      }
      _tmpParentUuid = _tmpParentUuid_v;
    }
    final String _tmpText;
    if (_cursorIndexOfText == -1) {
      _tmpText = null;
    } else {
      final String _tmpText_v;
      if (cursor.isNull(_cursorIndexOfText)) {
        _tmpText_v = null;
      } else {
        _tmpText_v = cursor.getString(_cursorIndexOfText);
      }
      _tmpText = _tmpText_v;
    }
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    return new RoomRetailQuestionAnswer(_tmpUuid, _tmpId, _tmpParentUuid, _tmpText, _tmpCreatedAt);
  }

  // Fills the map's lists in place with the answers whose parent_uuid equals each key. It opens no
  // transaction of its own and runs inside the caller's.
  private void __fetchRelationshipretailquestionanswerAsRoomRetailQuestionAnswer(final ArrayMap<String, ArrayList<RoomRetailQuestionAnswer>> _map) {
    // An empty map would otherwise produce `IN ()`. Returning early skips the query when no
    // question was found or when none had a uuid.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `retail_question_answer` WHERE `parent_uuid` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key; with two keys the SQL ends in IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _inputSize; i++) {
      // keyAt walks the map in index order and binds the keys to placeholders 1 to n. Keys are
      // never null, because the caller adds only non-null uuids.
      _stmt.bindString(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
      // Without a parent_uuid column the answers cannot be grouped, so every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // An answer with a null parent_uuid belongs to no question and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<RoomRetailQuestionAnswer> _tmpRelation = _map.get(_tmpKey);
        // Rows whose key is not in the map are ignored. Each matching row is converted and
        // appended in cursor order; there is no ORDER BY.
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_RoomRetailQuestionAnswer(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Empty because every column maps to a String, Float or long, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
