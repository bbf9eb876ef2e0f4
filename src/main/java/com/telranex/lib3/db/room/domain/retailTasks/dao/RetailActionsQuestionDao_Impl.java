/*
 * Stores and loads question rows of the `retail_actions_question` table through Room. Every write
 * goes through a prepared adapter (insert-or-ignore, insert-or-replace, delete by uuid, update by
 * uuid) inside its own transaction, which is committed only if the adapter call returns without
 * throwing. The three finders share one read pattern. A first pass over the cursor registers each
 * row's uuid with an empty attachment list, and the relationship helper fills those lists from
 * `retail_actions_questions_attachment` by `parent_uuid`. A second pass then pairs each question
 * with its list. Every public method except the converter list first calls
 * `assertNotSuspendingTransaction` before touching the database.
 */
package com.telranex.lib3.db.room.domain.retailTasks.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsQuestion;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailActionsQuestionWithRelations;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailQuestionsAttachment;

import androidx.collection.ArrayMap;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class RetailActionsQuestionDao_Impl implements RetailActionsQuestionDao {
  /**
   * Database that every adapter, statement and transaction in this class is bound to; the
   * constructor hands it to each adapter.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR IGNORE adapter used by insert and insertAll: a row that would break a uniqueness
   * constraint is skipped instead of raising an error, and on Android the id reported for a
   * skipped row is -1.
   */
  private final EntityInsertionAdapter<RoomRetailActionsQuestion> __insertionAdapterOfRoomRetailActionsQuestion;

  /**
   * Same eight-column binding as the adapter above but with INSERT OR REPLACE, so a conflicting
   * row is deleted and the new one inserted; only insertOrReplaceAll uses it.
   */
  private final EntityInsertionAdapter<RoomRetailActionsQuestion> __insertionAdapterOfRoomRetailActionsQuestion_1;

  /**
   * Deletes by uuid alone; no other field of the passed entity affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<RoomRetailActionsQuestion> __deletionAdapterOfRoomRetailActionsQuestion;

  /**
   * Rewrites all eight columns of the row whose uuid matches the entity's own uuid; OR ABORT makes
   * a constraint failure undo that statement and throw.
   */
  private final EntityDeletionOrUpdateAdapter<RoomRetailActionsQuestion> __updateAdapterOfRoomRetailActionsQuestion;

  /**
   * One compiled DELETE that clearAll borrows with acquire and hands back with release, so
   * repeated calls reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RetailActionsQuestionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailActionsQuestion = new EntityInsertionAdapter<RoomRetailActionsQuestion>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `retail_actions_question` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Parameter numbers follow the column list in createQuery: 1 uuid, 2 id, 3 task_id, 4
      // task_uuid, 5 name, 6 description, 7 max_score, 8 created_at; nullable fields bind SQL
      // NULL.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRetailActionsQuestion entity) {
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
        if (entity.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTaskId());
        }
        if (entity.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaskUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getMaxScore() == null) {
          statement.bindNull(7);
        } else {
          // The score is passed as its float value widened to double, so 0.1f is stored as
          // 0.10000000149011612; reads use getFloat, which narrows it back to 0.1f.
          statement.bindDouble(7, entity.getMaxScore().floatValue());
        }
        // created_at is bound with no null check, so the getter must return a value; a null from a
        // boxed getter would throw during unboxing.
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRetailActionsQuestion_1 = new EntityInsertionAdapter<RoomRetailActionsQuestion>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_actions_question` (`uuid`,`id`,`task_id`,`task_uuid`,`name`,`description`,`max_score`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Binding is identical to the insert-or-ignore adapter; only the conflict clause in
      // createQuery differs.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRetailActionsQuestion entity) {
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
        if (entity.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTaskId());
        }
        if (entity.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaskUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getMaxScore() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getMaxScore().floatValue());
        }
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailActionsQuestion = new EntityDeletionOrUpdateAdapter<RoomRetailActionsQuestion>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `retail_actions_question` WHERE `uuid` = ?";
      }

      // Only parameter 1 exists here; a null uuid binds NULL, and `uuid` = NULL is never true in
      // SQL, so such an entity deletes nothing and yields 0.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRetailActionsQuestion entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailActionsQuestion = new EntityDeletionOrUpdateAdapter<RoomRetailActionsQuestion>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `retail_actions_question` SET `uuid` = ?,`id` = ?,`task_id` = ?,`task_uuid` = ?,`name` = ?,`description` = ?,`max_score` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      // Parameters 1 to 8 are the SET values in column order and parameter 9 is the WHERE key;
      // both come from getUuid, so the stored uuid is rewritten with the same value and cannot be
      // changed here.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomRetailActionsQuestion entity) {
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
        if (entity.getTaskId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTaskId());
        }
        if (entity.getTaskUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaskUuid());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getMaxScore() == null) {
          statement.bindNull(7);
        } else {
          statement.bindDouble(7, entity.getMaxScore().floatValue());
        }
        statement.bindLong(8, entity.getCreatedAt());
        // A null uuid binds NULL as the key, which matches no row, so update returns 0 for it.
        if (entity.getUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every question row; the attachment table is not touched by this statement.
        final String _query = "DELETE from retail_actions_question";
        return _query;
      }
    };
  }

  /**
   * Empties the question table in one transaction; release runs in the finally block so the shared
   * statement goes back even when the delete throws, and a throw skips setTransactionSuccessful so
   * endTransaction rolls back.
   */
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * Returns the new row id, or -1 when OR IGNORE skipped the row because of a conflict.
   */
  @Override
  public long insert(final RoomRetailActionsQuestion data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRoomRetailActionsQuestion.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every element in one transaction and returns one id per element in iteration order,
   * with -1 for each skipped element; an exception rolls back the whole batch.
   */
  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailActionsQuestion> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomRetailActionsQuestion.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Like insertAll but conflicting rows are replaced, so no element is skipped and each gets the
   * id of its newly written row.
   */
  @Override
  public List<Long> insertOrReplaceAll(
      final Collection<? extends RoomRetailActionsQuestion> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfRoomRetailActionsQuestion_1.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows deleted: 1 when a row with this uuid exists, 0 otherwise.
   */
  @Override
  public int delete(final RoomRetailActionsQuestion data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfRoomRetailActionsQuestion.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows matched the entity's uuid and were rewritten; 0 means nothing was stored
   * under that uuid.
   */
  @Override
  public int update(final RoomRetailActionsQuestion data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfRoomRetailActionsQuestion.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each element by uuid in one transaction and returns the sum of the per-element counts;
   * three elements of which one is absent gives 2.
   */
  @Override
  public int deleteAll(final Collection<? extends RoomRetailActionsQuestion> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfRoomRetailActionsQuestion.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each element by its uuid in one transaction and returns the summed count; an abort on
   * any element rolls back all of them.
   */
  @Override
  public int updateAll(final Collection<? extends RoomRetailActionsQuestion> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfRoomRetailActionsQuestion.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads every question with its attachments. Results follow cursor order, and the query has no
   * ORDER BY.
   */
  @Override
  public List<RoomRetailActionsQuestionWithRelations> findAll() {
    final String _sql = "SELECT * FROM retail_actions_question";
    // Borrows a pooled query object with zero arguments; release in the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Columns are located by name, so SELECT * may return them in any order; a missing column
      // throws here before any row is read.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Map from question uuid to that question's attachment list, shared by both passes and the
      // relationship helper.
      final ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>> _collectionretailActionsQuestionsAttachment = new ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>>();
      // First pass only registers keys; two rows with the same uuid share one list. A null uuid
      // becomes a null key, whose list stays empty because the helper binds it as NULL and IN
      // never matches NULL.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        ArrayList<RoomRetailQuestionsAttachment> _tmpRelation = _collectionretailActionsQuestionsAttachment.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<RoomRetailQuestionsAttachment>();
          _collectionretailActionsQuestionsAttachment.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewinds to before the first row; without it the second loop's moveToNext would find no
      // rows and the result would be empty.
      _cursor.moveToPosition(-1);
      // Fills the lists in place with one query per batch of keys, so attachments are loaded
      // before any result object is built.
      __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailQuestionsAttachment(_collectionretailActionsQuestionsAttachment);
      // Sized to the row count, since each row adds exactly one item.
      final List<RoomRetailActionsQuestionWithRelations> _result = new ArrayList<RoomRetailActionsQuestionWithRelations>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRetailActionsQuestionWithRelations _item;
        final RoomRetailActionsQuestion _tmpQuestion;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpTaskUuid;
        if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
          _tmpTaskUuid = null;
        } else {
          _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Float _tmpMaxScore;
        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
          _tmpMaxScore = null;
        } else {
          _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
        }
        final long _tmpCreatedAt;
        // created_at is read without a null check; a NULL stored value comes back as 0.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _tmpQuestion = new RoomRetailActionsQuestion(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpMaxScore,_tmpCreatedAt);
        final ArrayList<RoomRetailQuestionsAttachment> _tmpAttachmentsCollection;
        // Reads the uuid again to find this row's list; the result holds the same list object as
        // the map, so rows sharing a uuid share one list.
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
        _tmpAttachmentsCollection = _collectionretailActionsQuestionsAttachment.get(_tmpKey_1);
        final ArrayList<RoomRetailQuestionsAttachment> _tmpAttachments;
        // A key with no entry yields a new empty list, so the attachments passed on are never
        // null.
        if (_tmpAttachmentsCollection != null) {
          _tmpAttachments = _tmpAttachmentsCollection;
        } else {
          _tmpAttachments = new ArrayList<RoomRetailQuestionsAttachment>();
        }
        _item = new RoomRetailActionsQuestionWithRelations(_tmpQuestion,_tmpAttachments);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose id matches, with its attachments, or null when no row matches;
   * other rows with the same id are dropped.
   */
  @Override
  public RoomRetailActionsQuestionWithRelations findById(final String id) {
    final String _sql = "SELECT * FROM retail_actions_question WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` is never true in SQL, so findById(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>> _collectionretailActionsQuestionsAttachment = new ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>>();
      // Keys are registered for every matching row, not just the first, so attachments are also
      // loaded for rows that are then discarded.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        ArrayList<RoomRetailQuestionsAttachment> _tmpRelation = _collectionretailActionsQuestionsAttachment.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<RoomRetailQuestionsAttachment>();
          _collectionretailActionsQuestionsAttachment.put(_tmpKey, _tmpRelation);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailQuestionsAttachment(_collectionretailActionsQuestionsAttachment);
      final RoomRetailActionsQuestionWithRelations _result;
      // moveToFirst resets the cursor by itself, so only the first matching row is turned into the
      // result.
      if (_cursor.moveToFirst()) {
        final RoomRetailActionsQuestion _tmpQuestion;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpTaskUuid;
        if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
          _tmpTaskUuid = null;
        } else {
          _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Float _tmpMaxScore;
        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
          _tmpMaxScore = null;
        } else {
          _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _tmpQuestion = new RoomRetailActionsQuestion(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpMaxScore,_tmpCreatedAt);
        final ArrayList<RoomRetailQuestionsAttachment> _tmpAttachmentsCollection;
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
        _tmpAttachmentsCollection = _collectionretailActionsQuestionsAttachment.get(_tmpKey_1);
        final ArrayList<RoomRetailQuestionsAttachment> _tmpAttachments;
        if (_tmpAttachmentsCollection != null) {
          _tmpAttachments = _tmpAttachmentsCollection;
        } else {
          _tmpAttachments = new ArrayList<RoomRetailQuestionsAttachment>();
        }
        _result = new RoomRetailActionsQuestionWithRelations(_tmpQuestion,_tmpAttachments);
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
   * Returns every question of one task with its attachments; no match gives an empty list, never
   * null.
   */
  @Override
  public List<RoomRetailActionsQuestionWithRelations> findByTaskId(
      final String retailTaskId) {
    final String _sql = "SELECT * FROM retail_actions_question WHERE task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null task id binds NULL, which matches no row, so the result is an empty list.
    if (retailTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, retailTaskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_uuid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndexOrThrow(_cursor, "max_score");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>> _collectionretailActionsQuestionsAttachment = new ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
        ArrayList<RoomRetailQuestionsAttachment> _tmpRelation = _collectionretailActionsQuestionsAttachment.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<RoomRetailQuestionsAttachment>();
          _collectionretailActionsQuestionsAttachment.put(_tmpKey, _tmpRelation);
        }
      }
      _cursor.moveToPosition(-1);
      // Must run after the first pass and before the second, since the second pass only reads
      // lists the helper has already filled.
      __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailQuestionsAttachment(_collectionretailActionsQuestionsAttachment);
      final List<RoomRetailActionsQuestionWithRelations> _result = new ArrayList<RoomRetailActionsQuestionWithRelations>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomRetailActionsQuestionWithRelations _item;
        final RoomRetailActionsQuestion _tmpQuestion;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_cursorIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        }
        final String _tmpTaskUuid;
        if (_cursor.isNull(_cursorIndexOfTaskUuid)) {
          _tmpTaskUuid = null;
        } else {
          _tmpTaskUuid = _cursor.getString(_cursorIndexOfTaskUuid);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Float _tmpMaxScore;
        if (_cursor.isNull(_cursorIndexOfMaxScore)) {
          _tmpMaxScore = null;
        } else {
          _tmpMaxScore = _cursor.getFloat(_cursorIndexOfMaxScore);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _tmpQuestion = new RoomRetailActionsQuestion(_tmpUuid,_tmpId,_tmpTaskId,_tmpTaskUuid,_tmpName,_tmpDescription,_tmpMaxScore,_tmpCreatedAt);
        final ArrayList<RoomRetailQuestionsAttachment> _tmpAttachmentsCollection;
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
        _tmpAttachmentsCollection = _collectionretailActionsQuestionsAttachment.get(_tmpKey_1);
        final ArrayList<RoomRetailQuestionsAttachment> _tmpAttachments;
        if (_tmpAttachmentsCollection != null) {
          _tmpAttachments = _tmpAttachmentsCollection;
        } else {
          _tmpAttachments = new ArrayList<RoomRetailQuestionsAttachment>();
        }
        _item = new RoomRetailActionsQuestionWithRelations(_tmpQuestion,_tmpAttachments);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Appends to each list in the map every attachment whose parent_uuid equals its key; it returns
   * nothing and works only through the lists it was given.
   */
  private void __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailQuestionsAttachment(
      final ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to bind, and an empty IN () list would not be valid SQL, so it
    // returns at once.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 to stay within the SQLite bind-argument limit
    if (_map.size() > 999) {
      // Example: 2500 keys are sent on in batches of 999, 999 and 502, and each recursive call
      // then has at most 999 keys and takes the query path below.
      ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as the outer map, so rows the recursive call
        // adds appear in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is flushed, then a fresh map starts the next batch with the counter reset
        // to 0.
        if (_tmpIndex == 999) {
          __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailQuestionsAttachment(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRetailQuestionsAttachment>>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the partial last batch; when the key count is an exact multiple of 999 the counter
      // is 0 here and nothing more is queried.
      if (_tmpIndex > 0) {
        __fetchRelationshipretailActionsQuestionsAttachmentAscomTelranexLib3DbRoomDomainRetailTasksModelRoomRetailQuestionsAttachment(_tmpInnerMap);
      }
      // Returns so the oversized map itself is never bound into a single query.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes each column's position, which the constant cursor indexes
    // below rely on.
    _stringBuilder.append("SELECT `uuid`,`id`,`parent_uuid`,`url`,`name`,`filename`,`file_type`,`size`,`hash`,`is_disabled`,`created_at` FROM `retail_actions_questions_attachment` WHERE `parent_uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one comma-separated placeholder per key; three keys produce "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the number of keys, one per placeholder.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order starting at 1; order does not matter for IN, but the count must
    // equal the placeholder count.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 rather than throwing when the column is absent; in that case the
      // lists are left as they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Constant positions must stay in step with the column order of the SELECT above; reordering
      // one without the other reads the wrong columns.
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfParentUuid = 2;
      final int _cursorIndexOfUrl = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfFileName = 5;
      final int _cursorIndexOfFileType = 6;
      final int _cursorIndexOfSize = 7;
      final int _cursorIndexOfHash = 8;
      final int _cursorIndexOfIsDisabled = 9;
      final int _cursorIndexOfCreatedAt = 10;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row is added only when its parent key has a list in the map; other rows are passed
        // over.
        final ArrayList<RoomRetailQuestionsAttachment> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RoomRetailQuestionsAttachment _item_1;
          final String _tmpUuid;
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _tmpUuid = null;
          } else {
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
          }
          final Integer _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            // The attachment id is read as a nullable integer, unlike the question id, which is
            // read as a string.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpParentUuid;
          if (_cursor.isNull(_cursorIndexOfParentUuid)) {
            _tmpParentUuid = null;
          } else {
            _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
          }
          final String _tmpFileType;
          if (_cursor.isNull(_cursorIndexOfFileType)) {
            _tmpFileType = null;
          } else {
            _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
          }
          final Integer _tmpSize;
          if (_cursor.isNull(_cursorIndexOfSize)) {
            _tmpSize = null;
          } else {
            _tmpSize = _cursor.getInt(_cursorIndexOfSize);
          }
          final String _tmpHash;
          if (_cursor.isNull(_cursorIndexOfHash)) {
            _tmpHash = null;
          } else {
            _tmpHash = _cursor.getString(_cursorIndexOfHash);
          }
          final Boolean _tmpIsDisabled;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsDisabled)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
          }
          // is_disabled is stored as an integer: NULL becomes null, 0 becomes false, and any other
          // value, such as 1 or 2, becomes true.
          if (_tmp == null) {
            _tmpIsDisabled = null;
          } else {
            _tmpIsDisabled = _tmp != 0;
          }
          final long _tmpCreatedAt;
          // As with questions, a NULL created_at is read as 0.
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          _item_1 = new RoomRetailQuestionsAttachment(_tmpUuid,_tmpId,_tmpParentUuid,_tmpUrl,_tmpName,_tmpFileName,_tmpFileType,_tmpSize,_tmpHash,_tmpIsDisabled,_tmpCreatedAt);
          // Attachments are appended in the order the cursor returns them; the query has no ORDER
          // BY.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports that this DAO uses no type converters; the returned list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
