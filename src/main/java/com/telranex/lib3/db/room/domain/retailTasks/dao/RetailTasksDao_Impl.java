/*
 * Maps retail_task rows to RoomRetailTask objects and back through a RoomDatabase, and returns
 * read results together with their store-info and attachment rows. Writes go either through four
 * statement adapters built once in the constructor, three of which bind the same 17 columns in one
 * fixed order, or through UPDATE/DELETE statements compiled per call. Every write runs in its own
 * transaction, which commits only if the statement returns without throwing. Every read runs its
 * main query and collects the uuids of the returned tasks. It then issues one IN query per related
 * table keyed by task_uuid and pairs each task with what came back, all inside a single
 * transaction.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTask;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskAttachment;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskStoreInfo;
import com.telranex.lib3.db.room.domain.retailTasks.model.RoomRetailTaskWithRelations;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Reads return each task with its store info and attachments, found by task_uuid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RetailTasksDao_Impl implements RetailTasksDao {
  // Shared by every method here: it compiles the statements, runs the queries and owns the
  // transaction that each call opens and closes.
  private final RoomDatabase __db;

  // Used by insert and insertAll; with INSERT OR IGNORE, a row whose key conflicts with a stored
  // one is skipped, the stored row stays unchanged, and the id reported for that row is -1.
  private final EntityInsertionAdapter<RoomRetailTask> __insertionAdapterOfRoomRetailTask;
  // Used only by insertOrReplaceAll; with INSERT OR REPLACE, SQLite deletes any stored row that
  // conflicts on a unique key and inserts the new one, so every field of the incoming object
  // overwrites what was stored.
  private final EntityInsertionAdapter<RoomRetailTask> __insertionAdapterOfRoomRetailTask_1;
  // Matches rows by uuid alone; every other field of the passed object is ignored, so an object
  // carrying just the right uuid is enough to delete a row.
  private final EntityDeletionOrUpdateAdapter<RoomRetailTask> __deletionAdapterOfRoomRetailTask;
  // Rewrites all 17 columns of the row whose uuid equals the object's uuid; with OR ABORT, a
  // constraint conflict stops the statement with an exception instead of changing the row.
  private final EntityDeletionOrUpdateAdapter<RoomRetailTask> __updateAdapterOfRoomRetailTask;

  // Builds all four adapters once so that each call only binds fresh values into a statement the
  // adapter reuses, rather than rebuilding the SQL per entity.
  public RetailTasksDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomRetailTask = new EntityInsertionAdapter<RoomRetailTask>(__db) {
      @Override
      public String createQuery() {
        // The column list and its 17 placeholders must stay in step with bind below, with the
        // other two 17-column adapters and with __entityCursorConverter_RoomRetailTask; adding a
        // column means changing all of them.
        return "INSERT OR IGNORE INTO `retail_task` (`uuid`,`id`,`pk`,`name`,`description`,`status`,`active_period_start`,`active_period_end`,`max_iterations`,`iterations_count`,`with_iterations`,`assigned_user_id`,`assigned_user_name`,`store_id`,`max_score`,`updated_at`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTask entity) {
        // Values are bound by position, so each bind index must match the column's place in
        // createQuery. Nullable reference fields bind SQL NULL when null, while primitive fields
        // such as pk, storeId and the two timestamps are bound directly and can never be NULL.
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
        statement.bindLong(3, entity.getPk());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getActivePeriodStart() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getActivePeriodStart());
        }
        if (entity.getActivePeriodEnd() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getActivePeriodEnd());
        }
        if (entity.getMaxIterations() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMaxIterations());
        }
        statement.bindLong(10, entity.getIterationsСount());
        // The boolean is stored as an integer, 1 for true and 0 for false; the cursor converter
        // reads any non-zero value back as true.
        final int _tmp11 = entity.getWithIteration() ? 1 : 0;
        statement.bindLong(11, _tmp11);
        if (entity.getAssignedUserId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getAssignedUserId());
        }
        if (entity.getAssignedUserName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAssignedUserName());
        }
        statement.bindLong(14, entity.getStoreId());
        if (entity.getMaxScore() == null) {
          statement.bindNull(15);
        } else {
          // maxScore is a Float widened to double on write and narrowed back with getFloat on
          // read; the widening is exact, so 0.1f is stored as 0.10000000149011612 and read back as
          // 0.1f.
          statement.bindDouble(15, entity.getMaxScore());
        }
        statement.bindLong(16, entity.getUpdatedAt());
        statement.bindLong(17, entity.getCreatedAt());
      }
    };
    // Binding here is identical to the IGNORE adapter above, and only the conflict clause in the
    // SQL differs, so any change to the columns has to be made in both.
    this.__insertionAdapterOfRoomRetailTask_1 = new EntityInsertionAdapter<RoomRetailTask>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `retail_task` (`uuid`,`id`,`pk`,`name`,`description`,`status`,`active_period_start`,`active_period_end`,`max_iterations`,`iterations_count`,`with_iterations`,`assigned_user_id`,`assigned_user_name`,`store_id`,`max_score`,`updated_at`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTask entity) {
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
        statement.bindLong(3, entity.getPk());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getActivePeriodStart() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getActivePeriodStart());
        }
        if (entity.getActivePeriodEnd() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getActivePeriodEnd());
        }
        if (entity.getMaxIterations() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMaxIterations());
        }
        statement.bindLong(10, entity.getIterationsСount());
        final int _tmp11 = entity.getWithIteration() ? 1 : 0;
        statement.bindLong(11, _tmp11);
        if (entity.getAssignedUserId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getAssignedUserId());
        }
        if (entity.getAssignedUserName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAssignedUserName());
        }
        statement.bindLong(14, entity.getStoreId());
        if (entity.getMaxScore() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getMaxScore());
        }
        statement.bindLong(16, entity.getUpdatedAt());
        statement.bindLong(17, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRetailTask = new EntityDeletionOrUpdateAdapter<RoomRetailTask>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `retail_task` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTask entity) {
        // A null uuid binds NULL, and since `uuid = NULL` is never true in SQL, such an object
        // deletes nothing and handle reports 0 rows.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRetailTask = new EntityDeletionOrUpdateAdapter<RoomRetailTask>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `retail_task` SET `uuid` = ?,`id` = ?,`pk` = ?,`name` = ?,`description` = ?,`status` = ?,`active_period_start` = ?,`active_period_end` = ?,`max_iterations` = ?,`iterations_count` = ?,`with_iterations` = ?,`assigned_user_id` = ?,`assigned_user_name` = ?,`store_id` = ?,`max_score` = ?,`updated_at` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRetailTask entity) {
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
        statement.bindLong(3, entity.getPk());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
        if (entity.getActivePeriodStart() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getActivePeriodStart());
        }
        if (entity.getActivePeriodEnd() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getActivePeriodEnd());
        }
        if (entity.getMaxIterations() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getMaxIterations());
        }
        statement.bindLong(10, entity.getIterationsСount());
        final int _tmp11 = entity.getWithIteration() ? 1 : 0;
        statement.bindLong(11, _tmp11);
        if (entity.getAssignedUserId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getAssignedUserId());
        }
        if (entity.getAssignedUserName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAssignedUserName());
        }
        statement.bindLong(14, entity.getStoreId());
        if (entity.getMaxScore() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getMaxScore());
        }
        statement.bindLong(16, entity.getUpdatedAt());
        statement.bindLong(17, entity.getCreatedAt());
        // The uuid is bound twice, once as the new value at position 1 and again at 18 for the
        // WHERE clause. The row is therefore found by the object's current uuid, and the uuid
        // column is set to the value it already had.
        if (entity.getUuid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getUuid());
        }
      }
    };
  }

  @Override
  public long insert(final RoomRetailTask entity) {
    // Throws when called from a coroutine context that carries a suspending Room transaction while
    // no transaction is open on this thread, instead of quietly running outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when the OR IGNORE clause skipped the row because its key
      // already existed.
      final long _result = __insertionAdapterOfRoomRetailTask.insertAndReturnId(entity);
      // Success is marked only after the insert returns; if the insert throws, this line is
      // skipped and endTransaction in the finally block rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final Collection<? extends RoomRetailTask> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per element in iteration order, with -1 for each element the IGNORE clause
      // skipped; an empty collection gives an empty list. All elements share one transaction, so
      // an exception part-way undoes the inserts already made.
      final List<Long> _result = __insertionAdapterOfRoomRetailTask.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRetailTask> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For a stored task named "A", passing an object with the same key and name "B" leaves a
      // single row named "B"; the list holds the id of each newly inserted row.
      final List<Long> _result = __insertionAdapterOfRoomRetailTask_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RoomRetailTask entity) {
    // _total counts rows actually removed, so an entity whose uuid matches no row adds 0.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomRetailTask.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final Collection<? extends RoomRetailTask> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and sums the affected-row counts; for
      // example, three entities of which two exist in the table return 2.
      _total += __deletionAdapterOfRoomRetailTask.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RoomRetailTask entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when the row with the entity's uuid was rewritten and 0 when none matched; an
      // unknown uuid never causes an insert.
      _total += __updateAdapterOfRoomRetailTask.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(final Collection<? extends RoomRetailTask> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums affected rows over all entities. If any update aborts on a conflict, the exception
      // skips setTransactionSuccessful and every update in the batch is rolled back.
      _total += __updateAdapterOfRoomRetailTask.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatus(final String uuid, final String status) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE retail_task SET status = ? WHERE uuid = ?";
    final int _argCount = 2;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex++;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    _argIndex++;
    // The statement is compiled and bound before the transaction opens, so only its execution is
    // inside it; a failure during execution leaves the table as it was.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAssignedUser(final String uuid, final int userId, final String userName) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE retail_task SET assigned_user_id = ?, assigned_user_name = ? WHERE uuid = ?";
    final int _argCount = 3;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex++;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex++;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomRetailTaskWithRelations> findAll() {
    final String _sql = "SELECT * FROM retail_task";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    // One transaction spans the task query and both relation queries, so all three read the same
    // database state and no task is paired with related rows written in between.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Both maps are keyed by task uuid. The store-info map starts with null values and the
        // attachments map with empty lists, and the fetch helpers fill them in place.
        final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStoreInfo = new ArrayMap<String, RoomRetailTaskStoreInfo>();
        final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>();
        // Pre-sized to the cursor's row count so the list does not have to grow while rows are
        // read.
        final List<RoomRetailTask> _mains = new ArrayList<RoomRetailTask>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomRetailTask _main = __entityCursorConverter_RoomRetailTask(_cursor);
          _mains.add(_main);
          // A task with a null uuid is still kept in the result, but it gets no key and is never
          // matched to related rows.
          if (_main.getUuid() != null) {
            _collectionStoreInfo.put(_main.getUuid(), null);
          }
          if (_main.getUuid() != null) {
            // The containsKey check keeps a single list per uuid: if two rows carried the same
            // uuid, both tasks would receive the same list instance.
            if (!_collectionAttachments.containsKey(_main.getUuid())) {
              _collectionAttachments.put(_main.getUuid(), new ArrayList<RoomRetailTaskAttachment>());
            }
          }
        }
        // Both helpers must run after the loop, once every uuid is in the maps, and before the
        // pairing loop below reads the filled values.
        __fetchRelationshipretailtaskstoreinfoAsRoomRetailTaskStoreInfo(_collectionStoreInfo);
        __fetchRelationshipretailtaskattachmentAsRoomRetailTaskAttachment(_collectionAttachments);
        final List<RoomRetailTaskWithRelations> _list = new ArrayList<RoomRetailTaskWithRelations>(_mains.size());
        for (RoomRetailTask _main : _mains) {
          // A task whose uuid had no store-info row keeps the null placed in the first loop, so
          // the store info in a result may be null.
          final RoomRetailTaskStoreInfo _tmpStoreInfo = _main.getUuid() == null ? null : _collectionStoreInfo.get(_main.getUuid());
          ArrayList<RoomRetailTaskAttachment> _tmpAttachments = _main.getUuid() == null ? null : _collectionAttachments.get(_main.getUuid());
          // Makes sure the attachments list is never null, so a task with a null uuid gets a fresh
          // empty list.
          if (_tmpAttachments == null) {
            _tmpAttachments = new ArrayList<RoomRetailTaskAttachment>();
          }
          _list.add(new RoomRetailTaskWithRelations(_main, _tmpStoreInfo, _tmpAttachments));
        }
        final List<RoomRetailTaskWithRelations> _result = _list;
        // Marking a read-only transaction successful writes nothing; it only lets endTransaction
        // finish normally instead of rolling back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released even when conversion throws; the
        // query object must not be touched after release.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomRetailTaskWithRelations> findAll(final int offset, final int limit) {
    // In SQL LIMIT comes before OFFSET, so limit goes to the first placeholder even though offset
    // is the first argument. Offset 20 with limit 10 returns at most the 21st to 30th tasks of the
    // scan. Without ORDER BY that order is whatever SQLite chooses, and a negative limit means no
    // upper bound in SQLite.
    final String _sql = "SELECT * FROM retail_task LIMIT ? OFFSET ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Relations are then fetched only for the uuids on this page, so each IN list holds at most
      // one entry per returned task.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStoreInfo = new ArrayMap<String, RoomRetailTaskStoreInfo>();
        final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>();
        final List<RoomRetailTask> _mains = new ArrayList<RoomRetailTask>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomRetailTask _main = __entityCursorConverter_RoomRetailTask(_cursor);
          _mains.add(_main);
          if (_main.getUuid() != null) {
            _collectionStoreInfo.put(_main.getUuid(), null);
          }
          if (_main.getUuid() != null) {
            if (!_collectionAttachments.containsKey(_main.getUuid())) {
              _collectionAttachments.put(_main.getUuid(), new ArrayList<RoomRetailTaskAttachment>());
            }
          }
        }
        __fetchRelationshipretailtaskstoreinfoAsRoomRetailTaskStoreInfo(_collectionStoreInfo);
        __fetchRelationshipretailtaskattachmentAsRoomRetailTaskAttachment(_collectionAttachments);
        final List<RoomRetailTaskWithRelations> _list = new ArrayList<RoomRetailTaskWithRelations>(_mains.size());
        for (RoomRetailTask _main : _mains) {
          final RoomRetailTaskStoreInfo _tmpStoreInfo = _main.getUuid() == null ? null : _collectionStoreInfo.get(_main.getUuid());
          ArrayList<RoomRetailTaskAttachment> _tmpAttachments = _main.getUuid() == null ? null : _collectionAttachments.get(_main.getUuid());
          if (_tmpAttachments == null) {
            _tmpAttachments = new ArrayList<RoomRetailTaskAttachment>();
          }
          _list.add(new RoomRetailTaskWithRelations(_main, _tmpStoreInfo, _tmpAttachments));
        }
        final List<RoomRetailTaskWithRelations> _result = _list;
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomRetailTaskWithRelations> findAll(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Whatever rows the caller's query returns are converted as retail_task rows, then paired
      // with relations exactly as in findAll().
      final Cursor _cursor = DBUtil.query(__db, _internalQuery, true, null);
      try {
        final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStoreInfo = new ArrayMap<String, RoomRetailTaskStoreInfo>();
        final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>();
        final List<RoomRetailTask> _mains = new ArrayList<RoomRetailTask>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomRetailTask _main = __entityCursorConverter_RoomRetailTask(_cursor);
          _mains.add(_main);
          if (_main.getUuid() != null) {
            _collectionStoreInfo.put(_main.getUuid(), null);
          }
          if (_main.getUuid() != null) {
            if (!_collectionAttachments.containsKey(_main.getUuid())) {
              _collectionAttachments.put(_main.getUuid(), new ArrayList<RoomRetailTaskAttachment>());
            }
          }
        }
        __fetchRelationshipretailtaskstoreinfoAsRoomRetailTaskStoreInfo(_collectionStoreInfo);
        __fetchRelationshipretailtaskattachmentAsRoomRetailTaskAttachment(_collectionAttachments);
        final List<RoomRetailTaskWithRelations> _list = new ArrayList<RoomRetailTaskWithRelations>(_mains.size());
        for (RoomRetailTask _main : _mains) {
          final RoomRetailTaskStoreInfo _tmpStoreInfo = _main.getUuid() == null ? null : _collectionStoreInfo.get(_main.getUuid());
          ArrayList<RoomRetailTaskAttachment> _tmpAttachments = _main.getUuid() == null ? null : _collectionAttachments.get(_main.getUuid());
          if (_tmpAttachments == null) {
            _tmpAttachments = new ArrayList<RoomRetailTaskAttachment>();
          }
          _list.add(new RoomRetailTaskWithRelations(_main, _tmpStoreInfo, _tmpAttachments));
        }
        final List<RoomRetailTaskWithRelations> _result = _list;
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomRetailTaskWithRelations findByUuid(final String uuid) {
    final String _sql = "SELECT * FROM retail_task WHERE uuid = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStoreInfo = new ArrayMap<String, RoomRetailTaskStoreInfo>();
        final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>();
        final List<RoomRetailTask> _mains = new ArrayList<RoomRetailTask>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomRetailTask _main = __entityCursorConverter_RoomRetailTask(_cursor);
          _mains.add(_main);
          if (_main.getUuid() != null) {
            _collectionStoreInfo.put(_main.getUuid(), null);
          }
          if (_main.getUuid() != null) {
            if (!_collectionAttachments.containsKey(_main.getUuid())) {
              _collectionAttachments.put(_main.getUuid(), new ArrayList<RoomRetailTaskAttachment>());
            }
          }
        }
        __fetchRelationshipretailtaskstoreinfoAsRoomRetailTaskStoreInfo(_collectionStoreInfo);
        __fetchRelationshipretailtaskattachmentAsRoomRetailTaskAttachment(_collectionAttachments);
        final List<RoomRetailTaskWithRelations> _list = new ArrayList<RoomRetailTaskWithRelations>(_mains.size());
        for (RoomRetailTask _main : _mains) {
          final RoomRetailTaskStoreInfo _tmpStoreInfo = _main.getUuid() == null ? null : _collectionStoreInfo.get(_main.getUuid());
          ArrayList<RoomRetailTaskAttachment> _tmpAttachments = _main.getUuid() == null ? null : _collectionAttachments.get(_main.getUuid());
          if (_tmpAttachments == null) {
            _tmpAttachments = new ArrayList<RoomRetailTaskAttachment>();
          }
          _list.add(new RoomRetailTaskWithRelations(_main, _tmpStoreInfo, _tmpAttachments));
        }
        // The list-building path is reused for a single row: this takes the first element, or null
        // when no task matched.
        final RoomRetailTaskWithRelations _result = _list.isEmpty() ? null : _list.get(0);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RoomRetailTaskWithRelations findById(final String id) {
    final String _sql = "SELECT * FROM retail_task WHERE id = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStoreInfo = new ArrayMap<String, RoomRetailTaskStoreInfo>();
        final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>();
        final List<RoomRetailTask> _mains = new ArrayList<RoomRetailTask>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomRetailTask _main = __entityCursorConverter_RoomRetailTask(_cursor);
          _mains.add(_main);
          if (_main.getUuid() != null) {
            _collectionStoreInfo.put(_main.getUuid(), null);
          }
          if (_main.getUuid() != null) {
            if (!_collectionAttachments.containsKey(_main.getUuid())) {
              _collectionAttachments.put(_main.getUuid(), new ArrayList<RoomRetailTaskAttachment>());
            }
          }
        }
        __fetchRelationshipretailtaskstoreinfoAsRoomRetailTaskStoreInfo(_collectionStoreInfo);
        __fetchRelationshipretailtaskattachmentAsRoomRetailTaskAttachment(_collectionAttachments);
        final List<RoomRetailTaskWithRelations> _list = new ArrayList<RoomRetailTaskWithRelations>(_mains.size());
        for (RoomRetailTask _main : _mains) {
          final RoomRetailTaskStoreInfo _tmpStoreInfo = _main.getUuid() == null ? null : _collectionStoreInfo.get(_main.getUuid());
          ArrayList<RoomRetailTaskAttachment> _tmpAttachments = _main.getUuid() == null ? null : _collectionAttachments.get(_main.getUuid());
          if (_tmpAttachments == null) {
            _tmpAttachments = new ArrayList<RoomRetailTaskAttachment>();
          }
          _list.add(new RoomRetailTaskWithRelations(_main, _tmpStoreInfo, _tmpAttachments));
        }
        final RoomRetailTaskWithRelations _result = _list.isEmpty() ? null : _list.get(0);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomRetailTaskWithRelations> findWithActiveTask(final String storeId) {
    final String _sql = "SELECT * FROM retail_task WHERE status = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As in the other readers, store info and attachments are loaded only for the tasks this
      // query returns and are matched to them by uuid.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStoreInfo = new ArrayMap<String, RoomRetailTaskStoreInfo>();
        final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>();
        final List<RoomRetailTask> _mains = new ArrayList<RoomRetailTask>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomRetailTask _main = __entityCursorConverter_RoomRetailTask(_cursor);
          _mains.add(_main);
          if (_main.getUuid() != null) {
            _collectionStoreInfo.put(_main.getUuid(), null);
          }
          if (_main.getUuid() != null) {
            if (!_collectionAttachments.containsKey(_main.getUuid())) {
              _collectionAttachments.put(_main.getUuid(), new ArrayList<RoomRetailTaskAttachment>());
            }
          }
        }
        __fetchRelationshipretailtaskstoreinfoAsRoomRetailTaskStoreInfo(_collectionStoreInfo);
        __fetchRelationshipretailtaskattachmentAsRoomRetailTaskAttachment(_collectionAttachments);
        final List<RoomRetailTaskWithRelations> _list = new ArrayList<RoomRetailTaskWithRelations>(_mains.size());
        for (RoomRetailTask _main : _mains) {
          final RoomRetailTaskStoreInfo _tmpStoreInfo = _main.getUuid() == null ? null : _collectionStoreInfo.get(_main.getUuid());
          ArrayList<RoomRetailTaskAttachment> _tmpAttachments = _main.getUuid() == null ? null : _collectionAttachments.get(_main.getUuid());
          if (_tmpAttachments == null) {
            _tmpAttachments = new ArrayList<RoomRetailTaskAttachment>();
          }
          _list.add(new RoomRetailTaskWithRelations(_main, _tmpStoreInfo, _tmpAttachments));
        }
        final List<RoomRetailTaskWithRelations> _result = _list;
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomRetailTaskWithRelations> findByStoreId(final long storeId) {
    final String _sql = "SELECT * FROM retail_task WHERE store_id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final ArrayMap<String, RoomRetailTaskStoreInfo> _collectionStoreInfo = new ArrayMap<String, RoomRetailTaskStoreInfo>();
        final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomRetailTaskAttachment>>();
        final List<RoomRetailTask> _mains = new ArrayList<RoomRetailTask>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomRetailTask _main = __entityCursorConverter_RoomRetailTask(_cursor);
          _mains.add(_main);
          if (_main.getUuid() != null) {
            _collectionStoreInfo.put(_main.getUuid(), null);
          }
          if (_main.getUuid() != null) {
            if (!_collectionAttachments.containsKey(_main.getUuid())) {
              _collectionAttachments.put(_main.getUuid(), new ArrayList<RoomRetailTaskAttachment>());
            }
          }
        }
        __fetchRelationshipretailtaskstoreinfoAsRoomRetailTaskStoreInfo(_collectionStoreInfo);
        __fetchRelationshipretailtaskattachmentAsRoomRetailTaskAttachment(_collectionAttachments);
        final List<RoomRetailTaskWithRelations> _list = new ArrayList<RoomRetailTaskWithRelations>(_mains.size());
        for (RoomRetailTask _main : _mains) {
          final RoomRetailTaskStoreInfo _tmpStoreInfo = _main.getUuid() == null ? null : _collectionStoreInfo.get(_main.getUuid());
          ArrayList<RoomRetailTaskAttachment> _tmpAttachments = _main.getUuid() == null ? null : _collectionAttachments.get(_main.getUuid());
          if (_tmpAttachments == null) {
            _tmpAttachments = new ArrayList<RoomRetailTaskAttachment>();
          }
          _list.add(new RoomRetailTaskWithRelations(_main, _tmpStoreInfo, _tmpAttachments));
        }
        final List<RoomRetailTaskWithRelations> _result = _list;
        __db.setTransactionSuccessful();
        return _result;
      } finally {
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
    final String _sql = "DELETE FROM retail_task";
    final int _argCount = 0;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The compiled statement is closed after the transaction ends, and an IOException from close
      // is ignored, so it can't replace the outcome of the delete.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Builds one RoomRetailTask from the cursor's current row, looking up each column by name so
  // that it works for any projection. A column missing from the cursor gives index -1, which falls
  // back to null for nullable fields and to 0 or false for primitives.
  private RoomRetailTask __entityCursorConverter_RoomRetailTask(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfPk = CursorUtil.getColumnIndex(cursor, "pk");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfActivePeriodStart = CursorUtil.getColumnIndex(cursor, "active_period_start");
    final int _cursorIndexOfActivePeriodEnd = CursorUtil.getColumnIndex(cursor, "active_period_end");
    final int _cursorIndexOfMaxIterations = CursorUtil.getColumnIndex(cursor, "max_iterations");
    final int _cursorIndexOfIterationsСount = CursorUtil.getColumnIndex(cursor, "iterations_count");
    final int _cursorIndexOfWithIteration = CursorUtil.getColumnIndex(cursor, "with_iterations");
    final int _cursorIndexOfAssignedUserId = CursorUtil.getColumnIndex(cursor, "assigned_user_id");
    final int _cursorIndexOfAssignedUserName = CursorUtil.getColumnIndex(cursor, "assigned_user_name");
    final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(cursor, "store_id");
    final int _cursorIndexOfMaxScore = CursorUtil.getColumnIndex(cursor, "max_score");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updated_at");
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
    // pk is read without a NULL check; a NULL pk becomes 0, because getInt on an Android cursor
    // returns 0 for NULL.
    final int _tmpPk;
    if (_cursorIndexOfPk == -1) {
      _tmpPk = 0;
    } else {
      final int _tmpPk_v;
      _tmpPk_v = cursor.getInt(_cursorIndexOfPk);
      _tmpPk = _tmpPk_v;
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      final String _tmpName_v;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName_v = null;
      } else {
        _tmpName_v = cursor.getString(_cursorIndexOfName);
      }
      _tmpName = _tmpName_v;
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      final String _tmpDescription_v;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription_v = null;
      } else {
        _tmpDescription_v = cursor.getString(_cursorIndexOfDescription);
      }
      _tmpDescription = _tmpDescription_v;
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      final String _tmpStatus_v;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus_v = null;
      } else {
        _tmpStatus_v = cursor.getString(_cursorIndexOfStatus);
      }
      _tmpStatus = _tmpStatus_v;
    }
    final Long _tmpActivePeriodStart;
    if (_cursorIndexOfActivePeriodStart == -1) {
      _tmpActivePeriodStart = null;
    } else {
      final Long _tmpActivePeriodStart_v;
      if (cursor.isNull(_cursorIndexOfActivePeriodStart)) {
        _tmpActivePeriodStart_v = null;
      } else {
        _tmpActivePeriodStart_v = cursor.getLong(_cursorIndexOfActivePeriodStart);
      }
      _tmpActivePeriodStart = _tmpActivePeriodStart_v;
    }
    final Long _tmpActivePeriodEnd;
    if (_cursorIndexOfActivePeriodEnd == -1) {
      _tmpActivePeriodEnd = null;
    } else {
      final Long _tmpActivePeriodEnd_v;
      if (cursor.isNull(_cursorIndexOfActivePeriodEnd)) {
        _tmpActivePeriodEnd_v = null;
      } else {
        _tmpActivePeriodEnd_v = cursor.getLong(_cursorIndexOfActivePeriodEnd);
      }
      _tmpActivePeriodEnd = _tmpActivePeriodEnd_v;
    }
    final Integer _tmpMaxIterations;
    if (_cursorIndexOfMaxIterations == -1) {
      _tmpMaxIterations = null;
    } else {
      final Integer _tmpMaxIterations_v;
      if (cursor.isNull(_cursorIndexOfMaxIterations)) {
        _tmpMaxIterations_v = null;
      } else {
        _tmpMaxIterations_v = cursor.getInt(_cursorIndexOfMaxIterations);
      }
      _tmpMaxIterations = _tmpMaxIterations_v;
    }
    final int _tmpIterationsСount;
    if (_cursorIndexOfIterationsСount == -1) {
      _tmpIterationsСount = 0;
    } else {
      final int _tmpIterationsСount_v;
      _tmpIterationsСount_v = cursor.getInt(_cursorIndexOfIterationsСount);
      _tmpIterationsСount = _tmpIterationsСount_v;
    }
    final boolean _tmpWithIteration;
    if (_cursorIndexOfWithIteration == -1) {
      _tmpWithIteration = false;
    } else {
      final boolean _tmpWithIteration_v;
      // Any non-zero integer reads as true, so 2 gives true just as 1 does; the adapters only ever
      // write 1 or 0.
      _tmpWithIteration_v = cursor.getInt(_cursorIndexOfWithIteration) != 0;
      _tmpWithIteration = _tmpWithIteration_v;
    }
    final Integer _tmpAssignedUserId;
    if (_cursorIndexOfAssignedUserId == -1) {
      _tmpAssignedUserId = null;
    } else {
      final Integer _tmpAssignedUserId_v;
      if (cursor.isNull(_cursorIndexOfAssignedUserId)) {
        _tmpAssignedUserId_v = null;
      } else {
        _tmpAssignedUserId_v = cursor.getInt(_cursorIndexOfAssignedUserId);
      }
      _tmpAssignedUserId = _tmpAssignedUserId_v;
    }
    final String _tmpAssignedUserName;
    if (_cursorIndexOfAssignedUserName == -1) {
      _tmpAssignedUserName = null;
    } else {
      final String _tmpAssignedUserName_v;
      if (cursor.isNull(_cursorIndexOfAssignedUserName)) {
        _tmpAssignedUserName_v = null;
      } else {
        _tmpAssignedUserName_v = cursor.getString(_cursorIndexOfAssignedUserName);
      }
      _tmpAssignedUserName = _tmpAssignedUserName_v;
    }
    final long _tmpStoreId;
    if (_cursorIndexOfStoreId == -1) {
      _tmpStoreId = 0;
    } else {
      final long _tmpStoreId_v;
      _tmpStoreId_v = cursor.getLong(_cursorIndexOfStoreId);
      _tmpStoreId = _tmpStoreId_v;
    }
    final Float _tmpMaxScore;
    if (_cursorIndexOfMaxScore == -1) {
      _tmpMaxScore = null;
    } else {
      final Float _tmpMaxScore_v;
      if (cursor.isNull(_cursorIndexOfMaxScore)) {
        _tmpMaxScore_v = null;
      } else {
        // Read with getFloat to match the Float field, undoing the double widening done when
        // binding.
        _tmpMaxScore_v = cursor.getFloat(_cursorIndexOfMaxScore);
      }
      _tmpMaxScore = _tmpMaxScore_v;
    }
    final long _tmpUpdatedAt;
    if (_cursorIndexOfUpdatedAt == -1) {
      _tmpUpdatedAt = 0;
    } else {
      final long _tmpUpdatedAt_v;
      _tmpUpdatedAt_v = cursor.getLong(_cursorIndexOfUpdatedAt);
      _tmpUpdatedAt = _tmpUpdatedAt_v;
    }
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    // The constructor arguments follow the same 17-column order that the adapters bind.
    return new RoomRetailTask(_tmpUuid, _tmpId, _tmpPk, _tmpName, _tmpDescription, _tmpStatus, _tmpActivePeriodStart, _tmpActivePeriodEnd, _tmpMaxIterations, _tmpIterationsСount, _tmpWithIteration, _tmpAssignedUserId, _tmpAssignedUserName, _tmpStoreId, _tmpMaxScore, _tmpUpdatedAt, _tmpCreatedAt);
  }

  // Reads one retail_task_store_info row by column name. The id is a primitive and reads 0 when
  // the column is absent or NULL, while the string fields fall back to null.
  private RoomRetailTaskStoreInfo __entityCursorConverter_RoomRetailTaskStoreInfo(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(cursor, "task_id");
    final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndex(cursor, "task_uuid");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(cursor, "external_id");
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
    final int _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      final int _tmpId_v;
      _tmpId_v = cursor.getInt(_cursorIndexOfId);
      _tmpId = _tmpId_v;
    }
    final String _tmpTaskId;
    if (_cursorIndexOfTaskId == -1) {
      _tmpTaskId = null;
    } else {
      final String _tmpTaskId_v;
      if (cursor.isNull(_cursorIndexOfTaskId)) {
        _tmpTaskId_v = null;
      } else {
        _tmpTaskId_v = cursor.getString(_cursorIndexOfTaskId);
      }
      _tmpTaskId = _tmpTaskId_v;
    }
    final String _tmpTaskUuid;
    if (_cursorIndexOfTaskUuid == -1) {
      _tmpTaskUuid = null;
    } else {
      final String _tmpTaskUuid_v;
      if (cursor.isNull(_cursorIndexOfTaskUuid)) {
        _tmpTaskUuid_v = null;
      } else {
        _tmpTaskUuid_v = cursor.getString(_cursorIndexOfTaskUuid);
      }
      _tmpTaskUuid = _tmpTaskUuid_v;
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      final String _tmpName_v;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName_v = null;
      } else {
        _tmpName_v = cursor.getString(_cursorIndexOfName);
      }
      _tmpName = _tmpName_v;
    }
    final String _tmpAddress;
    if (_cursorIndexOfAddress == -1) {
      _tmpAddress = null;
    } else {
      final String _tmpAddress_v;
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress_v = null;
      } else {
        _tmpAddress_v = cursor.getString(_cursorIndexOfAddress);
      }
      _tmpAddress = _tmpAddress_v;
    }
    final String _tmpExternalId;
    if (_cursorIndexOfExternalId == -1) {
      _tmpExternalId = null;
    } else {
      final String _tmpExternalId_v;
      if (cursor.isNull(_cursorIndexOfExternalId)) {
        _tmpExternalId_v = null;
      } else {
        _tmpExternalId_v = cursor.getString(_cursorIndexOfExternalId);
      }
      _tmpExternalId = _tmpExternalId_v;
    }
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    return new RoomRetailTaskStoreInfo(_tmpUuid, _tmpId, _tmpTaskId, _tmpTaskUuid, _tmpName, _tmpAddress, _tmpExternalId, _tmpCreatedAt);
  }

  // Fills the values of _map in place. The map must already hold every wanted task uuid as a key,
  // and afterwards each key maps to a store-info row whose task_uuid equals it, or still to null.
  private void __fetchRelationshipretailtaskstoreinfoAsRoomRetailTaskStoreInfo(final ArrayMap<String, RoomRetailTaskStoreInfo> _map) {
    // An empty map means no returned task had a uuid, so no query is built for an IN list with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `retail_task_store_info` WHERE `task_uuid` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so three uuids give `IN (?,?,?)`. Positions follow ArrayMap's
    // key order, which only needs to agree with the binding loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is sized to the key count and is released in the finally block below.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _inputSize; i++) {
      _stmt.bindString(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_uuid");
      // Without a task_uuid column nothing can be matched, so every value is left null.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // A row with a NULL task_uuid can't belong to any task and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // When several store-info rows share a task_uuid, each put overwrites the previous one and
        // the last row read wins; rows S1 then S2 for uuid "t1" leave S2 in the map.
        if (_map.containsKey(_tmpKey)) {
          _map.put(_tmpKey, __entityCursorConverter_RoomRetailTaskStoreInfo(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Reads one retail_task_attachment row by column name. Unlike store info, id is a nullable
  // Integer and is_disabled is a Boolean that can also be null.
  private RoomRetailTaskAttachment __entityCursorConverter_RoomRetailTaskAttachment(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndex(cursor, "task_id");
    final int _cursorIndexOfTaskUuid = CursorUtil.getColumnIndex(cursor, "task_uuid");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(cursor, "url");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfFilename = CursorUtil.getColumnIndex(cursor, "filename");
    final int _cursorIndexOfFileType = CursorUtil.getColumnIndex(cursor, "file_type");
    final int _cursorIndexOfSize = CursorUtil.getColumnIndex(cursor, "size");
    final int _cursorIndexOfHash = CursorUtil.getColumnIndex(cursor, "hash");
    final int _cursorIndexOfIs_disabled = CursorUtil.getColumnIndex(cursor, "is_disabled");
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
    final Integer _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      final Integer _tmpId_v;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId_v = null;
      } else {
        _tmpId_v = cursor.getInt(_cursorIndexOfId);
      }
      _tmpId = _tmpId_v;
    }
    final String _tmpTaskId;
    if (_cursorIndexOfTaskId == -1) {
      _tmpTaskId = null;
    } else {
      final String _tmpTaskId_v;
      if (cursor.isNull(_cursorIndexOfTaskId)) {
        _tmpTaskId_v = null;
      } else {
        _tmpTaskId_v = cursor.getString(_cursorIndexOfTaskId);
      }
      _tmpTaskId = _tmpTaskId_v;
    }
    final String _tmpTaskUuid;
    if (_cursorIndexOfTaskUuid == -1) {
      _tmpTaskUuid = null;
    } else {
      final String _tmpTaskUuid_v;
      if (cursor.isNull(_cursorIndexOfTaskUuid)) {
        _tmpTaskUuid_v = null;
      } else {
        _tmpTaskUuid_v = cursor.getString(_cursorIndexOfTaskUuid);
      }
      _tmpTaskUuid = _tmpTaskUuid_v;
    }
    final String _tmpUrl;
    if (_cursorIndexOfUrl == -1) {
      _tmpUrl = null;
    } else {
      final String _tmpUrl_v;
      if (cursor.isNull(_cursorIndexOfUrl)) {
        _tmpUrl_v = null;
      } else {
        _tmpUrl_v = cursor.getString(_cursorIndexOfUrl);
      }
      _tmpUrl = _tmpUrl_v;
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      final String _tmpName_v;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName_v = null;
      } else {
        _tmpName_v = cursor.getString(_cursorIndexOfName);
      }
      _tmpName = _tmpName_v;
    }
    final String _tmpFilename;
    if (_cursorIndexOfFilename == -1) {
      _tmpFilename = null;
    } else {
      final String _tmpFilename_v;
      if (cursor.isNull(_cursorIndexOfFilename)) {
        _tmpFilename_v = null;
      } else {
        _tmpFilename_v = cursor.getString(_cursorIndexOfFilename);
      }
      _tmpFilename = _tmpFilename_v;
    }
    final String _tmpFileType;
    if (_cursorIndexOfFileType == -1) {
      _tmpFileType = null;
    } else {
      final String _tmpFileType_v;
      if (cursor.isNull(_cursorIndexOfFileType)) {
        _tmpFileType_v = null;
      } else {
        _tmpFileType_v = cursor.getString(_cursorIndexOfFileType);
      }
      _tmpFileType = _tmpFileType_v;
    }
    final Integer _tmpSize;
    if (_cursorIndexOfSize == -1) {
      _tmpSize = null;
    } else {
      final Integer _tmpSize_v;
      if (cursor.isNull(_cursorIndexOfSize)) {
        _tmpSize_v = null;
      } else {
        _tmpSize_v = cursor.getInt(_cursorIndexOfSize);
      }
      _tmpSize = _tmpSize_v;
    }
    final String _tmpHash;
    if (_cursorIndexOfHash == -1) {
      _tmpHash = null;
    } else {
      final String _tmpHash_v;
      if (cursor.isNull(_cursorIndexOfHash)) {
        _tmpHash_v = null;
      } else {
        _tmpHash_v = cursor.getString(_cursorIndexOfHash);
      }
      _tmpHash = _tmpHash_v;
    }
    final Boolean _tmpIs_disabled;
    if (_cursorIndexOfIs_disabled == -1) {
      _tmpIs_disabled = null;
    } else {
      final Boolean _tmpIs_disabled_v;
      final Integer _tmpIs_disabled_v_int;
      if (cursor.isNull(_cursorIndexOfIs_disabled)) {
        _tmpIs_disabled_v_int = null;
      } else {
        _tmpIs_disabled_v_int = cursor.getInt(_cursorIndexOfIs_disabled);
      }
      // A NULL column stays null, 0 becomes false and any other integer becomes true, so 1 gives
      // true, 0 gives false and NULL gives null.
      _tmpIs_disabled_v = _tmpIs_disabled_v_int == null ? null : _tmpIs_disabled_v_int != 0;
      _tmpIs_disabled = _tmpIs_disabled_v;
    }
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    return new RoomRetailTaskAttachment(_tmpUuid, _tmpId, _tmpTaskId, _tmpTaskUuid, _tmpUrl, _tmpName, _tmpFilename, _tmpFileType, _tmpSize, _tmpHash, _tmpIs_disabled, _tmpCreatedAt);
  }

  // Unlike the store-info helper, the values here are lists the caller created beforehand, so each
  // matching attachment is appended rather than overwritten. A task with no attachments keeps its
  // empty list.
  private void __fetchRelationshipretailtaskattachmentAsRoomRetailTaskAttachment(final ArrayMap<String, ArrayList<RoomRetailTaskAttachment>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `retail_task_attachment` WHERE `task_uuid` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _inputSize; i++) {
      _stmt.bindString(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    // The same IN query as for store info is used, so a task's attachments come back in one batch
    // with the other tasks' attachments.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_uuid");
      // Without a task_uuid column no attachment can be matched, so every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Attachments are appended in the cursor's row order. The query has no ORDER BY, so that
        // order is the scan order SQLite picks.
        final ArrayList<RoomRetailTaskAttachment> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_RoomRetailTaskAttachment(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Returns an empty list because every column maps to a string, a number, or a boolean stored as
  // an integer, so no type converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
