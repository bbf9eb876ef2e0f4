/*
 * Implements VisitDao on a Room database. Read methods with fixed SQL take a pooled
 * RoomSQLiteQuery, bind arguments in placeholder order, run it through DBUtil.query and map rows
 * to models, then close the cursor and release the statement in finally. Whole-entity writes go
 * through five adapters built once in the constructor, and each write method wraps its work in a
 * transaction that commits only when no exception escapes. The private cursor converters find
 * columns by name and fill defaults for absent ones, which lets the caller-built query of
 * getVisitCountersStatus pick its own projection.
 */
package com.telranex.lib3.db.room.domain.visit.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.visit.model.RoomMissData;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisit;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCounters;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitCountersStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Visits, their miss data and their photo counters. Time bounds are inclusive and apply to
 * created_at; the latest visit is the one created last.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitDao_Impl implements VisitDao {
  // Every read and write runs against this database; the transactions begun on it also cover the
  // statements the adapters run.
  private final RoomDatabase __db;

  // Backs insert and insertAll; a row that hits a uniqueness conflict is skipped and the stored
  // row is kept unchanged.
  private final EntityInsertionAdapter<RoomVisit> __insertionAdapterOfRoomVisit;
  // Backs insertOrReplaceAll; on a conflict the stored row is deleted and the new one inserted in
  // its place.
  private final EntityInsertionAdapter<RoomVisit> __insertionAdapterOfRoomVisit_1;
  // Backs delete and deleteAll, matching rows by uuid alone.
  private final EntityDeletionOrUpdateAdapter<RoomVisit> __deletionAdapterOfRoomVisit;
  // Backs update and updateAll, rewriting all 26 columns of the row with the entity's uuid.
  private final EntityDeletionOrUpdateAdapter<RoomVisit> __updateAdapterOfRoomVisit;
  // Backs updateVisitCounters; writes a visit_counters row, replacing any row it conflicts with.
  private final EntityInsertionAdapter<RoomVisitCounters> __insertionAdapterOfRoomVisitCounters_1;

  // Builds each adapter once so all calls share it; each adapter pairs a statement text with a
  // bind routine whose positions must follow the column order of that text.
  public VisitDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomVisit = new EntityInsertionAdapter<RoomVisit>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 26 follow this column list; with OR IGNORE a conflicting row is not
        // written and insertAndReturnId reports -1 for it instead of a row id.
        return "INSERT OR IGNORE INTO `visit` (`uuid`,`telranex_id`,`external_id`,`store_uuid`,`started_at`,`completed_at`,`resumed_at`,`duration`,`state`,`created_at`,`before_telranex_id`,`type`,`is_created_on_server`,`is_widgets_received`,`widgets_long_delay`,`is_historical`,`retail_task_iteration_uuid`,`retail_task_id`,`retail_task_action_id`,`sfa_visit_uuid`,`route_number`,`raw_widgets_uuid`,`raw_widgets_offline_uuid`,`raw_product_groups_uuid`,`is_finished`,`finished_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomVisit entity) {
        // bindString does not accept null, so each nullable String is split into bindNull or
        // bindString; a null uuid is stored as SQL NULL.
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
        // Nullable Long timestamps are unboxed only after the null check, which keeps a missing
        // time as NULL rather than 0.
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
        // state and created_at have no null branch, so when binding succeeds these columns always
        // hold a number.
        statement.bindLong(9, entity.getState());
        statement.bindLong(10, entity.getCreatedAt());
        if (entity.getBeforeTelranexId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBeforeTelranexId());
        }
        if (entity.getType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getType());
        }
        // Booleans are stored as 1 or 0; the converter reads any nonzero value back as true.
        final int _tmp13 = entity.isCreatedOnServer() ? 1 : 0;
        statement.bindLong(13, _tmp13);
        final int _tmp14 = entity.isWidgetsReceived() ? 1 : 0;
        statement.bindLong(14, _tmp14);
        final int _tmp15 = entity.getWidgetsLongDelay() ? 1 : 0;
        statement.bindLong(15, _tmp15);
        final int _tmp16 = entity.isHistorical() ? 1 : 0;
        statement.bindLong(16, _tmp16);
        if (entity.getRetailTaskIterationUuid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getRetailTaskIterationUuid());
        }
        if (entity.getRetailTaskId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRetailTaskId());
        }
        if (entity.getRetailTaskActionId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getRetailTaskActionId());
        }
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSfaVisitUuid());
        }
        if (entity.getRouteNumber() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getRouteNumber());
        }
        if (entity.getRawWidgetsUuid() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getRawWidgetsUuid());
        }
        if (entity.getRawWidgetsOfflineUuid() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getRawWidgetsOfflineUuid());
        }
        if (entity.getRawProductGroupsUuid() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRawProductGroupsUuid());
        }
        // is_finished is stored as 1 or 0 like the other flags, while finished_at keeps NULL when
        // the entity has no finish time.
        final int _tmp25 = entity.isFinished() ? 1 : 0;
        statement.bindLong(25, _tmp25);
        if (entity.getFinishedAt() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getFinishedAt());
        }
      }
    };
    // Same column list and bind routine as the first adapter; only the conflict clause differs, so
    // it returns the id of the freshly inserted row even when an old one was replaced.
    this.__insertionAdapterOfRoomVisit_1 = new EntityInsertionAdapter<RoomVisit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `visit` (`uuid`,`telranex_id`,`external_id`,`store_uuid`,`started_at`,`completed_at`,`resumed_at`,`duration`,`state`,`created_at`,`before_telranex_id`,`type`,`is_created_on_server`,`is_widgets_received`,`widgets_long_delay`,`is_historical`,`retail_task_iteration_uuid`,`retail_task_id`,`retail_task_action_id`,`sfa_visit_uuid`,`route_number`,`raw_widgets_uuid`,`raw_widgets_offline_uuid`,`raw_product_groups_uuid`,`is_finished`,`finished_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomVisit entity) {
        // The bind routine duplicates the OR IGNORE one position by position; a column added to
        // the table must be added to both routines, to the update adapter and to the RoomVisit
        // converter.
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
        statement.bindLong(10, entity.getCreatedAt());
        if (entity.getBeforeTelranexId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBeforeTelranexId());
        }
        if (entity.getType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getType());
        }
        final int _tmp13 = entity.isCreatedOnServer() ? 1 : 0;
        statement.bindLong(13, _tmp13);
        final int _tmp14 = entity.isWidgetsReceived() ? 1 : 0;
        statement.bindLong(14, _tmp14);
        final int _tmp15 = entity.getWidgetsLongDelay() ? 1 : 0;
        statement.bindLong(15, _tmp15);
        final int _tmp16 = entity.isHistorical() ? 1 : 0;
        statement.bindLong(16, _tmp16);
        if (entity.getRetailTaskIterationUuid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getRetailTaskIterationUuid());
        }
        if (entity.getRetailTaskId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRetailTaskId());
        }
        if (entity.getRetailTaskActionId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getRetailTaskActionId());
        }
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSfaVisitUuid());
        }
        if (entity.getRouteNumber() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getRouteNumber());
        }
        if (entity.getRawWidgetsUuid() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getRawWidgetsUuid());
        }
        if (entity.getRawWidgetsOfflineUuid() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getRawWidgetsOfflineUuid());
        }
        if (entity.getRawProductGroupsUuid() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRawProductGroupsUuid());
        }
        final int _tmp25 = entity.isFinished() ? 1 : 0;
        statement.bindLong(25, _tmp25);
        if (entity.getFinishedAt() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getFinishedAt());
        }
      }
    };
    // Only the uuid is bound, so other fields of the passed entity do not affect which row is
    // deleted; a null uuid binds NULL and matches no row.
    this.__deletionAdapterOfRoomVisit = new EntityDeletionOrUpdateAdapter<RoomVisit>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `visit` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomVisit entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomVisit = new EntityDeletionOrUpdateAdapter<RoomVisit>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which skips
        // setTransactionSuccessful in the calling method and rolls back the whole call.
        return "UPDATE OR ABORT `visit` SET `uuid` = ?,`telranex_id` = ?,`external_id` = ?,`store_uuid` = ?,`started_at` = ?,`completed_at` = ?,`resumed_at` = ?,`duration` = ?,`state` = ?,`created_at` = ?,`before_telranex_id` = ?,`type` = ?,`is_created_on_server` = ?,`is_widgets_received` = ?,`widgets_long_delay` = ?,`is_historical` = ?,`retail_task_iteration_uuid` = ?,`retail_task_id` = ?,`retail_task_action_id` = ?,`sfa_visit_uuid` = ?,`route_number` = ?,`raw_widgets_uuid` = ?,`raw_widgets_offline_uuid` = ?,`raw_product_groups_uuid` = ?,`is_finished` = ?,`finished_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomVisit entity) {
        // Positions 1 to 26 fill the SET list in the same order as the insert adapters.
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
        statement.bindLong(10, entity.getCreatedAt());
        if (entity.getBeforeTelranexId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBeforeTelranexId());
        }
        if (entity.getType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getType());
        }
        final int _tmp13 = entity.isCreatedOnServer() ? 1 : 0;
        statement.bindLong(13, _tmp13);
        final int _tmp14 = entity.isWidgetsReceived() ? 1 : 0;
        statement.bindLong(14, _tmp14);
        final int _tmp15 = entity.getWidgetsLongDelay() ? 1 : 0;
        statement.bindLong(15, _tmp15);
        final int _tmp16 = entity.isHistorical() ? 1 : 0;
        statement.bindLong(16, _tmp16);
        if (entity.getRetailTaskIterationUuid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getRetailTaskIterationUuid());
        }
        if (entity.getRetailTaskId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRetailTaskId());
        }
        if (entity.getRetailTaskActionId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getRetailTaskActionId());
        }
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSfaVisitUuid());
        }
        if (entity.getRouteNumber() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getRouteNumber());
        }
        if (entity.getRawWidgetsUuid() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getRawWidgetsUuid());
        }
        if (entity.getRawWidgetsOfflineUuid() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getRawWidgetsOfflineUuid());
        }
        if (entity.getRawProductGroupsUuid() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getRawProductGroupsUuid());
        }
        final int _tmp25 = entity.isFinished() ? 1 : 0;
        statement.bindLong(25, _tmp25);
        if (entity.getFinishedAt() == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.getFinishedAt());
        }
        // Position 27 is the WHERE key; it takes the same uuid as position 1, so an update never
        // changes a row's uuid, and a null uuid updates nothing.
        if (entity.getUuid() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getUuid());
        }
      }
    };
    // Nine columns in this order; positions 1 to 9 of the bind routine must follow it.
    this.__insertionAdapterOfRoomVisitCounters_1 = new EntityInsertionAdapter<RoomVisitCounters>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `visit_counters` (`uuid`,`visit_uuid`,`sfa_visit_uuid`,`all_photos_count`,`awaiting_photos_count`,`with_assortment_photos_count`,`no_report`,`notify_stitch_error`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomVisitCounters entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getVisitUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVisitUuid());
        }
        if (entity.getSfaVisitUuid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSfaVisitUuid());
        }
        // Photo counts are nullable Integers, so an unknown count stays NULL rather than becoming
        // 0.
        if (entity.getAllPhotosCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getAllPhotosCount());
        }
        if (entity.getAwaitingPhotosCount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getAwaitingPhotosCount());
        }
        if (entity.getWithAssortmentPhotosCount() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getWithAssortmentPhotosCount());
        }
        // A nullable Boolean has three stored states: null becomes NULL, true becomes 1 and false
        // becomes 0; the Integer step keeps null from being unboxed.
        final Integer _tmp7;
        if (entity.getNoReport() == null) {
          _tmp7 = null;
        } else {
          _tmp7 = entity.getNoReport() ? 1 : 0;
        }
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp7);
        }
        final Integer _tmp8;
        if (entity.getNotifyStitchError() == null) {
          _tmp8 = null;
        } else {
          _tmp8 = entity.getNotifyStitchError() ? 1 : 0;
        }
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp8);
        }
        // created_at is bound without a null branch, so each counters row gets a numeric creation
        // time.
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
  }

  // Inserts one visit in its own transaction and returns the new row id, or -1 when the OR IGNORE
  // clause skipped the row.
  @Override
  public long insert(final RoomVisit entity) {
    // Room throws here when the call is made from inside a suspending transaction, where this
    // blocking transaction must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomVisit.insertAndReturnId(entity);
      // Marks success only after the insert returned; endTransaction in finally then commits, or
      // rolls back when an exception left the mark unset.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in one transaction, so an exception on any row rolls back the rows already
  // inserted; the ids come back in iteration order, with -1 for each skipped row.
  @Override
  public List<Long> insertAll(final Collection<? extends RoomVisit> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomVisit.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces all rows in one transaction; an exception rolls back every replacement
  // made so far in the call.
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomVisit> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomVisit_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed; 0 when no stored row has the entity's uuid.
  @Override
  public int delete(final RoomVisit entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE once for this entity and adds its changed-row count to the running
      // total.
      _total += __deletionAdapterOfRoomVisit.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the DELETE once per entity and sums the counts, so for three entities of
  // which two are stored the result is 2.
  @Override
  public int deleteAll(final Collection<? extends RoomVisit> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomVisit.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows rewritten; 0 means no stored row has the entity's uuid and nothing
  // was written.
  @Override
  public int update(final RoomVisit entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomVisit.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the rewritten rows over all entities in one transaction; for entities A and B where only
  // A is stored the result is 1.
  @Override
  public int updateAll(final Collection<? extends RoomVisit> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomVisit.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every visit with no filter and no ORDER BY, so the row order is not fixed by the
  // query.
  @Override
  public List<RoomVisit> getAllVisits() {
    final String _sql = "SELECT * FROM visit";
    final int _argCount = 0;
    // acquire takes a statement from Room's pool sized for the argument count; release in finally
    // returns it, so it must not be used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    // The false argument returns the cursor without copying it and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sizing the list from the cursor count avoids regrowth while each row is converted.
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomVisit(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even when
      // conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // A null uuid binds NULL, and NULL never equals anything with =, so findByUuid(null) returns
  // null.
  @Override
  public RoomVisit findByUuid(final String uuid) {
    final String _sql = "SELECT * FROM visit WHERE uuid = ? LIMIT 1";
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomVisit _result;
      // moveToFirst returns false on an empty result, which is how the method returns null for an
      // unknown uuid.
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomVisit(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // With LIMIT 1 and no ORDER BY, when several visits share a telranex id the query does not fix
  // which one is returned.
  @Override
  public RoomVisit findByTelranexId(final String telranexId) {
    final String _sql = "SELECT * FROM visit WHERE telranex_id = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (telranexId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, telranexId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomVisit _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomVisit(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches across all stores; findByStoreAndExternalId narrows the same lookup to one store.
  @Override
  public RoomVisit findByExternalId(final String externalId) {
    final String _sql = "SELECT * FROM visit WHERE external_id = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomVisit _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomVisit(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the store's visits newest first by created_at; visits with equal created_at have no
  // fixed order among themselves, and an unknown store gives an empty list.
  @Override
  public List<RoomVisit> findByStore(final String storeUuid) {
    final String _sql = "SELECT * FROM visit WHERE store_uuid = ? ORDER BY created_at DESC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (storeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomVisit(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both values must match; a null in either binds NULL, which = never matches, so the result is
  // null.
  @Override
  public RoomVisit findByStoreAndExternalId(final String storeUuid, final String externalId) {
    final String _sql = "SELECT * FROM visit WHERE store_uuid = ? AND external_id = ? LIMIT 1";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (storeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeUuid);
    }
    _argIndex++;
    if (externalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomVisit _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomVisit(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Route visits created inside the window, newest first: with createdAtFrom 1000 and createdAtTo
  // 2000 rows at 1000, 1500 and 2000 all qualify, and a window with from greater than to returns
  // an empty list.
  @Override
  public List<RoomVisit> findByRouteNumber(final String routeNumber, final long createdAtFrom, final long createdAtTo) {
    final String _sql = "SELECT * FROM visit WHERE route_number = ? AND created_at BETWEEN ? AND ? ORDER BY created_at DESC";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (routeNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeNumber);
    }
    _argIndex++;
    // The bounds are primitives and need no null branch; they bind to the second and third
    // placeholders after the route number.
    _statement.bindLong(_argIndex, createdAtFrom);
    _argIndex++;
    _statement.bindLong(_argIndex, createdAtTo);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomVisit(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all visits of the iteration with no ORDER BY; a null iteration uuid matches nothing.
  @Override
  public List<RoomVisit> findByRetailTaskIterationUuid(final String iterationUuid) {
    final String _sql = "SELECT * FROM visit WHERE retail_task_iteration_uuid = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (iterationUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iterationUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomVisit(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Compares the action id with =, so a null actionId finds nothing, unlike
  // findWithIterationAndAction, which uses IS; with no ORDER BY the pick among several matches is
  // not fixed.
  @Override
  public RoomVisit findByRetailTaskIterationUuidAndActionId(final String iterationUuid, final String actionId) {
    final String _sql = "SELECT * FROM visit WHERE retail_task_iteration_uuid = ? AND retail_task_action_id = ? LIMIT 1";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (iterationUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iterationUuid);
    }
    _argIndex++;
    if (actionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actionId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomVisit _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomVisit(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Picks the visit created last inside the inclusive window: for created_at values 100, 250 and
  // 300 and a window of 0 to 260, the result is the 250 visit.
  @Override
  public RoomVisit findLastVisit(final String storeUuid, final long createdAtFrom, final long createdAtTo) {
    final String _sql = "SELECT * FROM visit WHERE store_uuid = ? AND created_at BETWEEN ? AND ? ORDER BY created_at DESC LIMIT 1";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (storeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeUuid);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, createdAtFrom);
    _argIndex++;
    _statement.bindLong(_argIndex, createdAtTo);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomVisit _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomVisit(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same latest-in-window pick as findLastVisit, narrowed to one route; the route binds to the
  // fourth placeholder because it follows the time bounds in the SQL.
  @Override
  public RoomVisit findLastVisitByRoute(final String storeUuid, final long createdAtFrom, final long createdAtTo, final String routeNumber) {
    final String _sql = "SELECT * FROM visit WHERE store_uuid = ? AND created_at BETWEEN ? AND ? AND route_number = ? ORDER BY created_at DESC LIMIT 1";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (storeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeUuid);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, createdAtFrom);
    _argIndex++;
    _statement.bindLong(_argIndex, createdAtTo);
    _argIndex++;
    if (routeNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeNumber);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomVisit _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomVisit(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The iteration uuid is compared with = but the action id with IS, so a null actionId selects
  // visits whose action id is NULL, and the newest such visit is returned.
  @Override
  public RoomVisit findWithIterationAndAction(final String iterationUuid, final String actionId) {
    final String _sql = "SELECT * FROM visit WHERE retail_task_iteration_uuid = ? AND retail_task_action_id IS ? ORDER BY created_at DESC LIMIT 1";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (iterationUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iterationUuid);
    }
    _argIndex++;
    if (actionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, actionId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomVisit _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomVisit(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The task id is compared with IS, so a null taskId lists the iteration's visits that have no
  // task id, newest first.
  @Override
  public List<RoomVisit> findWithIterationAndTaskId(final String iterationUuid, final String taskId) {
    final String _sql = "SELECT * FROM visit WHERE retail_task_iteration_uuid = ? AND retail_task_id IS ? ORDER BY created_at DESC";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (iterationUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, iterationUuid);
    }
    _argIndex++;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomVisit(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomVisit findVisit(final String sfaVisitUuid, final String sfaTaskId, final String sfaTaskActionId) {
    // All three comparisons use =, so a null in any argument finds nothing; with no ORDER BY the
    // pick among several matches is not fixed.
    final String _sql = "SELECT * FROM visit WHERE sfa_visit_uuid = ? AND retail_task_id = ? AND retail_task_action_id = ? LIMIT 1";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    _argIndex++;
    if (sfaTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskId);
    }
    _argIndex++;
    if (sfaTaskActionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskActionId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomVisit _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomVisit(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the newest visit with this sfa visit uuid, or null; it runs the same SQL as
  // findVisitWithSfaVisitUuid, so both return the same row.
  @Override
  public RoomVisit findVisit(final String sfaVisitUuid) {
    final String _sql = "SELECT * FROM visit WHERE sfa_visit_uuid = ? ORDER BY created_at DESC LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomVisit _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomVisit(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Among visits created at the same instant the query does not fix which one LIMIT 1 keeps.
  @Override
  public RoomVisit findVisitWithSfaVisitUuid(final String sfaVisitUuid) {
    final String _sql = "SELECT * FROM visit WHERE sfa_visit_uuid = ? ORDER BY created_at DESC LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomVisit _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomVisit(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all visits with this sfa visit uuid in no fixed order; the single-row lookups above
  // return only the newest one.
  @Override
  public List<RoomVisit> findVisitsWithSfaVisitUuid(final String sfaVisitUuid) {
    final String _sql = "SELECT * FROM visit WHERE sfa_visit_uuid = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomVisit(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The task id is compared with = on retail_task_id, so a null sfaTaskId returns an empty list.
  @Override
  public List<RoomVisit> findVisitsWithSfaVisitUuidAndSfaTaskId(final String sfaVisitUuid, final String sfaTaskId) {
    final String _sql = "SELECT * FROM visit WHERE sfa_visit_uuid = ? AND retail_task_id = ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (sfaVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaVisitUuid);
    }
    _argIndex++;
    if (sfaTaskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sfaTaskId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomVisit(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The SQL is built per call because the IN list has one placeholder per state: for states [1, 3]
  // it reads state IN (?,?) AND created_at BETWEEN ? AND ?, with four arguments.
  @Override
  public List<RoomVisit> findWithStates(final List<Integer> states, final long createdAtFrom, final long createdAtTo) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM visit WHERE state IN (");
    // states.size() throws on a null list before any query runs; an empty list yields IN (), which
    // SQLite accepts and which matches no row.
    final int _inputSize0 = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND created_at BETWEEN ? AND ?");
    final String _sql = _stringBuilder.toString();
    // Two extra arguments follow the states, so with three states the statement takes five
    // arguments.
    final int _argCount = 2 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // States bind to positions 1 to n in list order; a null item binds NULL, which IN never
    // matches.
    for (Integer _item : states) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The bounds continue from position n + 1, so with states [1, 3] createdAtFrom binds at 3 and
    // createdAtTo at 4.
    _statement.bindLong(_argIndex, createdAtFrom);
    _argIndex++;
    _statement.bindLong(_argIndex, createdAtTo);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomVisit> _result = new ArrayList<RoomVisit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomVisit(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the same WHERE clause as findWithStates but returns COUNT(*), so for the same arguments
  // it equals the size of that list.
  @Override
  public int countWithStates(final List<Integer> states, final long createdAtFrom, final long createdAtTo) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM visit WHERE state IN (");
    final int _inputSize0 = states.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND created_at BETWEEN ? AND ?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : states) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _statement.bindLong(_argIndex, createdAtFrom);
    _argIndex++;
    _statement.bindLong(_argIndex, createdAtTo);
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 fallback is reached only if the cursor holds no
      // row.
      if (_cursor.moveToFirst()) {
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

  // Compiles its statement directly rather than taking one from the pool and binds it before the
  // transaction starts; the number of deleted rows is not returned, and a null uuid deletes
  // nothing.
  @Override
  public void deleteByUuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM visit WHERE uuid = ?";
    final int _argCount = 1;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (uuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uuid);
    }
    _argIndex++;
    __db.beginTransaction();
    try {
      // Runs inside the transaction so the delete commits only when setTransactionSuccessful is
      // reached.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads the miss_data rows of one visit in no fixed order; a visit with none, or a null
  // visitUuid, gives an empty list.
  @Override
  public List<RoomMissData> findMissData(final String visitUuid) {
    final String _sql = "SELECT * FROM miss_data WHERE visit_uuid = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomMissData> _result = new ArrayList<RoomMissData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_RoomMissData(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the caller's query as given and maps only its first row; columns it does not select come
  // back as null fields, and an empty result gives null.
  @Override
  public RoomVisitCountersStatus getVisitCountersStatus(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final RoomVisitCountersStatus _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomVisitCountersStatus(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Only the cursor is closed here; this method does not release the passed query.
      _cursor.close();
    }
  }

  // Returns the first counters row for the visit, or null; with no ORDER BY the pick among several
  // rows is not fixed.
  @Override
  public RoomVisitCounters getVisitCountersByVisitUuid(final String visitUuid) {
    final String _sql = "SELECT * FROM visit_counters WHERE visit_uuid = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomVisitCounters _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomVisitCounters(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes the counters through the OR REPLACE adapter in its own transaction; insert does not
  // return the row id.
  @Override
  public void updateVisitCounters(final RoomVisitCounters counters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomVisitCounters_1.insert(counters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads only notify_stitch_error of the visit's first counters row: 0 gives false, any other
  // number gives true, and a NULL value or no row gives null.
  @Override
  public Boolean checkStitchErrorNotify(final String visitUuid) {
    final String _sql = "SELECT notify_stitch_error FROM visit_counters WHERE visit_uuid = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        // The isNull check is needed because getInt on a NULL column returns 0, which would
        // otherwise be reported as false rather than unset.
        final Integer _tmp = _cursor.isNull(0) ? null : _cursor.getInt(0);
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The flag binds to the first placeholder as 1 or 0 and the visit uuid to the second, following
  // the SET-then-WHERE order of the SQL; no counters row is created when none exists.
  @Override
  public void updateStitchErrorNotify(final String visitUuid, final boolean stitchErrorNotify) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE visit_counters SET notify_stitch_error = ? WHERE visit_uuid = ?";
    final int _argCount = 2;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, stitchErrorNotify ? 1 : 0);
    _argIndex++;
    if (visitUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitUuid);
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

  // Rebuilds a RoomVisit from the current row, finding each column by name on every call; an index
  // of -1 means the query did not select that column, and the field then takes null, 0 or false.
  private RoomVisit __entityCursorConverter_RoomVisit(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfTelranexId = CursorUtil.getColumnIndex(cursor, "telranex_id");
    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(cursor, "external_id");
    final int _cursorIndexOfStoreUuid = CursorUtil.getColumnIndex(cursor, "store_uuid");
    final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(cursor, "started_at");
    final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(cursor, "completed_at");
    final int _cursorIndexOfResumedAt = CursorUtil.getColumnIndex(cursor, "resumed_at");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "duration");
    final int _cursorIndexOfState = CursorUtil.getColumnIndex(cursor, "state");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
    final int _cursorIndexOfBeforeTelranexId = CursorUtil.getColumnIndex(cursor, "before_telranex_id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfIsCreatedOnServer = CursorUtil.getColumnIndex(cursor, "is_created_on_server");
    final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndex(cursor, "is_widgets_received");
    final int _cursorIndexOfWidgetsLongDelay = CursorUtil.getColumnIndex(cursor, "widgets_long_delay");
    final int _cursorIndexOfIsHistorical = CursorUtil.getColumnIndex(cursor, "is_historical");
    final int _cursorIndexOfRetailTaskIterationUuid = CursorUtil.getColumnIndex(cursor, "retail_task_iteration_uuid");
    final int _cursorIndexOfRetailTaskId = CursorUtil.getColumnIndex(cursor, "retail_task_id");
    final int _cursorIndexOfRetailTaskActionId = CursorUtil.getColumnIndex(cursor, "retail_task_action_id");
    final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(cursor, "sfa_visit_uuid");
    final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndex(cursor, "route_number");
    final int _cursorIndexOfRawWidgetsUuid = CursorUtil.getColumnIndex(cursor, "raw_widgets_uuid");
    final int _cursorIndexOfRawWidgetsOfflineUuid = CursorUtil.getColumnIndex(cursor, "raw_widgets_offline_uuid");
    final int _cursorIndexOfRawProductGroupsUuid = CursorUtil.getColumnIndex(cursor, "raw_product_groups_uuid");
    final int _cursorIndexOfIsFinished = CursorUtil.getColumnIndex(cursor, "is_finished");
    final int _cursorIndexOfFinishedAt = CursorUtil.getColumnIndex(cursor, "finished_at");
    final String _tmpUuid;
    // A missing column and a NULL value both give a null uuid, so the two cases cannot be told
    // apart afterwards.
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
    final String _tmpTelranexId;
    if (_cursorIndexOfTelranexId == -1) {
      _tmpTelranexId = null;
    } else {
      final String _tmpTelranexId_v;
      if (cursor.isNull(_cursorIndexOfTelranexId)) {
        _tmpTelranexId_v = null;
      } else {
        _tmpTelranexId_v = cursor.getString(_cursorIndexOfTelranexId);
      }
      _tmpTelranexId = _tmpTelranexId_v;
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
    final String _tmpStoreUuid;
    if (_cursorIndexOfStoreUuid == -1) {
      _tmpStoreUuid = null;
    } else {
      final String _tmpStoreUuid_v;
      if (cursor.isNull(_cursorIndexOfStoreUuid)) {
        _tmpStoreUuid_v = null;
      } else {
        _tmpStoreUuid_v = cursor.getString(_cursorIndexOfStoreUuid);
      }
      _tmpStoreUuid = _tmpStoreUuid_v;
    }
    // The isNull check keeps a NULL timestamp as null instead of the 0 that getLong would give.
    final Long _tmpStartedAt;
    if (_cursorIndexOfStartedAt == -1) {
      _tmpStartedAt = null;
    } else {
      final Long _tmpStartedAt_v;
      if (cursor.isNull(_cursorIndexOfStartedAt)) {
        _tmpStartedAt_v = null;
      } else {
        _tmpStartedAt_v = cursor.getLong(_cursorIndexOfStartedAt);
      }
      _tmpStartedAt = _tmpStartedAt_v;
    }
    final Long _tmpCompletedAt;
    if (_cursorIndexOfCompletedAt == -1) {
      _tmpCompletedAt = null;
    } else {
      final Long _tmpCompletedAt_v;
      if (cursor.isNull(_cursorIndexOfCompletedAt)) {
        _tmpCompletedAt_v = null;
      } else {
        _tmpCompletedAt_v = cursor.getLong(_cursorIndexOfCompletedAt);
      }
      _tmpCompletedAt = _tmpCompletedAt_v;
    }
    final Long _tmpResumedAt;
    if (_cursorIndexOfResumedAt == -1) {
      _tmpResumedAt = null;
    } else {
      final Long _tmpResumedAt_v;
      if (cursor.isNull(_cursorIndexOfResumedAt)) {
        _tmpResumedAt_v = null;
      } else {
        _tmpResumedAt_v = cursor.getLong(_cursorIndexOfResumedAt);
      }
      _tmpResumedAt = _tmpResumedAt_v;
    }
    final Long _tmpDuration;
    if (_cursorIndexOfDuration == -1) {
      _tmpDuration = null;
    } else {
      final Long _tmpDuration_v;
      if (cursor.isNull(_cursorIndexOfDuration)) {
        _tmpDuration_v = null;
      } else {
        _tmpDuration_v = cursor.getLong(_cursorIndexOfDuration);
      }
      _tmpDuration = _tmpDuration_v;
    }
    // state has no isNull check: a NULL value is read by getInt as 0, the same value used when the
    // column is absent.
    final int _tmpState;
    if (_cursorIndexOfState == -1) {
      _tmpState = 0;
    } else {
      final int _tmpState_v;
      _tmpState_v = cursor.getInt(_cursorIndexOfState);
      _tmpState = _tmpState_v;
    }
    // created_at follows the same rule as state, so a missing or NULL creation time reads as 0.
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    final String _tmpBeforeTelranexId;
    if (_cursorIndexOfBeforeTelranexId == -1) {
      _tmpBeforeTelranexId = null;
    } else {
      final String _tmpBeforeTelranexId_v;
      if (cursor.isNull(_cursorIndexOfBeforeTelranexId)) {
        _tmpBeforeTelranexId_v = null;
      } else {
        _tmpBeforeTelranexId_v = cursor.getString(_cursorIndexOfBeforeTelranexId);
      }
      _tmpBeforeTelranexId = _tmpBeforeTelranexId_v;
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
    // Flags are read as getInt != 0, so 1 or 2 gives true while 0, NULL or an absent column gives
    // false.
    final boolean _tmpIsCreatedOnServer;
    if (_cursorIndexOfIsCreatedOnServer == -1) {
      _tmpIsCreatedOnServer = false;
    } else {
      final boolean _tmpIsCreatedOnServer_v;
      _tmpIsCreatedOnServer_v = cursor.getInt(_cursorIndexOfIsCreatedOnServer) != 0;
      _tmpIsCreatedOnServer = _tmpIsCreatedOnServer_v;
    }
    final boolean _tmpIsWidgetsReceived;
    if (_cursorIndexOfIsWidgetsReceived == -1) {
      _tmpIsWidgetsReceived = false;
    } else {
      final boolean _tmpIsWidgetsReceived_v;
      _tmpIsWidgetsReceived_v = cursor.getInt(_cursorIndexOfIsWidgetsReceived) != 0;
      _tmpIsWidgetsReceived = _tmpIsWidgetsReceived_v;
    }
    final boolean _tmpWidgetsLongDelay;
    if (_cursorIndexOfWidgetsLongDelay == -1) {
      _tmpWidgetsLongDelay = false;
    } else {
      final boolean _tmpWidgetsLongDelay_v;
      _tmpWidgetsLongDelay_v = cursor.getInt(_cursorIndexOfWidgetsLongDelay) != 0;
      _tmpWidgetsLongDelay = _tmpWidgetsLongDelay_v;
    }
    final boolean _tmpIsHistorical;
    if (_cursorIndexOfIsHistorical == -1) {
      _tmpIsHistorical = false;
    } else {
      final boolean _tmpIsHistorical_v;
      _tmpIsHistorical_v = cursor.getInt(_cursorIndexOfIsHistorical) != 0;
      _tmpIsHistorical = _tmpIsHistorical_v;
    }
    final String _tmpRetailTaskIterationUuid;
    if (_cursorIndexOfRetailTaskIterationUuid == -1) {
      _tmpRetailTaskIterationUuid = null;
    } else {
      final String _tmpRetailTaskIterationUuid_v;
      if (cursor.isNull(_cursorIndexOfRetailTaskIterationUuid)) {
        _tmpRetailTaskIterationUuid_v = null;
      } else {
        _tmpRetailTaskIterationUuid_v = cursor.getString(_cursorIndexOfRetailTaskIterationUuid);
      }
      _tmpRetailTaskIterationUuid = _tmpRetailTaskIterationUuid_v;
    }
    final String _tmpRetailTaskId;
    if (_cursorIndexOfRetailTaskId == -1) {
      _tmpRetailTaskId = null;
    } else {
      final String _tmpRetailTaskId_v;
      if (cursor.isNull(_cursorIndexOfRetailTaskId)) {
        _tmpRetailTaskId_v = null;
      } else {
        _tmpRetailTaskId_v = cursor.getString(_cursorIndexOfRetailTaskId);
      }
      _tmpRetailTaskId = _tmpRetailTaskId_v;
    }
    final String _tmpRetailTaskActionId;
    if (_cursorIndexOfRetailTaskActionId == -1) {
      _tmpRetailTaskActionId = null;
    } else {
      final String _tmpRetailTaskActionId_v;
      if (cursor.isNull(_cursorIndexOfRetailTaskActionId)) {
        _tmpRetailTaskActionId_v = null;
      } else {
        _tmpRetailTaskActionId_v = cursor.getString(_cursorIndexOfRetailTaskActionId);
      }
      _tmpRetailTaskActionId = _tmpRetailTaskActionId_v;
    }
    final String _tmpSfaVisitUuid;
    if (_cursorIndexOfSfaVisitUuid == -1) {
      _tmpSfaVisitUuid = null;
    } else {
      final String _tmpSfaVisitUuid_v;
      if (cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
        _tmpSfaVisitUuid_v = null;
      } else {
        _tmpSfaVisitUuid_v = cursor.getString(_cursorIndexOfSfaVisitUuid);
      }
      _tmpSfaVisitUuid = _tmpSfaVisitUuid_v;
    }
    final String _tmpRouteNumber;
    if (_cursorIndexOfRouteNumber == -1) {
      _tmpRouteNumber = null;
    } else {
      final String _tmpRouteNumber_v;
      if (cursor.isNull(_cursorIndexOfRouteNumber)) {
        _tmpRouteNumber_v = null;
      } else {
        _tmpRouteNumber_v = cursor.getString(_cursorIndexOfRouteNumber);
      }
      _tmpRouteNumber = _tmpRouteNumber_v;
    }
    final String _tmpRawWidgetsUuid;
    if (_cursorIndexOfRawWidgetsUuid == -1) {
      _tmpRawWidgetsUuid = null;
    } else {
      final String _tmpRawWidgetsUuid_v;
      if (cursor.isNull(_cursorIndexOfRawWidgetsUuid)) {
        _tmpRawWidgetsUuid_v = null;
      } else {
        _tmpRawWidgetsUuid_v = cursor.getString(_cursorIndexOfRawWidgetsUuid);
      }
      _tmpRawWidgetsUuid = _tmpRawWidgetsUuid_v;
    }
    final String _tmpRawWidgetsOfflineUuid;
    if (_cursorIndexOfRawWidgetsOfflineUuid == -1) {
      _tmpRawWidgetsOfflineUuid = null;
    } else {
      final String _tmpRawWidgetsOfflineUuid_v;
      if (cursor.isNull(_cursorIndexOfRawWidgetsOfflineUuid)) {
        _tmpRawWidgetsOfflineUuid_v = null;
      } else {
        _tmpRawWidgetsOfflineUuid_v = cursor.getString(_cursorIndexOfRawWidgetsOfflineUuid);
      }
      _tmpRawWidgetsOfflineUuid = _tmpRawWidgetsOfflineUuid_v;
    }
    final String _tmpRawProductGroupsUuid;
    if (_cursorIndexOfRawProductGroupsUuid == -1) {
      _tmpRawProductGroupsUuid = null;
    } else {
      final String _tmpRawProductGroupsUuid_v;
      if (cursor.isNull(_cursorIndexOfRawProductGroupsUuid)) {
        _tmpRawProductGroupsUuid_v = null;
      } else {
        _tmpRawProductGroupsUuid_v = cursor.getString(_cursorIndexOfRawProductGroupsUuid);
      }
      _tmpRawProductGroupsUuid = _tmpRawProductGroupsUuid_v;
    }
    // is_finished follows the same rule as the other flags, while finished_at below keeps NULL as
    // null.
    final boolean _tmpIsFinished;
    if (_cursorIndexOfIsFinished == -1) {
      _tmpIsFinished = false;
    } else {
      final boolean _tmpIsFinished_v;
      _tmpIsFinished_v = cursor.getInt(_cursorIndexOfIsFinished) != 0;
      _tmpIsFinished = _tmpIsFinished_v;
    }
    final Long _tmpFinishedAt;
    if (_cursorIndexOfFinishedAt == -1) {
      _tmpFinishedAt = null;
    } else {
      final Long _tmpFinishedAt_v;
      if (cursor.isNull(_cursorIndexOfFinishedAt)) {
        _tmpFinishedAt_v = null;
      } else {
        _tmpFinishedAt_v = cursor.getLong(_cursorIndexOfFinishedAt);
      }
      _tmpFinishedAt = _tmpFinishedAt_v;
    }
    // The constructor takes its 26 values by position in the same order as the table columns;
    // reordering either side silently swaps fields of the same type.
    return new RoomVisit(_tmpUuid, _tmpTelranexId, _tmpExternalId, _tmpStoreUuid, _tmpStartedAt, _tmpCompletedAt, _tmpResumedAt, _tmpDuration, _tmpState, _tmpCreatedAt, _tmpBeforeTelranexId, _tmpType, _tmpIsCreatedOnServer, _tmpIsWidgetsReceived, _tmpWidgetsLongDelay, _tmpIsHistorical, _tmpRetailTaskIterationUuid, _tmpRetailTaskId, _tmpRetailTaskActionId, _tmpSfaVisitUuid, _tmpRouteNumber, _tmpRawWidgetsUuid, _tmpRawWidgetsOfflineUuid, _tmpRawProductGroupsUuid, _tmpIsFinished, _tmpFinishedAt);
  }

  // Rebuilds a RoomMissData from the current row with the same absent-column defaults as the visit
  // converter.
  private RoomMissData __entityCursorConverter_RoomMissData(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndex(cursor, "visit_uuid");
    final int _cursorIndexOfAssortment = CursorUtil.getColumnIndex(cursor, "assortment");
    final int _cursorIndexOfReasonId = CursorUtil.getColumnIndex(cursor, "reason_id");
    final int _cursorIndexOfComment = CursorUtil.getColumnIndex(cursor, "comment");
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
    final String _tmpVisitUuid;
    if (_cursorIndexOfVisitUuid == -1) {
      _tmpVisitUuid = null;
    } else {
      final String _tmpVisitUuid_v;
      if (cursor.isNull(_cursorIndexOfVisitUuid)) {
        _tmpVisitUuid_v = null;
      } else {
        _tmpVisitUuid_v = cursor.getString(_cursorIndexOfVisitUuid);
      }
      _tmpVisitUuid = _tmpVisitUuid_v;
    }
    final String _tmpAssortment;
    if (_cursorIndexOfAssortment == -1) {
      _tmpAssortment = null;
    } else {
      final String _tmpAssortment_v;
      if (cursor.isNull(_cursorIndexOfAssortment)) {
        _tmpAssortment_v = null;
      } else {
        _tmpAssortment_v = cursor.getString(_cursorIndexOfAssortment);
      }
      _tmpAssortment = _tmpAssortment_v;
    }
    // reason_id has no isNull check, so a NULL or absent reason reads as 0.
    final int _tmpReasonId;
    if (_cursorIndexOfReasonId == -1) {
      _tmpReasonId = 0;
    } else {
      final int _tmpReasonId_v;
      _tmpReasonId_v = cursor.getInt(_cursorIndexOfReasonId);
      _tmpReasonId = _tmpReasonId_v;
    }
    final String _tmpComment;
    if (_cursorIndexOfComment == -1) {
      _tmpComment = null;
    } else {
      final String _tmpComment_v;
      if (cursor.isNull(_cursorIndexOfComment)) {
        _tmpComment_v = null;
      } else {
        _tmpComment_v = cursor.getString(_cursorIndexOfComment);
      }
      _tmpComment = _tmpComment_v;
    }
    // A NULL or absent created_at reads as 0.
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    // Six values by position; uuid, visit uuid, assortment and comment may be null, while reason
    // id and creation time are always numbers.
    return new RoomMissData(_tmpUuid, _tmpVisitUuid, _tmpAssortment, _tmpReasonId, _tmpComment, _tmpCreatedAt);
  }

  // Maps the six counters status columns; a caller query that omits some of them still converts,
  // with those fields set to null.
  private RoomVisitCountersStatus __entityCursorConverter_RoomVisitCountersStatus(final Cursor cursor) {
    final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndex(cursor, "visit_uuid");
    final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(cursor, "sfa_visit_uuid");
    final int _cursorIndexOfAllPhotosCount = CursorUtil.getColumnIndex(cursor, "all_photos_count");
    final int _cursorIndexOfAwaitingPhotosCount = CursorUtil.getColumnIndex(cursor, "awaiting_photos_count");
    final int _cursorIndexOfWithAssortmentPhotosCount = CursorUtil.getColumnIndex(cursor, "with_assortment_photos_count");
    final int _cursorIndexOfNoReport = CursorUtil.getColumnIndex(cursor, "no_report");
    final String _tmpVisitUuid;
    if (_cursorIndexOfVisitUuid == -1) {
      _tmpVisitUuid = null;
    } else {
      final String _tmpVisitUuid_v;
      if (cursor.isNull(_cursorIndexOfVisitUuid)) {
        _tmpVisitUuid_v = null;
      } else {
        _tmpVisitUuid_v = cursor.getString(_cursorIndexOfVisitUuid);
      }
      _tmpVisitUuid = _tmpVisitUuid_v;
    }
    final String _tmpSfaVisitUuid;
    if (_cursorIndexOfSfaVisitUuid == -1) {
      _tmpSfaVisitUuid = null;
    } else {
      final String _tmpSfaVisitUuid_v;
      if (cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
        _tmpSfaVisitUuid_v = null;
      } else {
        _tmpSfaVisitUuid_v = cursor.getString(_cursorIndexOfSfaVisitUuid);
      }
      _tmpSfaVisitUuid = _tmpSfaVisitUuid_v;
    }
    // Counts keep NULL as null rather than 0, so an unknown count stays apart from a count of
    // zero.
    final Integer _tmpAllPhotosCount;
    if (_cursorIndexOfAllPhotosCount == -1) {
      _tmpAllPhotosCount = null;
    } else {
      final Integer _tmpAllPhotosCount_v;
      if (cursor.isNull(_cursorIndexOfAllPhotosCount)) {
        _tmpAllPhotosCount_v = null;
      } else {
        _tmpAllPhotosCount_v = cursor.getInt(_cursorIndexOfAllPhotosCount);
      }
      _tmpAllPhotosCount = _tmpAllPhotosCount_v;
    }
    final Integer _tmpAwaitingPhotosCount;
    if (_cursorIndexOfAwaitingPhotosCount == -1) {
      _tmpAwaitingPhotosCount = null;
    } else {
      final Integer _tmpAwaitingPhotosCount_v;
      if (cursor.isNull(_cursorIndexOfAwaitingPhotosCount)) {
        _tmpAwaitingPhotosCount_v = null;
      } else {
        _tmpAwaitingPhotosCount_v = cursor.getInt(_cursorIndexOfAwaitingPhotosCount);
      }
      _tmpAwaitingPhotosCount = _tmpAwaitingPhotosCount_v;
    }
    final Integer _tmpWithAssortmentPhotosCount;
    if (_cursorIndexOfWithAssortmentPhotosCount == -1) {
      _tmpWithAssortmentPhotosCount = null;
    } else {
      final Integer _tmpWithAssortmentPhotosCount_v;
      if (cursor.isNull(_cursorIndexOfWithAssortmentPhotosCount)) {
        _tmpWithAssortmentPhotosCount_v = null;
      } else {
        _tmpWithAssortmentPhotosCount_v = cursor.getInt(_cursorIndexOfWithAssortmentPhotosCount);
      }
      _tmpWithAssortmentPhotosCount = _tmpWithAssortmentPhotosCount_v;
    }
    // no_report is tri-state: the isNull check keeps NULL as null, otherwise any nonzero value
    // gives true.
    final Boolean _tmpNoReport;
    if (_cursorIndexOfNoReport == -1) {
      _tmpNoReport = null;
    } else {
      final Boolean _tmpNoReport_v;
      final Integer _tmpNoReport_v_int;
      if (cursor.isNull(_cursorIndexOfNoReport)) {
        _tmpNoReport_v_int = null;
      } else {
        _tmpNoReport_v_int = cursor.getInt(_cursorIndexOfNoReport);
      }
      _tmpNoReport_v = _tmpNoReport_v_int == null ? null : _tmpNoReport_v_int != 0;
      _tmpNoReport = _tmpNoReport_v;
    }
    // Six values by position in the order the columns were read.
    return new RoomVisitCountersStatus(_tmpVisitUuid, _tmpSfaVisitUuid, _tmpAllPhotosCount, _tmpAwaitingPhotosCount, _tmpWithAssortmentPhotosCount, _tmpNoReport);
  }

  // Rebuilds a full counters row from all nine visit_counters columns, using the same
  // absent-column defaults as the other converters.
  private RoomVisitCounters __entityCursorConverter_RoomVisitCounters(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfVisitUuid = CursorUtil.getColumnIndex(cursor, "visit_uuid");
    final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndex(cursor, "sfa_visit_uuid");
    final int _cursorIndexOfAllPhotosCount = CursorUtil.getColumnIndex(cursor, "all_photos_count");
    final int _cursorIndexOfAwaitingPhotosCount = CursorUtil.getColumnIndex(cursor, "awaiting_photos_count");
    final int _cursorIndexOfWithAssortmentPhotosCount = CursorUtil.getColumnIndex(cursor, "with_assortment_photos_count");
    final int _cursorIndexOfNoReport = CursorUtil.getColumnIndex(cursor, "no_report");
    final int _cursorIndexOfNotifyStitchError = CursorUtil.getColumnIndex(cursor, "notify_stitch_error");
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
    final String _tmpVisitUuid;
    if (_cursorIndexOfVisitUuid == -1) {
      _tmpVisitUuid = null;
    } else {
      final String _tmpVisitUuid_v;
      if (cursor.isNull(_cursorIndexOfVisitUuid)) {
        _tmpVisitUuid_v = null;
      } else {
        _tmpVisitUuid_v = cursor.getString(_cursorIndexOfVisitUuid);
      }
      _tmpVisitUuid = _tmpVisitUuid_v;
    }
    final String _tmpSfaVisitUuid;
    if (_cursorIndexOfSfaVisitUuid == -1) {
      _tmpSfaVisitUuid = null;
    } else {
      final String _tmpSfaVisitUuid_v;
      if (cursor.isNull(_cursorIndexOfSfaVisitUuid)) {
        _tmpSfaVisitUuid_v = null;
      } else {
        _tmpSfaVisitUuid_v = cursor.getString(_cursorIndexOfSfaVisitUuid);
      }
      _tmpSfaVisitUuid = _tmpSfaVisitUuid_v;
    }
    final Integer _tmpAllPhotosCount;
    if (_cursorIndexOfAllPhotosCount == -1) {
      _tmpAllPhotosCount = null;
    } else {
      final Integer _tmpAllPhotosCount_v;
      if (cursor.isNull(_cursorIndexOfAllPhotosCount)) {
        _tmpAllPhotosCount_v = null;
      } else {
        _tmpAllPhotosCount_v = cursor.getInt(_cursorIndexOfAllPhotosCount);
      }
      _tmpAllPhotosCount = _tmpAllPhotosCount_v;
    }
    final Integer _tmpAwaitingPhotosCount;
    if (_cursorIndexOfAwaitingPhotosCount == -1) {
      _tmpAwaitingPhotosCount = null;
    } else {
      final Integer _tmpAwaitingPhotosCount_v;
      if (cursor.isNull(_cursorIndexOfAwaitingPhotosCount)) {
        _tmpAwaitingPhotosCount_v = null;
      } else {
        _tmpAwaitingPhotosCount_v = cursor.getInt(_cursorIndexOfAwaitingPhotosCount);
      }
      _tmpAwaitingPhotosCount = _tmpAwaitingPhotosCount_v;
    }
    final Integer _tmpWithAssortmentPhotosCount;
    if (_cursorIndexOfWithAssortmentPhotosCount == -1) {
      _tmpWithAssortmentPhotosCount = null;
    } else {
      final Integer _tmpWithAssortmentPhotosCount_v;
      if (cursor.isNull(_cursorIndexOfWithAssortmentPhotosCount)) {
        _tmpWithAssortmentPhotosCount_v = null;
      } else {
        _tmpWithAssortmentPhotosCount_v = cursor.getInt(_cursorIndexOfWithAssortmentPhotosCount);
      }
      _tmpWithAssortmentPhotosCount = _tmpWithAssortmentPhotosCount_v;
    }
    final Boolean _tmpNoReport;
    if (_cursorIndexOfNoReport == -1) {
      _tmpNoReport = null;
    } else {
      final Boolean _tmpNoReport_v;
      final Integer _tmpNoReport_v_int;
      if (cursor.isNull(_cursorIndexOfNoReport)) {
        _tmpNoReport_v_int = null;
      } else {
        _tmpNoReport_v_int = cursor.getInt(_cursorIndexOfNoReport);
      }
      _tmpNoReport_v = _tmpNoReport_v_int == null ? null : _tmpNoReport_v_int != 0;
      _tmpNoReport = _tmpNoReport_v;
    }
    // notify_stitch_error uses the same tri-state mapping as checkStitchErrorNotify: NULL gives
    // null, 0 gives false and any other number gives true.
    final Boolean _tmpNotifyStitchError;
    if (_cursorIndexOfNotifyStitchError == -1) {
      _tmpNotifyStitchError = null;
    } else {
      final Boolean _tmpNotifyStitchError_v;
      final Integer _tmpNotifyStitchError_v_int;
      if (cursor.isNull(_cursorIndexOfNotifyStitchError)) {
        _tmpNotifyStitchError_v_int = null;
      } else {
        _tmpNotifyStitchError_v_int = cursor.getInt(_cursorIndexOfNotifyStitchError);
      }
      _tmpNotifyStitchError_v = _tmpNotifyStitchError_v_int == null ? null : _tmpNotifyStitchError_v_int != 0;
      _tmpNotifyStitchError = _tmpNotifyStitchError_v;
    }
    // created_at has no isNull check, so a NULL value reads as 0.
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    // Nine values by position in the order of the counters adapter's column list.
    return new RoomVisitCounters(_tmpUuid, _tmpVisitUuid, _tmpSfaVisitUuid, _tmpAllPhotosCount, _tmpAwaitingPhotosCount, _tmpWithAssortmentPhotosCount, _tmpNoReport, _tmpNotifyStitchError, _tmpCreatedAt);
  }

  // Reports that this DAO needs no Room type converters; each column here maps directly to a
  // string, number or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
