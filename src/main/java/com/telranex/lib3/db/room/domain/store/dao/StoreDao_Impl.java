/*
 * Room data access for the store table, covering both writes and reads. Writes go through four
 * reusable statement adapters built once in the constructor, and each write runs in its own
 * transaction that rolls back unless setTransactionSuccessful is reached. Reads take either a
 * caller-built SupportSQLiteQuery or fixed SQL and turn cursor rows into RoomStore,
 * RoomStoreWithRelations or RoomStoreWithLastVisit objects. Reads that return relations walk the
 * cursor twice: the first pass gathers distinct store_type, city and segment uuids, the private
 * fetch helpers fill those maps with batched IN queries, and a second pass builds results by map
 * lookup.
 */
package com.telranex.lib3.db.room.domain.store.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStoreVisitPlan;
import com.telranex.lib3.db.room.domain.sfaVisit.repo.RoomSfaVisitStatus;
import com.telranex.lib3.db.room.domain.store.model.RoomStore;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreCity;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifier;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreIdentifierNotNull;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreSegment;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreType;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithLastVisit;
import com.telranex.lib3.db.room.domain.store.model.RoomStoreWithRelations;
import com.telranex.lib3.db.room.domain.visit.model.RoomVisitStatus;

import androidx.collection.ArrayMap;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Implements StoreDao against a single RoomDatabase. Every field is final and set in the
 * constructor, and the data of each call lives in local variables, cursors and pooled statements.
 */
public final class StoreDao_Impl implements StoreDao {
  /**
   * Database that every method runs against; it supplies the transactions, compiled statements and
   * cursors used below.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR IGNORE: a store that would break a uniqueness constraint is
   * skipped without an error. insert and insertAll use it, so they report -1 for a skipped store.
   */
  private final EntityInsertionAdapter<RoomStore> __insertionAdapterOfRoomStore;

  /**
   * Insert adapter using INSERT OR REPLACE: a conflicting existing row is removed and the new
   * store is written in its place. insertStores and insertOrReplaceAll use it. Its bind step is
   * the same as the IGNORE adapter's, so a column change must be made in both.
   */
  private final EntityInsertionAdapter<RoomStore> __insertionAdapterOfRoomStore_1;

  /**
   * Delete adapter keyed on uuid alone; every other field of the passed RoomStore is ignored.
   * delete and deleteAll(Collection) use it.
   */
  private final EntityDeletionOrUpdateAdapter<RoomStore> __deletionAdapterOfRoomStore;

  /**
   * Update adapter that rewrites all 21 columns of the row whose uuid equals the entity's uuid.
   * update and updateAll use it.
   */
  private final EntityDeletionOrUpdateAdapter<RoomStore> __updateAdapterOfRoomStore;

  /**
   * Prepared DELETE of every store row, compiled once and shared. deleteAll() acquires it for each
   * call and must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the adapters and the shared statement up front. Each of them supplies its SQL text when
   * it is first used.
   */
  public StoreDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomStore = new EntityInsertionAdapter<RoomStore>(__db) {
      @Override
      public String createQuery() {
        // Twenty-one columns and twenty-one placeholders. bind below fills positions 1 to 21 in
        // exactly this column order, so adding or moving a column means changing both the list and
        // the bind positions.
        return "INSERT OR IGNORE INTO `store` (`uuid`,`store_id`,`address`,`segment_uuid`,`city_uuid`,`store_type_uuid`,`external_id`,`retailer_name`,`created_at`,`match_info`,`score`,`name`,`raw_assortment_matrices_uuid`,`is_deleted`,`lat`,`lng`,`cos_lat`,`sin_lat`,`cos_lng`,`sin_lng`,`distance_acos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomStore entity) {
        // Nullable fields follow one rule: a Java null binds SQL NULL, and otherwise the value
        // binds with its matching type. For example, a store with no address writes NULL into
        // position 3.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getStoreId());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        if (entity.getSegmentUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSegmentUuid());
        }
        if (entity.getCityUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCityUuid());
        }
        if (entity.getStoreTypeUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoreTypeUuid());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExternalId());
        }
        if (entity.getRetailerName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRetailerName());
        }
        // createdAt is a primitive long, so it is bound directly with no null branch.
        statement.bindLong(9, entity.getCreatedAt());
        if (entity.getMatchInfo() == null) {
          statement.bindNull(10);
        } else {
          // matchInfo is written as raw bytes into a BLOB column; the array is bound as it is.
          statement.bindBlob(10, entity.getMatchInfo());
        }
        // score is a boxed Double; null keeps the column NULL instead of writing 0.0.
        if (entity.getScore() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getScore());
        }
        if (entity.getName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getName());
        }
        if (entity.getRawAssortmentMatricesUuid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRawAssortmentMatricesUuid());
        }
        // SQLite has no boolean type, so isDeleted is written as 1 for true and 0 for false. The
        // readers below turn any non-zero value back into true.
        final int _tmp = entity.isDeleted() ? 1 : 0;
        statement.bindLong(14, _tmp);
        // The embedded location spreads over seven columns, positions 15 to 21, in the order lat,
        // lng, cos_lat, sin_lat, cos_lng, sin_lng, distance_acos.
        final RoomStore.StoreLocation _tmpLocation = entity.getLocation();
        if (_tmpLocation != null) {
          statement.bindDouble(15, _tmpLocation.getLat());
          statement.bindDouble(16, _tmpLocation.getLng());
          statement.bindDouble(17, _tmpLocation.getCosLat());
          statement.bindDouble(18, _tmpLocation.getSinLat());
          statement.bindDouble(19, _tmpLocation.getCosLng());
          statement.bindDouble(20, _tmpLocation.getSinLng());
          // Within a present location only distanceAcos can be null; the six coordinate and
          // trigonometric values are primitives and are bound unconditionally.
          if (_tmpLocation.getDistanceAcos() == null) {
            statement.bindNull(21);
          } else {
            statement.bindDouble(21, _tmpLocation.getDistanceAcos());
          }
        } else {
          // A null location writes NULL into all seven columns. The readers treat a row whose
          // seven location columns are all NULL as having no location, so null round-trips to
          // null.
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
      }
    };
    this.__insertionAdapterOfRoomStore_1 = new EntityInsertionAdapter<RoomStore>(__db) {
      @Override
      public String createQuery() {
        // Same column list and placeholder count as the IGNORE adapter; only the conflict clause
        // differs.
        return "INSERT OR REPLACE INTO `store` (`uuid`,`store_id`,`address`,`segment_uuid`,`city_uuid`,`store_type_uuid`,`external_id`,`retailer_name`,`created_at`,`match_info`,`score`,`name`,`raw_assortment_matrices_uuid`,`is_deleted`,`lat`,`lng`,`cos_lat`,`sin_lat`,`cos_lng`,`sin_lng`,`distance_acos`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding mirrors the IGNORE adapter position for position.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomStore entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getStoreId());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        if (entity.getSegmentUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSegmentUuid());
        }
        if (entity.getCityUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCityUuid());
        }
        if (entity.getStoreTypeUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoreTypeUuid());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExternalId());
        }
        if (entity.getRetailerName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRetailerName());
        }
        statement.bindLong(9, entity.getCreatedAt());
        if (entity.getMatchInfo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindBlob(10, entity.getMatchInfo());
        }
        if (entity.getScore() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getScore());
        }
        if (entity.getName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getName());
        }
        if (entity.getRawAssortmentMatricesUuid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRawAssortmentMatricesUuid());
        }
        final int _tmp = entity.isDeleted() ? 1 : 0;
        statement.bindLong(14, _tmp);
        final RoomStore.StoreLocation _tmpLocation = entity.getLocation();
        if (_tmpLocation != null) {
          statement.bindDouble(15, _tmpLocation.getLat());
          statement.bindDouble(16, _tmpLocation.getLng());
          statement.bindDouble(17, _tmpLocation.getCosLat());
          statement.bindDouble(18, _tmpLocation.getSinLat());
          statement.bindDouble(19, _tmpLocation.getCosLng());
          statement.bindDouble(20, _tmpLocation.getSinLng());
          if (_tmpLocation.getDistanceAcos() == null) {
            statement.bindNull(21);
          } else {
            statement.bindDouble(21, _tmpLocation.getDistanceAcos());
          }
        } else {
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
      }
    };
    this.__deletionAdapterOfRoomStore = new EntityDeletionOrUpdateAdapter<RoomStore>(__db) {
      @Override
      public String createQuery() {
        // Deletes by uuid only; the statement removes the rows whose uuid equals the bound value.
        return "DELETE FROM `store` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomStore entity) {
        // A null uuid binds NULL, and uuid = NULL is never true in SQL, so such an entity deletes
        // nothing and the count is 0.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomStore = new EntityDeletionOrUpdateAdapter<RoomStore>(__db) {
      @Override
      public String createQuery() {
        // SET covers the same 21 columns in the same order as the inserts, followed by a 22nd
        // placeholder for WHERE uuid. OR ABORT makes a constraint violation raise an exception;
        // setTransactionSuccessful is then skipped and the surrounding transaction rolls back.
        return "UPDATE OR ABORT `store` SET `uuid` = ?,`store_id` = ?,`address` = ?,`segment_uuid` = ?,`city_uuid` = ?,`store_type_uuid` = ?,`external_id` = ?,`retailer_name` = ?,`created_at` = ?,`match_info` = ?,`score` = ?,`name` = ?,`raw_assortment_matrices_uuid` = ?,`is_deleted` = ?,`lat` = ?,`lng` = ?,`cos_lat` = ?,`sin_lat` = ?,`cos_lng` = ?,`sin_lng` = ?,`distance_acos` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomStore entity) {
        // Positions 1 to 21 use the same binding as the insert adapters.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getStoreId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getStoreId());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
        if (entity.getSegmentUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSegmentUuid());
        }
        if (entity.getCityUuid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCityUuid());
        }
        if (entity.getStoreTypeUuid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoreTypeUuid());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExternalId());
        }
        if (entity.getRetailerName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRetailerName());
        }
        statement.bindLong(9, entity.getCreatedAt());
        if (entity.getMatchInfo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindBlob(10, entity.getMatchInfo());
        }
        if (entity.getScore() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getScore());
        }
        if (entity.getName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getName());
        }
        if (entity.getRawAssortmentMatricesUuid() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getRawAssortmentMatricesUuid());
        }
        final int _tmp = entity.isDeleted() ? 1 : 0;
        statement.bindLong(14, _tmp);
        final RoomStore.StoreLocation _tmpLocation = entity.getLocation();
        if (_tmpLocation != null) {
          statement.bindDouble(15, _tmpLocation.getLat());
          statement.bindDouble(16, _tmpLocation.getLng());
          statement.bindDouble(17, _tmpLocation.getCosLat());
          statement.bindDouble(18, _tmpLocation.getSinLat());
          statement.bindDouble(19, _tmpLocation.getCosLng());
          statement.bindDouble(20, _tmpLocation.getSinLng());
          if (_tmpLocation.getDistanceAcos() == null) {
            statement.bindNull(21);
          } else {
            statement.bindDouble(21, _tmpLocation.getDistanceAcos());
          }
        } else {
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
        }
        // The uuid is bound again at position 22 for the WHERE clause. Position 1 gets the same
        // value, so an update cannot change a row's uuid. A store whose uuid is not in the table
        // updates 0 rows.
        if (entity.getUuid() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of store; there is no WHERE clause.
        final String _query = "delete FROM store";
        return _query;
      }
    };
  }

  /**
   * Room asks each DAO which type converters it needs. This one lists none, since every column is
   * bound and read directly as a String, long, double, int flag or byte array.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts one store with INSERT OR IGNORE. It returns the new SQLite row id, or -1 when a
   * conflict made the insert skip.
   */
  @Override
  public long insert(final RoomStore store) {
    // Room's guard against running this blocking call inside a suspending transaction; the same
    // call opens every method that touches the database directly.
    __db.assertNotSuspendingTransaction();
    // Even a single insert runs in an explicit transaction. endTransaction in finally commits only
    // if setTransactionSuccessful was reached, so an exception from the adapter rolls back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomStore.insertAndReturnId(store);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with this store's uuid and returns how many rows were removed, 0 when none had
   * that uuid.
   */
  @Override
  public int delete(final RoomStore store) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle executes the bound delete and returns the rows it changed; adding it to _total
      // keeps the same shape as the multi-entity variants.
      _total +=__deletionAdapterOfRoomStore.handle(store);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that matches the store's uuid with all of its fields. It returns the
   * number of rows changed, 0 when the uuid is absent.
   */
  @Override
  public int update(final RoomStore store) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // An OR ABORT constraint failure throws out of handle before setTransactionSuccessful, so
      // nothing is committed.
      _total +=__updateAdapterOfRoomStore.handle(store);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the store table and returns the number of rows deleted; on an empty table that is 0.
   */
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in finally after
    // it ends, so the compiled statement is handed back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE removed, which becomes the
      // method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Runs a caller-built query and returns the integer in the first column of its first row, such
   * as the value of a COUNT(*) select. A query that yields no rows returns 0. Other columns and
   * later rows are ignored.
   */
  @Override
  public int countAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Passing false matches the other one-pass reads in this class; every read that rewinds its
    // cursor for a second pass passes true.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is read by position whatever its name; a NULL there reads as 0 on Android
        // cursors.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs a caller-built query and maps every row to a store with its type, city, segment, optional
   * visit and sfa visit status, route number, task count, widget flag and visit plan. The query
   * may leave most of these columns out; an absent column becomes null, or 0, 0.0 or false where
   * the field is a primitive.
   */
  @Override
  public List<RoomStoreWithLastVisit> findAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // true here because the cursor is walked twice: once to collect relation keys, then again
    // after rewinding to build the results.
    final Cursor _cursor = DBUtil.query(__db, query, true, null);
    try {
      // getColumnIndex returns -1 for a column the query did not select, unlike
      // getColumnIndexOrThrow. The per-field reads below check for -1 before touching a column.
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndex(_cursor, "route_number");
      final int _cursorIndexOfTasksCount = CursorUtil.getColumnIndex(_cursor, "tasks_count");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndex(_cursor, "is_widgets_received");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(_cursor, "store_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndex(_cursor, "segment_uuid");
      final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndex(_cursor, "city_uuid");
      final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndex(_cursor, "store_type_uuid");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor, "external_id");
      final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndex(_cursor, "retailer_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndex(_cursor, "match_info");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndex(_cursor, "raw_assortment_matrices_uuid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
      final int _cursorIndexOfCosLat = CursorUtil.getColumnIndex(_cursor, "cos_lat");
      final int _cursorIndexOfSinLat = CursorUtil.getColumnIndex(_cursor, "sin_lat");
      final int _cursorIndexOfCosLng = CursorUtil.getColumnIndex(_cursor, "cos_lng");
      final int _cursorIndexOfSinLng = CursorUtil.getColumnIndex(_cursor, "sin_lng");
      final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndex(_cursor, "distance_acos");
      // Visit columns are looked up under visit_ aliases so they stay apart from the store's own
      // uuid and similar names. visit_uuid fills the visit status uuid, not the store uuid.
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndex(_cursor, "visit_uuid");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "visit_state");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "visit_duration");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, "visit_started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(_cursor, "visit_completed_at");
      final int _cursorIndexOfNoReport = CursorUtil.getColumnIndex(_cursor, "visit_no_report");
      final int _cursorIndexOfAllPhotosCount = CursorUtil.getColumnIndex(_cursor, "visit_all_photos_count");
      // sfa_visit_ aliases feed a second, separate status object. Only the prefix tells these
      // columns apart from the visit_ ones.
      final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfState_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_state");
      final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_duration");
      final int _cursorIndexOfStartedAt_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_started_at");
      final int _cursorIndexOfCompletedAt_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_completed_at");
      final int _cursorIndexOfNoReport_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_no_report");
      final int _cursorIndexOfAllPhotosCount_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_all_photos_count");
      final int _cursorIndexOfScore_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_score");
      // Unprefixed time_start, time_end and duration feed the route visit plan.
      final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndex(_cursor, "time_start");
      final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndex(_cursor, "time_end");
      final int _cursorIndexOfDuration_2 = CursorUtil.getColumnIndex(_cursor, "duration");
      // One map per relation, keyed by the foreign uuid. Values start as null placeholders until
      // the fetch helpers fill them, so each map also works as a set of distinct keys: ten stores
      // in one city produce a single city key.
      final ArrayMap<String, RoomStoreType> _collectionstoreType = new ArrayMap<String, RoomStoreType>();
      final ArrayMap<String, RoomStoreCity> _collectioncity = new ArrayMap<String, RoomStoreCity>();
      final ArrayMap<String, RoomStoreSegment> _collectionsegment = new ArrayMap<String, RoomStoreSegment>();
      while (_cursor.moveToNext()) {
        // These three foreign-key columns are read without the -1 check, so the caller's query
        // must select segment_uuid, city_uuid and store_type_uuid even when it leaves other
        // columns out.
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          // put with a null value only records the key. A repeated key overwrites the same entry,
          // so each uuid is looked up once.
          _collectionstoreType.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCityUuid);
          _collectioncity.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _collectionsegment.put(_tmpKey_2, null);
        }
      }
      // Rewinds to before the first row so the next moveToNext loop starts again at row 0. Without
      // this the second pass would see no rows.
      _cursor.moveToPosition(-1);
      // All related rows are loaded here, before any result is built, so the second pass resolves
      // relations with map lookups rather than a query per row.
      __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionstoreType);
      __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectioncity);
      __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionsegment);
      // Sized by the row count, since each row yields exactly one item.
      final List<RoomStoreWithLastVisit> _result = new ArrayList<RoomStoreWithLastVisit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpRouteNumber;
        // Rule used for every nullable field: an unselected column (-1) and a NULL value both give
        // null.
        if (_cursorIndexOfRouteNumber == -1 || _cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Integer _tmpTasksCount;
        if (_cursorIndexOfTasksCount == -1 || _cursor.isNull(_cursorIndexOfTasksCount)) {
          _tmpTasksCount = null;
        } else {
          _tmpTasksCount = _cursor.getInt(_cursorIndexOfTasksCount);
        }
        // Tri-state flag: an unselected or NULL column gives null, 0 gives false, and any other
        // integer gives true. For example, a stored 1 and a stored 2 both read as true.
        final Boolean _tmpIsWidgetsReceived;
        final Integer _tmp;
        if (_cursorIndexOfIsWidgetsReceived == -1) {
          _tmp = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfIsWidgetsReceived)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
          }
        }
        if (_tmp == null) {
          _tmpIsWidgetsReceived = null;
        } else {
          _tmpIsWidgetsReceived = _tmp != 0;
        }
        final String _tmpUuid;
        if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Long _tmpStoreId;
        if (_cursorIndexOfStoreId == -1 || _cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        final String _tmpAddress;
        if (_cursorIndexOfAddress == -1 || _cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSegmentUuid;
        if (_cursorIndexOfSegmentUuid == -1 || _cursor.isNull(_cursorIndexOfSegmentUuid)) {
          _tmpSegmentUuid = null;
        } else {
          _tmpSegmentUuid = _cursor.getString(_cursorIndexOfSegmentUuid);
        }
        final String _tmpCityUuid;
        if (_cursorIndexOfCityUuid == -1 || _cursor.isNull(_cursorIndexOfCityUuid)) {
          _tmpCityUuid = null;
        } else {
          _tmpCityUuid = _cursor.getString(_cursorIndexOfCityUuid);
        }
        final String _tmpStoreTypeUuid;
        if (_cursorIndexOfStoreTypeUuid == -1 || _cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          _tmpStoreTypeUuid = null;
        } else {
          _tmpStoreTypeUuid = _cursor.getString(_cursorIndexOfStoreTypeUuid);
        }
        final String _tmpExternalId;
        if (_cursorIndexOfExternalId == -1 || _cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpRetailerName;
        if (_cursorIndexOfRetailerName == -1 || _cursor.isNull(_cursorIndexOfRetailerName)) {
          _tmpRetailerName = null;
        } else {
          _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
        }
        // created_at is a primitive, so an unselected column gives 0. A selected NULL is read
        // through getLong, which returns 0 on Android cursors.
        final long _tmpCreatedAt;
        if (_cursorIndexOfCreatedAt == -1) {
          _tmpCreatedAt = 0;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final byte[] _tmpMatchInfo;
        if (_cursorIndexOfMatchInfo == -1 || _cursor.isNull(_cursorIndexOfMatchInfo)) {
          _tmpMatchInfo = null;
        } else {
          _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
        }
        final Double _tmpScore;
        if (_cursorIndexOfScore == -1 || _cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRawAssortmentMatricesUuid;
        if (_cursorIndexOfRawAssortmentMatricesUuid == -1 || _cursor.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
          _tmpRawAssortmentMatricesUuid = null;
        } else {
          _tmpRawAssortmentMatricesUuid = _cursor.getString(_cursorIndexOfRawAssortmentMatricesUuid);
        }
        // is_deleted defaults to false when unselected; a selected value is true for any non-zero
        // integer.
        final boolean _tmpIsDeleted;
        if (_cursorIndexOfIsDeleted == -1) {
          _tmpIsDeleted = false;
        } else {
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_1 != 0;
        }
        final RoomStore.StoreLocation _tmpLocation;
        // The location is null only when all seven location columns are unselected or NULL, for
        // example a row with no coordinates. A row with only distance_acos set still gets a
        // location, with its other values at 0.0.
        if (((_cursorIndexOfLat == -1 || _cursor.isNull(_cursorIndexOfLat)) && (_cursorIndexOfLng == -1 || _cursor.isNull(_cursorIndexOfLng)) && (_cursorIndexOfCosLat == -1 || _cursor.isNull(_cursorIndexOfCosLat)) && (_cursorIndexOfSinLat == -1 || _cursor.isNull(_cursorIndexOfSinLat)) && (_cursorIndexOfCosLng == -1 || _cursor.isNull(_cursorIndexOfCosLng)) && (_cursorIndexOfSinLng == -1 || _cursor.isNull(_cursorIndexOfSinLng)) && (_cursorIndexOfDistanceAcos == -1 || _cursor.isNull(_cursorIndexOfDistanceAcos)))) {
          _tmpLocation = null;
        } else {
          final double _tmpLat;
          // Inside a present location, an unselected coordinate column falls back to 0.0. A
          // selected NULL goes through getDouble, which also returns 0.0 on Android cursors.
          if (_cursorIndexOfLat == -1) {
            _tmpLat = 0.0;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          final double _tmpLng;
          if (_cursorIndexOfLng == -1) {
            _tmpLng = 0.0;
          } else {
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          }
          final double _tmpCosLat;
          if (_cursorIndexOfCosLat == -1) {
            _tmpCosLat = 0.0;
          } else {
            _tmpCosLat = _cursor.getDouble(_cursorIndexOfCosLat);
          }
          final double _tmpSinLat;
          if (_cursorIndexOfSinLat == -1) {
            _tmpSinLat = 0.0;
          } else {
            _tmpSinLat = _cursor.getDouble(_cursorIndexOfSinLat);
          }
          final double _tmpCosLng;
          if (_cursorIndexOfCosLng == -1) {
            _tmpCosLng = 0.0;
          } else {
            _tmpCosLng = _cursor.getDouble(_cursorIndexOfCosLng);
          }
          final double _tmpSinLng;
          if (_cursorIndexOfSinLng == -1) {
            _tmpSinLng = 0.0;
          } else {
            _tmpSinLng = _cursor.getDouble(_cursorIndexOfSinLng);
          }
          // distance_acos is the one location value that can stay null inside a present location.
          final Double _tmpDistanceAcos;
          if (_cursorIndexOfDistanceAcos == -1 || _cursor.isNull(_cursorIndexOfDistanceAcos)) {
            _tmpDistanceAcos = null;
          } else {
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
          }
          _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng,_tmpDistanceAcos);
        }
        // Constructor order differs from column order: location comes after retailerName and
        // before createdAt, and isDeleted comes last. Arguments are matched by position, so this
        // order must follow the RoomStore constructor, not the cursor.
        final RoomStore _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted);
        final RoomStoreType _tmpStoreType_1;
        // Looks the relation up in the map filled earlier. A uuid with no row in store_type maps
        // to null, so a dangling reference gives a null type rather than an error.
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _tmpStoreType_1 = _collectionstoreType.get(_tmpKey_3);
        } else {
          _tmpStoreType_1 = null;
        }
        final RoomStoreCity _tmpCity_1;
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCityUuid);
          _tmpCity_1 = _collectioncity.get(_tmpKey_4);
        } else {
          _tmpCity_1 = null;
        }
        final RoomStoreSegment _tmpSegment_1;
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _tmpSegment_1 = _collectionsegment.get(_tmpKey_5);
        } else {
          _tmpSegment_1 = null;
        }
        // Groups the store with its three looked-up relations; any of the three may be null.
        final RoomStoreWithRelations _tmp_2 = new RoomStoreWithRelations(_tmpStore,_tmpStoreType_1,_tmpCity_1,_tmpSegment_1);
        final RoomVisitStatus _tmpVisitStatus;
        // The visit status is null only when all seven visit columns are unselected or NULL, as
        // with a LEFT JOIN that matched no visit. A single non-null visit column is enough to
        // create the object.
        if (((_cursorIndexOfUuid_1 == -1 || _cursor.isNull(_cursorIndexOfUuid_1)) && (_cursorIndexOfState == -1 || _cursor.isNull(_cursorIndexOfState)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) && (_cursorIndexOfStartedAt == -1 || _cursor.isNull(_cursorIndexOfStartedAt)) && (_cursorIndexOfCompletedAt == -1 || _cursor.isNull(_cursorIndexOfCompletedAt)) && (_cursorIndexOfNoReport == -1 || _cursor.isNull(_cursorIndexOfNoReport)) && (_cursorIndexOfAllPhotosCount == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount)))) {
          _tmpVisitStatus = null;
        } else {
          final String _tmpUuid_1;
          if (_cursorIndexOfUuid_1 == -1 || _cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          // visit_state is a primitive int. An unselected column gives 0, and a NULL state next to
          // other non-null visit columns also reads as 0.
          final int _tmpState;
          if (_cursorIndexOfState == -1) {
            _tmpState = 0;
          } else {
            _tmpState = _cursor.getInt(_cursorIndexOfState);
          }
          final Long _tmpDuration;
          if (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          }
          final Long _tmpStartedAt;
          if (_cursorIndexOfStartedAt == -1 || _cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
          }
          final Long _tmpCompletedAt;
          if (_cursorIndexOfCompletedAt == -1 || _cursor.isNull(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
          }
          // no_report uses the same tri-state rule as is_widgets_received.
          final Boolean _tmpNoReport;
          final Integer _tmp_3;
          if (_cursorIndexOfNoReport == -1) {
            _tmp_3 = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfNoReport)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNoReport);
            }
          }
          if (_tmp_3 == null) {
            _tmpNoReport = null;
          } else {
            _tmpNoReport = _tmp_3 != 0;
          }
          final Integer _tmpAllPhotosCount;
          if (_cursorIndexOfAllPhotosCount == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount)) {
            _tmpAllPhotosCount = null;
          } else {
            _tmpAllPhotosCount = _cursor.getInt(_cursorIndexOfAllPhotosCount);
          }
          _tmpVisitStatus = new RoomVisitStatus(_tmpUuid_1,_tmpState,_tmpDuration,_tmpStartedAt,_tmpCompletedAt,_tmpNoReport,_tmpAllPhotosCount);
        }
        // The sfa status test covers eight columns, the seven visit-style ones plus
        // sfa_visit_score. Unlike the plain visit status, its state is a nullable Integer.
        final RoomSfaVisitStatus _tmpSfaVisitStatus;
        if (((_cursorIndexOfUuid_2 == -1 || _cursor.isNull(_cursorIndexOfUuid_2)) && (_cursorIndexOfState_1 == -1 || _cursor.isNull(_cursorIndexOfState_1)) && (_cursorIndexOfDuration_1 == -1 || _cursor.isNull(_cursorIndexOfDuration_1)) && (_cursorIndexOfStartedAt_1 == -1 || _cursor.isNull(_cursorIndexOfStartedAt_1)) && (_cursorIndexOfCompletedAt_1 == -1 || _cursor.isNull(_cursorIndexOfCompletedAt_1)) && (_cursorIndexOfNoReport_1 == -1 || _cursor.isNull(_cursorIndexOfNoReport_1)) && (_cursorIndexOfAllPhotosCount_1 == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount_1)) && (_cursorIndexOfScore_1 == -1 || _cursor.isNull(_cursorIndexOfScore_1)))) {
          _tmpSfaVisitStatus = null;
        } else {
          final String _tmpUuid_2;
          if (_cursorIndexOfUuid_2 == -1 || _cursor.isNull(_cursorIndexOfUuid_2)) {
            _tmpUuid_2 = null;
          } else {
            _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
          }
          final Integer _tmpState_1;
          if (_cursorIndexOfState_1 == -1 || _cursor.isNull(_cursorIndexOfState_1)) {
            _tmpState_1 = null;
          } else {
            _tmpState_1 = _cursor.getInt(_cursorIndexOfState_1);
          }
          final Long _tmpDuration_1;
          if (_cursorIndexOfDuration_1 == -1 || _cursor.isNull(_cursorIndexOfDuration_1)) {
            _tmpDuration_1 = null;
          } else {
            _tmpDuration_1 = _cursor.getLong(_cursorIndexOfDuration_1);
          }
          final Long _tmpStartedAt_1;
          if (_cursorIndexOfStartedAt_1 == -1 || _cursor.isNull(_cursorIndexOfStartedAt_1)) {
            _tmpStartedAt_1 = null;
          } else {
            _tmpStartedAt_1 = _cursor.getLong(_cursorIndexOfStartedAt_1);
          }
          final Long _tmpCompletedAt_1;
          if (_cursorIndexOfCompletedAt_1 == -1 || _cursor.isNull(_cursorIndexOfCompletedAt_1)) {
            _tmpCompletedAt_1 = null;
          } else {
            _tmpCompletedAt_1 = _cursor.getLong(_cursorIndexOfCompletedAt_1);
          }
          final Boolean _tmpNoReport_1;
          final Integer _tmp_4;
          if (_cursorIndexOfNoReport_1 == -1) {
            _tmp_4 = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfNoReport_1)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNoReport_1);
            }
          }
          if (_tmp_4 == null) {
            _tmpNoReport_1 = null;
          } else {
            _tmpNoReport_1 = _tmp_4 != 0;
          }
          final Integer _tmpAllPhotosCount_1;
          if (_cursorIndexOfAllPhotosCount_1 == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount_1)) {
            _tmpAllPhotosCount_1 = null;
          } else {
            _tmpAllPhotosCount_1 = _cursor.getInt(_cursorIndexOfAllPhotosCount_1);
          }
          // sfa_visit_score is read with getFloat, so a stored REAL is narrowed to float
          // precision, while the store's own score above is read as a double.
          final Float _tmpScore_1;
          if (_cursorIndexOfScore_1 == -1 || _cursor.isNull(_cursorIndexOfScore_1)) {
            _tmpScore_1 = null;
          } else {
            _tmpScore_1 = _cursor.getFloat(_cursorIndexOfScore_1);
          }
          _tmpSfaVisitStatus = new RoomSfaVisitStatus(_tmpUuid_2,_tmpState_1,_tmpDuration_1,_tmpStartedAt_1,_tmpCompletedAt_1,_tmpNoReport_1,_tmpAllPhotosCount_1,_tmpScore_1);
        }
        // The plan exists when any of time_start, time_end or duration is non-null. The two times
        // stay strings as stored.
        final RoomRouteStoreVisitPlan _tmpStoreVisitPlan;
        if (((_cursorIndexOfTimeStart == -1 || _cursor.isNull(_cursorIndexOfTimeStart)) && (_cursorIndexOfTimeEnd == -1 || _cursor.isNull(_cursorIndexOfTimeEnd)) && (_cursorIndexOfDuration_2 == -1 || _cursor.isNull(_cursorIndexOfDuration_2)))) {
          _tmpStoreVisitPlan = null;
        } else {
          final String _tmpTimeStart;
          if (_cursorIndexOfTimeStart == -1 || _cursor.isNull(_cursorIndexOfTimeStart)) {
            _tmpTimeStart = null;
          } else {
            _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
          }
          final String _tmpTimeEnd;
          if (_cursorIndexOfTimeEnd == -1 || _cursor.isNull(_cursorIndexOfTimeEnd)) {
            _tmpTimeEnd = null;
          } else {
            _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
          }
          final Integer _tmpDuration_2;
          if (_cursorIndexOfDuration_2 == -1 || _cursor.isNull(_cursorIndexOfDuration_2)) {
            _tmpDuration_2 = null;
          } else {
            _tmpDuration_2 = _cursor.getInt(_cursorIndexOfDuration_2);
          }
          _tmpStoreVisitPlan = new RoomRouteStoreVisitPlan(_tmpTimeStart,_tmpTimeEnd,_tmpDuration_2);
        }
        // Each row becomes one item in cursor order, so the caller's ORDER BY, if any, sets the
        // list order. A store repeated across joined rows produces separate items.
        final RoomStoreWithLastVisit _item = new RoomStoreWithLastVisit(_tmp_2,_tmpVisitStatus,_tmpSfaVisitStatus,_tmpRouteNumber,_tmpTasksCount,_tmpIsWidgetsReceived,_tmpStoreVisitPlan);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps rows exactly as findAll does. The method adds no filter itself, so the query the caller
   * passes decides which stores count as having an active visit.
   */
  @Override
  public List<RoomStoreWithLastVisit> findStoresWithActiveVisit(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // true because the cursor is rewound for a second pass, as in findAll.
    final Cursor _cursor = DBUtil.query(__db, query, true, null);
    try {
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndex(_cursor, "route_number");
      final int _cursorIndexOfTasksCount = CursorUtil.getColumnIndex(_cursor, "tasks_count");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndex(_cursor, "is_widgets_received");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(_cursor, "store_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndex(_cursor, "segment_uuid");
      final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndex(_cursor, "city_uuid");
      final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndex(_cursor, "store_type_uuid");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor, "external_id");
      final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndex(_cursor, "retailer_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndex(_cursor, "match_info");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndex(_cursor, "raw_assortment_matrices_uuid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
      final int _cursorIndexOfCosLat = CursorUtil.getColumnIndex(_cursor, "cos_lat");
      final int _cursorIndexOfSinLat = CursorUtil.getColumnIndex(_cursor, "sin_lat");
      final int _cursorIndexOfCosLng = CursorUtil.getColumnIndex(_cursor, "cos_lng");
      final int _cursorIndexOfSinLng = CursorUtil.getColumnIndex(_cursor, "sin_lng");
      final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndex(_cursor, "distance_acos");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndex(_cursor, "visit_uuid");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "visit_state");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "visit_duration");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, "visit_started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(_cursor, "visit_completed_at");
      final int _cursorIndexOfNoReport = CursorUtil.getColumnIndex(_cursor, "visit_no_report");
      final int _cursorIndexOfAllPhotosCount = CursorUtil.getColumnIndex(_cursor, "visit_all_photos_count");
      final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfState_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_state");
      final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_duration");
      final int _cursorIndexOfStartedAt_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_started_at");
      final int _cursorIndexOfCompletedAt_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_completed_at");
      final int _cursorIndexOfNoReport_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_no_report");
      final int _cursorIndexOfAllPhotosCount_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_all_photos_count");
      final int _cursorIndexOfScore_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_score");
      final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndex(_cursor, "time_start");
      final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndex(_cursor, "time_end");
      final int _cursorIndexOfDuration_2 = CursorUtil.getColumnIndex(_cursor, "duration");
      final ArrayMap<String, RoomStoreType> _collectionstoreType = new ArrayMap<String, RoomStoreType>();
      final ArrayMap<String, RoomStoreCity> _collectioncity = new ArrayMap<String, RoomStoreCity>();
      final ArrayMap<String, RoomStoreSegment> _collectionsegment = new ArrayMap<String, RoomStoreSegment>();
      // This pass reads only the three foreign-key columns; every other column is left for the
      // build pass.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _collectionstoreType.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCityUuid);
          _collectioncity.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _collectionsegment.put(_tmpKey_2, null);
        }
      }
      // Rewind before the build pass; the fetch calls below run their own queries and do not move
      // this cursor.
      _cursor.moveToPosition(-1);
      __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionstoreType);
      __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectioncity);
      __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionsegment);
      final List<RoomStoreWithLastVisit> _result = new ArrayList<RoomStoreWithLastVisit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpRouteNumber;
        if (_cursorIndexOfRouteNumber == -1 || _cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Integer _tmpTasksCount;
        if (_cursorIndexOfTasksCount == -1 || _cursor.isNull(_cursorIndexOfTasksCount)) {
          _tmpTasksCount = null;
        } else {
          _tmpTasksCount = _cursor.getInt(_cursorIndexOfTasksCount);
        }
        final Boolean _tmpIsWidgetsReceived;
        final Integer _tmp;
        if (_cursorIndexOfIsWidgetsReceived == -1) {
          _tmp = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfIsWidgetsReceived)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
          }
        }
        if (_tmp == null) {
          _tmpIsWidgetsReceived = null;
        } else {
          _tmpIsWidgetsReceived = _tmp != 0;
        }
        final String _tmpUuid;
        if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Long _tmpStoreId;
        if (_cursorIndexOfStoreId == -1 || _cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        final String _tmpAddress;
        if (_cursorIndexOfAddress == -1 || _cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSegmentUuid;
        if (_cursorIndexOfSegmentUuid == -1 || _cursor.isNull(_cursorIndexOfSegmentUuid)) {
          _tmpSegmentUuid = null;
        } else {
          _tmpSegmentUuid = _cursor.getString(_cursorIndexOfSegmentUuid);
        }
        final String _tmpCityUuid;
        if (_cursorIndexOfCityUuid == -1 || _cursor.isNull(_cursorIndexOfCityUuid)) {
          _tmpCityUuid = null;
        } else {
          _tmpCityUuid = _cursor.getString(_cursorIndexOfCityUuid);
        }
        final String _tmpStoreTypeUuid;
        if (_cursorIndexOfStoreTypeUuid == -1 || _cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          _tmpStoreTypeUuid = null;
        } else {
          _tmpStoreTypeUuid = _cursor.getString(_cursorIndexOfStoreTypeUuid);
        }
        final String _tmpExternalId;
        if (_cursorIndexOfExternalId == -1 || _cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpRetailerName;
        if (_cursorIndexOfRetailerName == -1 || _cursor.isNull(_cursorIndexOfRetailerName)) {
          _tmpRetailerName = null;
        } else {
          _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
        }
        // As in findAll, an unselected created_at gives 0 rather than null, because the field is a
        // primitive.
        final long _tmpCreatedAt;
        if (_cursorIndexOfCreatedAt == -1) {
          _tmpCreatedAt = 0;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final byte[] _tmpMatchInfo;
        if (_cursorIndexOfMatchInfo == -1 || _cursor.isNull(_cursorIndexOfMatchInfo)) {
          _tmpMatchInfo = null;
        } else {
          _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
        }
        final Double _tmpScore;
        if (_cursorIndexOfScore == -1 || _cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRawAssortmentMatricesUuid;
        if (_cursorIndexOfRawAssortmentMatricesUuid == -1 || _cursor.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
          _tmpRawAssortmentMatricesUuid = null;
        } else {
          _tmpRawAssortmentMatricesUuid = _cursor.getString(_cursorIndexOfRawAssortmentMatricesUuid);
        }
        final boolean _tmpIsDeleted;
        if (_cursorIndexOfIsDeleted == -1) {
          _tmpIsDeleted = false;
        } else {
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_1 != 0;
        }
        final RoomStore.StoreLocation _tmpLocation;
        // Same all-unselected-or-NULL test as findAll before a location is built.
        if (((_cursorIndexOfLat == -1 || _cursor.isNull(_cursorIndexOfLat)) && (_cursorIndexOfLng == -1 || _cursor.isNull(_cursorIndexOfLng)) && (_cursorIndexOfCosLat == -1 || _cursor.isNull(_cursorIndexOfCosLat)) && (_cursorIndexOfSinLat == -1 || _cursor.isNull(_cursorIndexOfSinLat)) && (_cursorIndexOfCosLng == -1 || _cursor.isNull(_cursorIndexOfCosLng)) && (_cursorIndexOfSinLng == -1 || _cursor.isNull(_cursorIndexOfSinLng)) && (_cursorIndexOfDistanceAcos == -1 || _cursor.isNull(_cursorIndexOfDistanceAcos)))) {
          _tmpLocation = null;
        } else {
          final double _tmpLat;
          if (_cursorIndexOfLat == -1) {
            _tmpLat = 0.0;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          final double _tmpLng;
          if (_cursorIndexOfLng == -1) {
            _tmpLng = 0.0;
          } else {
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          }
          final double _tmpCosLat;
          if (_cursorIndexOfCosLat == -1) {
            _tmpCosLat = 0.0;
          } else {
            _tmpCosLat = _cursor.getDouble(_cursorIndexOfCosLat);
          }
          final double _tmpSinLat;
          if (_cursorIndexOfSinLat == -1) {
            _tmpSinLat = 0.0;
          } else {
            _tmpSinLat = _cursor.getDouble(_cursorIndexOfSinLat);
          }
          final double _tmpCosLng;
          if (_cursorIndexOfCosLng == -1) {
            _tmpCosLng = 0.0;
          } else {
            _tmpCosLng = _cursor.getDouble(_cursorIndexOfCosLng);
          }
          final double _tmpSinLng;
          if (_cursorIndexOfSinLng == -1) {
            _tmpSinLng = 0.0;
          } else {
            _tmpSinLng = _cursor.getDouble(_cursorIndexOfSinLng);
          }
          final Double _tmpDistanceAcos;
          if (_cursorIndexOfDistanceAcos == -1 || _cursor.isNull(_cursorIndexOfDistanceAcos)) {
            _tmpDistanceAcos = null;
          } else {
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
          }
          _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng,_tmpDistanceAcos);
        }
        // Constructor arguments follow the RoomStore parameter order, with location before
        // createdAt.
        final RoomStore _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted);
        final RoomStoreType _tmpStoreType_1;
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _tmpStoreType_1 = _collectionstoreType.get(_tmpKey_3);
        } else {
          _tmpStoreType_1 = null;
        }
        final RoomStoreCity _tmpCity_1;
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCityUuid);
          _tmpCity_1 = _collectioncity.get(_tmpKey_4);
        } else {
          _tmpCity_1 = null;
        }
        final RoomStoreSegment _tmpSegment_1;
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _tmpSegment_1 = _collectionsegment.get(_tmpKey_5);
        } else {
          _tmpSegment_1 = null;
        }
        final RoomStoreWithRelations _tmp_2 = new RoomStoreWithRelations(_tmpStore,_tmpStoreType_1,_tmpCity_1,_tmpSegment_1);
        final RoomVisitStatus _tmpVisitStatus;
        // Visit status is skipped only when every visit column is absent or NULL.
        if (((_cursorIndexOfUuid_1 == -1 || _cursor.isNull(_cursorIndexOfUuid_1)) && (_cursorIndexOfState == -1 || _cursor.isNull(_cursorIndexOfState)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) && (_cursorIndexOfStartedAt == -1 || _cursor.isNull(_cursorIndexOfStartedAt)) && (_cursorIndexOfCompletedAt == -1 || _cursor.isNull(_cursorIndexOfCompletedAt)) && (_cursorIndexOfNoReport == -1 || _cursor.isNull(_cursorIndexOfNoReport)) && (_cursorIndexOfAllPhotosCount == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount)))) {
          _tmpVisitStatus = null;
        } else {
          final String _tmpUuid_1;
          if (_cursorIndexOfUuid_1 == -1 || _cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          final int _tmpState;
          if (_cursorIndexOfState == -1) {
            _tmpState = 0;
          } else {
            _tmpState = _cursor.getInt(_cursorIndexOfState);
          }
          final Long _tmpDuration;
          if (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          }
          final Long _tmpStartedAt;
          if (_cursorIndexOfStartedAt == -1 || _cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
          }
          final Long _tmpCompletedAt;
          if (_cursorIndexOfCompletedAt == -1 || _cursor.isNull(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
          }
          final Boolean _tmpNoReport;
          final Integer _tmp_3;
          if (_cursorIndexOfNoReport == -1) {
            _tmp_3 = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfNoReport)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNoReport);
            }
          }
          if (_tmp_3 == null) {
            _tmpNoReport = null;
          } else {
            _tmpNoReport = _tmp_3 != 0;
          }
          final Integer _tmpAllPhotosCount;
          if (_cursorIndexOfAllPhotosCount == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount)) {
            _tmpAllPhotosCount = null;
          } else {
            _tmpAllPhotosCount = _cursor.getInt(_cursorIndexOfAllPhotosCount);
          }
          _tmpVisitStatus = new RoomVisitStatus(_tmpUuid_1,_tmpState,_tmpDuration,_tmpStartedAt,_tmpCompletedAt,_tmpNoReport,_tmpAllPhotosCount);
        }
        final RoomSfaVisitStatus _tmpSfaVisitStatus;
        // Sfa status is skipped only when every sfa column, including its score, is absent or
        // NULL.
        if (((_cursorIndexOfUuid_2 == -1 || _cursor.isNull(_cursorIndexOfUuid_2)) && (_cursorIndexOfState_1 == -1 || _cursor.isNull(_cursorIndexOfState_1)) && (_cursorIndexOfDuration_1 == -1 || _cursor.isNull(_cursorIndexOfDuration_1)) && (_cursorIndexOfStartedAt_1 == -1 || _cursor.isNull(_cursorIndexOfStartedAt_1)) && (_cursorIndexOfCompletedAt_1 == -1 || _cursor.isNull(_cursorIndexOfCompletedAt_1)) && (_cursorIndexOfNoReport_1 == -1 || _cursor.isNull(_cursorIndexOfNoReport_1)) && (_cursorIndexOfAllPhotosCount_1 == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount_1)) && (_cursorIndexOfScore_1 == -1 || _cursor.isNull(_cursorIndexOfScore_1)))) {
          _tmpSfaVisitStatus = null;
        } else {
          final String _tmpUuid_2;
          if (_cursorIndexOfUuid_2 == -1 || _cursor.isNull(_cursorIndexOfUuid_2)) {
            _tmpUuid_2 = null;
          } else {
            _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
          }
          final Integer _tmpState_1;
          if (_cursorIndexOfState_1 == -1 || _cursor.isNull(_cursorIndexOfState_1)) {
            _tmpState_1 = null;
          } else {
            _tmpState_1 = _cursor.getInt(_cursorIndexOfState_1);
          }
          final Long _tmpDuration_1;
          if (_cursorIndexOfDuration_1 == -1 || _cursor.isNull(_cursorIndexOfDuration_1)) {
            _tmpDuration_1 = null;
          } else {
            _tmpDuration_1 = _cursor.getLong(_cursorIndexOfDuration_1);
          }
          final Long _tmpStartedAt_1;
          if (_cursorIndexOfStartedAt_1 == -1 || _cursor.isNull(_cursorIndexOfStartedAt_1)) {
            _tmpStartedAt_1 = null;
          } else {
            _tmpStartedAt_1 = _cursor.getLong(_cursorIndexOfStartedAt_1);
          }
          final Long _tmpCompletedAt_1;
          if (_cursorIndexOfCompletedAt_1 == -1 || _cursor.isNull(_cursorIndexOfCompletedAt_1)) {
            _tmpCompletedAt_1 = null;
          } else {
            _tmpCompletedAt_1 = _cursor.getLong(_cursorIndexOfCompletedAt_1);
          }
          final Boolean _tmpNoReport_1;
          final Integer _tmp_4;
          if (_cursorIndexOfNoReport_1 == -1) {
            _tmp_4 = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfNoReport_1)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNoReport_1);
            }
          }
          if (_tmp_4 == null) {
            _tmpNoReport_1 = null;
          } else {
            _tmpNoReport_1 = _tmp_4 != 0;
          }
          final Integer _tmpAllPhotosCount_1;
          if (_cursorIndexOfAllPhotosCount_1 == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount_1)) {
            _tmpAllPhotosCount_1 = null;
          } else {
            _tmpAllPhotosCount_1 = _cursor.getInt(_cursorIndexOfAllPhotosCount_1);
          }
          final Float _tmpScore_1;
          if (_cursorIndexOfScore_1 == -1 || _cursor.isNull(_cursorIndexOfScore_1)) {
            _tmpScore_1 = null;
          } else {
            _tmpScore_1 = _cursor.getFloat(_cursorIndexOfScore_1);
          }
          _tmpSfaVisitStatus = new RoomSfaVisitStatus(_tmpUuid_2,_tmpState_1,_tmpDuration_1,_tmpStartedAt_1,_tmpCompletedAt_1,_tmpNoReport_1,_tmpAllPhotosCount_1,_tmpScore_1);
        }
        final RoomRouteStoreVisitPlan _tmpStoreVisitPlan;
        if (((_cursorIndexOfTimeStart == -1 || _cursor.isNull(_cursorIndexOfTimeStart)) && (_cursorIndexOfTimeEnd == -1 || _cursor.isNull(_cursorIndexOfTimeEnd)) && (_cursorIndexOfDuration_2 == -1 || _cursor.isNull(_cursorIndexOfDuration_2)))) {
          _tmpStoreVisitPlan = null;
        } else {
          final String _tmpTimeStart;
          if (_cursorIndexOfTimeStart == -1 || _cursor.isNull(_cursorIndexOfTimeStart)) {
            _tmpTimeStart = null;
          } else {
            _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
          }
          final String _tmpTimeEnd;
          if (_cursorIndexOfTimeEnd == -1 || _cursor.isNull(_cursorIndexOfTimeEnd)) {
            _tmpTimeEnd = null;
          } else {
            _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
          }
          final Integer _tmpDuration_2;
          if (_cursorIndexOfDuration_2 == -1 || _cursor.isNull(_cursorIndexOfDuration_2)) {
            _tmpDuration_2 = null;
          } else {
            _tmpDuration_2 = _cursor.getInt(_cursorIndexOfDuration_2);
          }
          _tmpStoreVisitPlan = new RoomRouteStoreVisitPlan(_tmpTimeStart,_tmpTimeEnd,_tmpDuration_2);
        }
        // One item per row; the visit and sfa statuses are each null when none of their columns
        // holds a value.
        final RoomStoreWithLastVisit _item = new RoomStoreWithLastVisit(_tmp_2,_tmpVisitStatus,_tmpSfaVisitStatus,_tmpRouteNumber,_tmpTasksCount,_tmpIsWidgetsReceived,_tmpStoreVisitPlan);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Single-result variant for a caller-built query. Relation keys are still gathered from every
   * row, but only the first row is mapped, and null is returned when the query yields no rows.
   */
  @Override
  public RoomStoreWithLastVisit findByUuidWithLastVisit(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, true, null);
    try {
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndex(_cursor, "route_number");
      final int _cursorIndexOfTasksCount = CursorUtil.getColumnIndex(_cursor, "tasks_count");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndex(_cursor, "is_widgets_received");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(_cursor, "uuid");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(_cursor, "store_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(_cursor, "address");
      final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndex(_cursor, "segment_uuid");
      final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndex(_cursor, "city_uuid");
      final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndex(_cursor, "store_type_uuid");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(_cursor, "external_id");
      final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndex(_cursor, "retailer_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndex(_cursor, "match_info");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndex(_cursor, "raw_assortment_matrices_uuid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "is_deleted");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndex(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndex(_cursor, "lng");
      final int _cursorIndexOfCosLat = CursorUtil.getColumnIndex(_cursor, "cos_lat");
      final int _cursorIndexOfSinLat = CursorUtil.getColumnIndex(_cursor, "sin_lat");
      final int _cursorIndexOfCosLng = CursorUtil.getColumnIndex(_cursor, "cos_lng");
      final int _cursorIndexOfSinLng = CursorUtil.getColumnIndex(_cursor, "sin_lng");
      final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndex(_cursor, "distance_acos");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndex(_cursor, "visit_uuid");
      final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "visit_state");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(_cursor, "visit_duration");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndex(_cursor, "visit_started_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndex(_cursor, "visit_completed_at");
      final int _cursorIndexOfNoReport = CursorUtil.getColumnIndex(_cursor, "visit_no_report");
      final int _cursorIndexOfAllPhotosCount = CursorUtil.getColumnIndex(_cursor, "visit_all_photos_count");
      final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfState_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_state");
      final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_duration");
      final int _cursorIndexOfStartedAt_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_started_at");
      final int _cursorIndexOfCompletedAt_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_completed_at");
      final int _cursorIndexOfNoReport_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_no_report");
      final int _cursorIndexOfAllPhotosCount_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_all_photos_count");
      final int _cursorIndexOfScore_1 = CursorUtil.getColumnIndex(_cursor, "sfa_visit_score");
      final int _cursorIndexOfTimeStart = CursorUtil.getColumnIndex(_cursor, "time_start");
      final int _cursorIndexOfTimeEnd = CursorUtil.getColumnIndex(_cursor, "time_end");
      final int _cursorIndexOfDuration_2 = CursorUtil.getColumnIndex(_cursor, "duration");
      final ArrayMap<String, RoomStoreType> _collectionstoreType = new ArrayMap<String, RoomStoreType>();
      final ArrayMap<String, RoomStoreCity> _collectioncity = new ArrayMap<String, RoomStoreCity>();
      final ArrayMap<String, RoomStoreSegment> _collectionsegment = new ArrayMap<String, RoomStoreSegment>();
      // This key pass runs over all rows, so relations are fetched for every row's store, not only
      // the first.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _collectionstoreType.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCityUuid);
          _collectioncity.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _collectionsegment.put(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionstoreType);
      __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectioncity);
      __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionsegment);
      final RoomStoreWithLastVisit _result;
      // moveToFirst jumps to row 0 after the key pass; a false result means the query returned no
      // rows and the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpRouteNumber;
        if (_cursorIndexOfRouteNumber == -1 || _cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Integer _tmpTasksCount;
        if (_cursorIndexOfTasksCount == -1 || _cursor.isNull(_cursorIndexOfTasksCount)) {
          _tmpTasksCount = null;
        } else {
          _tmpTasksCount = _cursor.getInt(_cursorIndexOfTasksCount);
        }
        final Boolean _tmpIsWidgetsReceived;
        final Integer _tmp;
        if (_cursorIndexOfIsWidgetsReceived == -1) {
          _tmp = null;
        } else {
          if (_cursor.isNull(_cursorIndexOfIsWidgetsReceived)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
          }
        }
        if (_tmp == null) {
          _tmpIsWidgetsReceived = null;
        } else {
          _tmpIsWidgetsReceived = _tmp != 0;
        }
        final String _tmpUuid;
        if (_cursorIndexOfUuid == -1 || _cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Long _tmpStoreId;
        if (_cursorIndexOfStoreId == -1 || _cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        final String _tmpAddress;
        if (_cursorIndexOfAddress == -1 || _cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSegmentUuid;
        if (_cursorIndexOfSegmentUuid == -1 || _cursor.isNull(_cursorIndexOfSegmentUuid)) {
          _tmpSegmentUuid = null;
        } else {
          _tmpSegmentUuid = _cursor.getString(_cursorIndexOfSegmentUuid);
        }
        final String _tmpCityUuid;
        if (_cursorIndexOfCityUuid == -1 || _cursor.isNull(_cursorIndexOfCityUuid)) {
          _tmpCityUuid = null;
        } else {
          _tmpCityUuid = _cursor.getString(_cursorIndexOfCityUuid);
        }
        final String _tmpStoreTypeUuid;
        if (_cursorIndexOfStoreTypeUuid == -1 || _cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          _tmpStoreTypeUuid = null;
        } else {
          _tmpStoreTypeUuid = _cursor.getString(_cursorIndexOfStoreTypeUuid);
        }
        final String _tmpExternalId;
        if (_cursorIndexOfExternalId == -1 || _cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpRetailerName;
        if (_cursorIndexOfRetailerName == -1 || _cursor.isNull(_cursorIndexOfRetailerName)) {
          _tmpRetailerName = null;
        } else {
          _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
        }
        final long _tmpCreatedAt;
        if (_cursorIndexOfCreatedAt == -1) {
          _tmpCreatedAt = 0;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final byte[] _tmpMatchInfo;
        if (_cursorIndexOfMatchInfo == -1 || _cursor.isNull(_cursorIndexOfMatchInfo)) {
          _tmpMatchInfo = null;
        } else {
          _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
        }
        final Double _tmpScore;
        if (_cursorIndexOfScore == -1 || _cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        }
        final String _tmpName;
        if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRawAssortmentMatricesUuid;
        if (_cursorIndexOfRawAssortmentMatricesUuid == -1 || _cursor.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
          _tmpRawAssortmentMatricesUuid = null;
        } else {
          _tmpRawAssortmentMatricesUuid = _cursor.getString(_cursorIndexOfRawAssortmentMatricesUuid);
        }
        final boolean _tmpIsDeleted;
        if (_cursorIndexOfIsDeleted == -1) {
          _tmpIsDeleted = false;
        } else {
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_1 != 0;
        }
        final RoomStore.StoreLocation _tmpLocation;
        if (((_cursorIndexOfLat == -1 || _cursor.isNull(_cursorIndexOfLat)) && (_cursorIndexOfLng == -1 || _cursor.isNull(_cursorIndexOfLng)) && (_cursorIndexOfCosLat == -1 || _cursor.isNull(_cursorIndexOfCosLat)) && (_cursorIndexOfSinLat == -1 || _cursor.isNull(_cursorIndexOfSinLat)) && (_cursorIndexOfCosLng == -1 || _cursor.isNull(_cursorIndexOfCosLng)) && (_cursorIndexOfSinLng == -1 || _cursor.isNull(_cursorIndexOfSinLng)) && (_cursorIndexOfDistanceAcos == -1 || _cursor.isNull(_cursorIndexOfDistanceAcos)))) {
          _tmpLocation = null;
        } else {
          final double _tmpLat;
          if (_cursorIndexOfLat == -1) {
            _tmpLat = 0.0;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          }
          final double _tmpLng;
          if (_cursorIndexOfLng == -1) {
            _tmpLng = 0.0;
          } else {
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          }
          final double _tmpCosLat;
          if (_cursorIndexOfCosLat == -1) {
            _tmpCosLat = 0.0;
          } else {
            _tmpCosLat = _cursor.getDouble(_cursorIndexOfCosLat);
          }
          final double _tmpSinLat;
          if (_cursorIndexOfSinLat == -1) {
            _tmpSinLat = 0.0;
          } else {
            _tmpSinLat = _cursor.getDouble(_cursorIndexOfSinLat);
          }
          final double _tmpCosLng;
          if (_cursorIndexOfCosLng == -1) {
            _tmpCosLng = 0.0;
          } else {
            _tmpCosLng = _cursor.getDouble(_cursorIndexOfCosLng);
          }
          final double _tmpSinLng;
          if (_cursorIndexOfSinLng == -1) {
            _tmpSinLng = 0.0;
          } else {
            _tmpSinLng = _cursor.getDouble(_cursorIndexOfSinLng);
          }
          final Double _tmpDistanceAcos;
          if (_cursorIndexOfDistanceAcos == -1 || _cursor.isNull(_cursorIndexOfDistanceAcos)) {
            _tmpDistanceAcos = null;
          } else {
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
          }
          _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng,_tmpDistanceAcos);
        }
        final RoomStore _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted);
        final RoomStoreType _tmpStoreType_1;
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _tmpStoreType_1 = _collectionstoreType.get(_tmpKey_3);
        } else {
          _tmpStoreType_1 = null;
        }
        final RoomStoreCity _tmpCity_1;
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCityUuid);
          _tmpCity_1 = _collectioncity.get(_tmpKey_4);
        } else {
          _tmpCity_1 = null;
        }
        final RoomStoreSegment _tmpSegment_1;
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _tmpSegment_1 = _collectionsegment.get(_tmpKey_5);
        } else {
          _tmpSegment_1 = null;
        }
        final RoomStoreWithRelations _tmp_2 = new RoomStoreWithRelations(_tmpStore,_tmpStoreType_1,_tmpCity_1,_tmpSegment_1);
        final RoomVisitStatus _tmpVisitStatus;
        if (((_cursorIndexOfUuid_1 == -1 || _cursor.isNull(_cursorIndexOfUuid_1)) && (_cursorIndexOfState == -1 || _cursor.isNull(_cursorIndexOfState)) && (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) && (_cursorIndexOfStartedAt == -1 || _cursor.isNull(_cursorIndexOfStartedAt)) && (_cursorIndexOfCompletedAt == -1 || _cursor.isNull(_cursorIndexOfCompletedAt)) && (_cursorIndexOfNoReport == -1 || _cursor.isNull(_cursorIndexOfNoReport)) && (_cursorIndexOfAllPhotosCount == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount)))) {
          _tmpVisitStatus = null;
        } else {
          final String _tmpUuid_1;
          if (_cursorIndexOfUuid_1 == -1 || _cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          final int _tmpState;
          if (_cursorIndexOfState == -1) {
            _tmpState = 0;
          } else {
            _tmpState = _cursor.getInt(_cursorIndexOfState);
          }
          final Long _tmpDuration;
          if (_cursorIndexOfDuration == -1 || _cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          }
          final Long _tmpStartedAt;
          if (_cursorIndexOfStartedAt == -1 || _cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
          }
          final Long _tmpCompletedAt;
          if (_cursorIndexOfCompletedAt == -1 || _cursor.isNull(_cursorIndexOfCompletedAt)) {
            _tmpCompletedAt = null;
          } else {
            _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
          }
          final Boolean _tmpNoReport;
          final Integer _tmp_3;
          if (_cursorIndexOfNoReport == -1) {
            _tmp_3 = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfNoReport)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfNoReport);
            }
          }
          if (_tmp_3 == null) {
            _tmpNoReport = null;
          } else {
            _tmpNoReport = _tmp_3 != 0;
          }
          final Integer _tmpAllPhotosCount;
          if (_cursorIndexOfAllPhotosCount == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount)) {
            _tmpAllPhotosCount = null;
          } else {
            _tmpAllPhotosCount = _cursor.getInt(_cursorIndexOfAllPhotosCount);
          }
          _tmpVisitStatus = new RoomVisitStatus(_tmpUuid_1,_tmpState,_tmpDuration,_tmpStartedAt,_tmpCompletedAt,_tmpNoReport,_tmpAllPhotosCount);
        }
        final RoomSfaVisitStatus _tmpSfaVisitStatus;
        if (((_cursorIndexOfUuid_2 == -1 || _cursor.isNull(_cursorIndexOfUuid_2)) && (_cursorIndexOfState_1 == -1 || _cursor.isNull(_cursorIndexOfState_1)) && (_cursorIndexOfDuration_1 == -1 || _cursor.isNull(_cursorIndexOfDuration_1)) && (_cursorIndexOfStartedAt_1 == -1 || _cursor.isNull(_cursorIndexOfStartedAt_1)) && (_cursorIndexOfCompletedAt_1 == -1 || _cursor.isNull(_cursorIndexOfCompletedAt_1)) && (_cursorIndexOfNoReport_1 == -1 || _cursor.isNull(_cursorIndexOfNoReport_1)) && (_cursorIndexOfAllPhotosCount_1 == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount_1)) && (_cursorIndexOfScore_1 == -1 || _cursor.isNull(_cursorIndexOfScore_1)))) {
          _tmpSfaVisitStatus = null;
        } else {
          final String _tmpUuid_2;
          if (_cursorIndexOfUuid_2 == -1 || _cursor.isNull(_cursorIndexOfUuid_2)) {
            _tmpUuid_2 = null;
          } else {
            _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
          }
          final Integer _tmpState_1;
          if (_cursorIndexOfState_1 == -1 || _cursor.isNull(_cursorIndexOfState_1)) {
            _tmpState_1 = null;
          } else {
            _tmpState_1 = _cursor.getInt(_cursorIndexOfState_1);
          }
          final Long _tmpDuration_1;
          if (_cursorIndexOfDuration_1 == -1 || _cursor.isNull(_cursorIndexOfDuration_1)) {
            _tmpDuration_1 = null;
          } else {
            _tmpDuration_1 = _cursor.getLong(_cursorIndexOfDuration_1);
          }
          final Long _tmpStartedAt_1;
          if (_cursorIndexOfStartedAt_1 == -1 || _cursor.isNull(_cursorIndexOfStartedAt_1)) {
            _tmpStartedAt_1 = null;
          } else {
            _tmpStartedAt_1 = _cursor.getLong(_cursorIndexOfStartedAt_1);
          }
          final Long _tmpCompletedAt_1;
          if (_cursorIndexOfCompletedAt_1 == -1 || _cursor.isNull(_cursorIndexOfCompletedAt_1)) {
            _tmpCompletedAt_1 = null;
          } else {
            _tmpCompletedAt_1 = _cursor.getLong(_cursorIndexOfCompletedAt_1);
          }
          final Boolean _tmpNoReport_1;
          final Integer _tmp_4;
          if (_cursorIndexOfNoReport_1 == -1) {
            _tmp_4 = null;
          } else {
            if (_cursor.isNull(_cursorIndexOfNoReport_1)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfNoReport_1);
            }
          }
          if (_tmp_4 == null) {
            _tmpNoReport_1 = null;
          } else {
            _tmpNoReport_1 = _tmp_4 != 0;
          }
          final Integer _tmpAllPhotosCount_1;
          if (_cursorIndexOfAllPhotosCount_1 == -1 || _cursor.isNull(_cursorIndexOfAllPhotosCount_1)) {
            _tmpAllPhotosCount_1 = null;
          } else {
            _tmpAllPhotosCount_1 = _cursor.getInt(_cursorIndexOfAllPhotosCount_1);
          }
          final Float _tmpScore_1;
          if (_cursorIndexOfScore_1 == -1 || _cursor.isNull(_cursorIndexOfScore_1)) {
            _tmpScore_1 = null;
          } else {
            _tmpScore_1 = _cursor.getFloat(_cursorIndexOfScore_1);
          }
          _tmpSfaVisitStatus = new RoomSfaVisitStatus(_tmpUuid_2,_tmpState_1,_tmpDuration_1,_tmpStartedAt_1,_tmpCompletedAt_1,_tmpNoReport_1,_tmpAllPhotosCount_1,_tmpScore_1);
        }
        final RoomRouteStoreVisitPlan _tmpStoreVisitPlan;
        if (((_cursorIndexOfTimeStart == -1 || _cursor.isNull(_cursorIndexOfTimeStart)) && (_cursorIndexOfTimeEnd == -1 || _cursor.isNull(_cursorIndexOfTimeEnd)) && (_cursorIndexOfDuration_2 == -1 || _cursor.isNull(_cursorIndexOfDuration_2)))) {
          _tmpStoreVisitPlan = null;
        } else {
          final String _tmpTimeStart;
          if (_cursorIndexOfTimeStart == -1 || _cursor.isNull(_cursorIndexOfTimeStart)) {
            _tmpTimeStart = null;
          } else {
            _tmpTimeStart = _cursor.getString(_cursorIndexOfTimeStart);
          }
          final String _tmpTimeEnd;
          if (_cursorIndexOfTimeEnd == -1 || _cursor.isNull(_cursorIndexOfTimeEnd)) {
            _tmpTimeEnd = null;
          } else {
            _tmpTimeEnd = _cursor.getString(_cursorIndexOfTimeEnd);
          }
          final Integer _tmpDuration_2;
          if (_cursorIndexOfDuration_2 == -1 || _cursor.isNull(_cursorIndexOfDuration_2)) {
            _tmpDuration_2 = null;
          } else {
            _tmpDuration_2 = _cursor.getInt(_cursorIndexOfDuration_2);
          }
          _tmpStoreVisitPlan = new RoomRouteStoreVisitPlan(_tmpTimeStart,_tmpTimeEnd,_tmpDuration_2);
        }
        // Rows after the first are never read.
        _result = new RoomStoreWithLastVisit(_tmp_2,_tmpVisitStatus,_tmpSfaVisitStatus,_tmpRouteNumber,_tmpTasksCount,_tmpIsWidgetsReceived,_tmpStoreVisitPlan);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads one store by uuid together with a visit created between createdFrom and createdTo
   * inclusive, plus that visit's is_widgets_received flag. It returns null only when no store has
   * that uuid; a store with no visit in range still comes back, with a null visit status.
   */
  @Override
  public RoomStoreWithLastVisit findByUuidWithLastVisit(final String searchUuid,
      final long createdFrom, final long createdTo) {
    // The created_at bounds sit in the ON clause rather than WHERE, so they limit which visits
    // join without dropping the store; moved into WHERE, a store with no visit in range would
    // return no row. Only aliased visit columns are selected, so the store's own uuid and
    // created_at keep their names.
    final String _sql = "\n"
            + "        SELECT s.*, v.uuid as visit_uuid, v.state as visit_state, v.is_widgets_received as is_widgets_received FROM store s \n"
            + "        LEFT JOIN visit v ON s.uuid = v.store_uuid \n"
            + "        AND v.created_at >= ? \n"
            + "        AND v.created_at <= ?\n"
            + "        WHERE s.uuid = ?\n"
            + "        ";
    // Takes a pooled query sized for three arguments; release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Arguments bind in placeholder order: createdFrom for the lower bound, createdTo for the
    // upper, searchUuid for the WHERE. For example, bounds 1000 and 2000 keep visits with
    // created_at of 1000, 1500 or 2000 and exclude 2001.
    _statement.bindLong(_argIndex, createdFrom);
    _argIndex = 2;
    _statement.bindLong(_argIndex, createdTo);
    _argIndex = 3;
    // A null searchUuid binds NULL, and s.uuid = NULL matches no row, so the result is null.
    if (searchUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // These lookups throw when a name is missing, since the fixed SELECT returns each of them;
      // this method has no -1 fallbacks.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_uuid");
      final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "city_uuid");
      final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_type_uuid");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "match_info");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_assortment_matrices_uuid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
      final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
      final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
      final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
      final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_acos");
      // Only visit_uuid, visit_state and is_widgets_received come from the visit side; its
      // duration, timestamps and counters and any sfa visit are not selected.
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_state");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final ArrayMap<String, RoomStoreType> _collectionstoreType = new ArrayMap<String, RoomStoreType>();
      final ArrayMap<String, RoomStoreCity> _collectioncity = new ArrayMap<String, RoomStoreCity>();
      final ArrayMap<String, RoomStoreSegment> _collectionsegment = new ArrayMap<String, RoomStoreSegment>();
      // With several visits in range the join returns one row per visit. Every row belongs to the
      // same store, so the maps end up with the same three keys at most.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _collectionstoreType.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCityUuid);
          _collectioncity.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _collectionsegment.put(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionstoreType);
      __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectioncity);
      __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionsegment);
      final RoomStoreWithLastVisit _result;
      // Only the first row is mapped. The query sets no ORDER BY, so with several visits in range
      // the visit carried is whichever row SQLite returns first.
      if (_cursor.moveToFirst()) {
        final Boolean _tmpIsWidgetsReceived;
        final Integer _tmp;
        // is_widgets_received comes from the joined visit, so it is null when no visit matched;
        // otherwise 0 gives false and any other integer gives true.
        if (_cursor.isNull(_cursorIndexOfIsWidgetsReceived)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        }
        if (_tmp == null) {
          _tmpIsWidgetsReceived = null;
        } else {
          _tmpIsWidgetsReceived = _tmp != 0;
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSegmentUuid;
        if (_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          _tmpSegmentUuid = null;
        } else {
          _tmpSegmentUuid = _cursor.getString(_cursorIndexOfSegmentUuid);
        }
        final String _tmpCityUuid;
        if (_cursor.isNull(_cursorIndexOfCityUuid)) {
          _tmpCityUuid = null;
        } else {
          _tmpCityUuid = _cursor.getString(_cursorIndexOfCityUuid);
        }
        final String _tmpStoreTypeUuid;
        if (_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          _tmpStoreTypeUuid = null;
        } else {
          _tmpStoreTypeUuid = _cursor.getString(_cursorIndexOfStoreTypeUuid);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpRetailerName;
        if (_cursor.isNull(_cursorIndexOfRetailerName)) {
          _tmpRetailerName = null;
        } else {
          _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
        }
        final long _tmpCreatedAt;
        // Read directly with no null check; this is the store's created_at, since the visit's is
        // not selected.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final byte[] _tmpMatchInfo;
        if (_cursor.isNull(_cursorIndexOfMatchInfo)) {
          _tmpMatchInfo = null;
        } else {
          _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
        }
        final Double _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRawAssortmentMatricesUuid;
        if (_cursor.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
          _tmpRawAssortmentMatricesUuid = null;
        } else {
          _tmpRawAssortmentMatricesUuid = _cursor.getString(_cursorIndexOfRawAssortmentMatricesUuid);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final RoomStore.StoreLocation _tmpLocation;
        // Same all-NULL test as the raw-query reads, without -1 checks because every location
        // column is known to exist.
        if ((_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfCosLat) && _cursor.isNull(_cursorIndexOfSinLat) && _cursor.isNull(_cursorIndexOfCosLng) && _cursor.isNull(_cursorIndexOfSinLng) && _cursor.isNull(_cursorIndexOfDistanceAcos))) {
          _tmpLocation = null;
        } else {
          final double _tmpLat;
          // Inside a present location a NULL coordinate is read by getDouble, which returns 0.0 on
          // Android cursors.
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          final double _tmpCosLat;
          _tmpCosLat = _cursor.getDouble(_cursorIndexOfCosLat);
          final double _tmpSinLat;
          _tmpSinLat = _cursor.getDouble(_cursorIndexOfSinLat);
          final double _tmpCosLng;
          _tmpCosLng = _cursor.getDouble(_cursorIndexOfCosLng);
          final double _tmpSinLng;
          _tmpSinLng = _cursor.getDouble(_cursorIndexOfSinLng);
          final Double _tmpDistanceAcos;
          if (_cursor.isNull(_cursorIndexOfDistanceAcos)) {
            _tmpDistanceAcos = null;
          } else {
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
          }
          _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng,_tmpDistanceAcos);
        }
        final RoomStore _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted);
        final RoomStoreType _tmpStoreType_1;
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _tmpStoreType_1 = _collectionstoreType.get(_tmpKey_3);
        } else {
          _tmpStoreType_1 = null;
        }
        final RoomStoreCity _tmpCity_1;
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCityUuid);
          _tmpCity_1 = _collectioncity.get(_tmpKey_4);
        } else {
          _tmpCity_1 = null;
        }
        final RoomStoreSegment _tmpSegment_1;
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _tmpSegment_1 = _collectionsegment.get(_tmpKey_5);
        } else {
          _tmpSegment_1 = null;
        }
        final RoomStoreWithRelations _tmp_2 = new RoomStoreWithRelations(_tmpStore,_tmpStoreType_1,_tmpCity_1,_tmpSegment_1);
        final RoomVisitStatus _tmpVisitStatus;
        // The visit status is built when either visit_uuid or visit_state is non-null. With no
        // joined visit both are NULL and the status stays null.
        if ((_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfState))) {
          _tmpVisitStatus = null;
        } else {
          final String _tmpUuid_1;
          if (_cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          final int _tmpState;
          // A present visit's state is read as a primitive int; a NULL state would read as 0.
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          // Only uuid and state are filled. Duration, start, completion, no-report flag and photo
          // count are null because this query does not select them.
          _tmpVisitStatus = new RoomVisitStatus(_tmpUuid_1,_tmpState,null,null,null,null,null);
        }
        // The sfa status, route number, task count and visit plan are passed as null; only the
        // visit status and the widget flag come from the join.
        _result = new RoomStoreWithLastVisit(_tmp_2,_tmpVisitStatus,null,null,null,_tmpIsWidgetsReceived,null);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled statement is released, and both happen even when
      // mapping throws.
      _statement.release();
    }
  }

  /**
   * Loads one store by uuid with its type, city and segment, or returns null when none matches.
   */
  @Override
  public RoomStoreWithRelations findByUuid(final String searchUuid) {
    // Selects the whole store row; if several rows share the uuid, only the first is mapped.
    final String _sql = "SELECT * FROM store WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null searchUuid binds NULL and finds nothing.
    if (searchUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_uuid");
      final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "city_uuid");
      final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_type_uuid");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "match_info");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_assortment_matrices_uuid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
      final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
      final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
      final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
      final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_acos");
      final ArrayMap<String, RoomStoreType> _collectionstoreType = new ArrayMap<String, RoomStoreType>();
      final ArrayMap<String, RoomStoreCity> _collectioncity = new ArrayMap<String, RoomStoreCity>();
      final ArrayMap<String, RoomStoreSegment> _collectionsegment = new ArrayMap<String, RoomStoreSegment>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _collectionstoreType.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCityUuid);
          _collectioncity.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _collectionsegment.put(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionstoreType);
      __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectioncity);
      __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionsegment);
      final RoomStoreWithRelations _result;
      // The relation objects are already loaded at this point, so building the result needs only
      // cursor reads and map lookups.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSegmentUuid;
        if (_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          _tmpSegmentUuid = null;
        } else {
          _tmpSegmentUuid = _cursor.getString(_cursorIndexOfSegmentUuid);
        }
        final String _tmpCityUuid;
        if (_cursor.isNull(_cursorIndexOfCityUuid)) {
          _tmpCityUuid = null;
        } else {
          _tmpCityUuid = _cursor.getString(_cursorIndexOfCityUuid);
        }
        final String _tmpStoreTypeUuid;
        if (_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          _tmpStoreTypeUuid = null;
        } else {
          _tmpStoreTypeUuid = _cursor.getString(_cursorIndexOfStoreTypeUuid);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpRetailerName;
        if (_cursor.isNull(_cursorIndexOfRetailerName)) {
          _tmpRetailerName = null;
        } else {
          _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final byte[] _tmpMatchInfo;
        if (_cursor.isNull(_cursorIndexOfMatchInfo)) {
          _tmpMatchInfo = null;
        } else {
          _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
        }
        final Double _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRawAssortmentMatricesUuid;
        if (_cursor.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
          _tmpRawAssortmentMatricesUuid = null;
        } else {
          _tmpRawAssortmentMatricesUuid = _cursor.getString(_cursorIndexOfRawAssortmentMatricesUuid);
        }
        final boolean _tmpIsDeleted;
        final int _tmp;
        // is_deleted is read with no null check; a NULL would read as 0 and give false.
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final RoomStore.StoreLocation _tmpLocation;
        if ((_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfCosLat) && _cursor.isNull(_cursorIndexOfSinLat) && _cursor.isNull(_cursorIndexOfCosLng) && _cursor.isNull(_cursorIndexOfSinLng) && _cursor.isNull(_cursorIndexOfDistanceAcos))) {
          _tmpLocation = null;
        } else {
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          final double _tmpCosLat;
          _tmpCosLat = _cursor.getDouble(_cursorIndexOfCosLat);
          final double _tmpSinLat;
          _tmpSinLat = _cursor.getDouble(_cursorIndexOfSinLat);
          final double _tmpCosLng;
          _tmpCosLng = _cursor.getDouble(_cursorIndexOfCosLng);
          final double _tmpSinLng;
          _tmpSinLng = _cursor.getDouble(_cursorIndexOfSinLng);
          final Double _tmpDistanceAcos;
          if (_cursor.isNull(_cursorIndexOfDistanceAcos)) {
            _tmpDistanceAcos = null;
          } else {
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
          }
          _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng,_tmpDistanceAcos);
        }
        final RoomStore _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted);
        final RoomStoreType _tmpStoreType_1;
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _tmpStoreType_1 = _collectionstoreType.get(_tmpKey_3);
        } else {
          _tmpStoreType_1 = null;
        }
        final RoomStoreCity _tmpCity_1;
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCityUuid);
          _tmpCity_1 = _collectioncity.get(_tmpKey_4);
        } else {
          _tmpCity_1 = null;
        }
        final RoomStoreSegment _tmpSegment_1;
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _tmpSegment_1 = _collectionsegment.get(_tmpKey_5);
        } else {
          _tmpSegment_1 = null;
        }
        // The result holds the store and up to three relations. A relation is null when its uuid
        // column is NULL or no related row has that uuid.
        _result = new RoomStoreWithRelations(_tmpStore,_tmpStoreType_1,_tmpCity_1,_tmpSegment_1);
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
   * Finds the store that owns a visit or an sfa visit with the given uuid and returns it with a
   * summary of both. It returns null when no store has either kind of visit with that uuid.
   */
  @Override
  public RoomStoreWithLastVisit findByVisitUuidWithVisit(final String searchVisitUuid) {
    // Both visit tables are left-joined on the store uuid, so a store with two visits and three
    // sfa visits gives six joined rows before WHERE keeps those where either uuid matches.
    // visit_counters joins through the plain visit's uuid, and its no_report is selected under the
    // sfa_visit_no_report alias.
    final String _sql = "\n"
            + "        SELECT \n"
            + "            s.*, v.uuid as visit_uuid, v.state as visit_state, v.duration as visit_duration, \n"
            + "            v.started_at as visit_started_at, v.route_number as route_number, v.is_widgets_received as is_widgets_received,\n"
            + "            sfa_v.uuid as sfa_visit_uuid, sfa_v.state as sfa_visit_state, sfa_v.duration as sfa_visit_duration, \n"
            + "            sfa_v.started_at as sfa_visit_started_at, sfa_v.route_number as sfa_route_number, c.no_report as sfa_visit_no_report\n"
            + "        FROM store s \n"
            + "        LEFT JOIN visit v ON s.uuid = v.store_uuid\n"
            + "        LEFT JOIN sfa_visit sfa_v ON s.uuid = sfa_v.store_uuid\n"
            + "        LEFT JOIN visit_counters c ON c.visit_uuid = v.uuid\n"
            + "        WHERE v.uuid = ? OR sfa_v.uuid = ?\n"
            + "        ";
    // Two placeholders, one for each side of the OR.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same uuid is bound twice, at 1 for v.uuid and at 2 for sfa_v.uuid, so the caller need
    // not know which kind of visit the uuid belongs to.
    if (searchVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchVisitUuid);
    }
    _argIndex = 2;
    if (searchVisitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchVisitUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_uuid");
      final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "city_uuid");
      final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_type_uuid");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "match_info");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_assortment_matrices_uuid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
      final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
      final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
      final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
      final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_acos");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_state");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_duration");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_started_at");
      // route_number comes from the plain visit v.
      final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
      final int _cursorIndexOfIsWidgetsReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_widgets_received");
      final int _cursorIndexOfUuid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_uuid");
      final int _cursorIndexOfState_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_state");
      final int _cursorIndexOfDuration_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_duration");
      final int _cursorIndexOfStartedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_started_at");
      // The no_report value read under this alias goes into the sfa status below.
      final int _cursorIndexOfNoReport = CursorUtil.getColumnIndexOrThrow(_cursor, "sfa_visit_no_report");
      final ArrayMap<String, RoomStoreType> _collectionstoreType = new ArrayMap<String, RoomStoreType>();
      final ArrayMap<String, RoomStoreCity> _collectioncity = new ArrayMap<String, RoomStoreCity>();
      final ArrayMap<String, RoomStoreSegment> _collectionsegment = new ArrayMap<String, RoomStoreSegment>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _collectionstoreType.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCityUuid);
          _collectioncity.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _collectionsegment.put(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionstoreType);
      __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectioncity);
      __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionsegment);
      final RoomStoreWithLastVisit _result;
      // Only the first of the joined rows is mapped.
      if (_cursor.moveToFirst()) {
        final String _tmpRouteNumber;
        if (_cursor.isNull(_cursorIndexOfRouteNumber)) {
          _tmpRouteNumber = null;
        } else {
          _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
        }
        final Boolean _tmpIsWidgetsReceived;
        final Integer _tmp;
        // The widget flag follows the usual tri-state rule: NULL gives null, 0 false, other
        // integers true.
        if (_cursor.isNull(_cursorIndexOfIsWidgetsReceived)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsWidgetsReceived);
        }
        if (_tmp == null) {
          _tmpIsWidgetsReceived = null;
        } else {
          _tmpIsWidgetsReceived = _tmp != 0;
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSegmentUuid;
        if (_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          _tmpSegmentUuid = null;
        } else {
          _tmpSegmentUuid = _cursor.getString(_cursorIndexOfSegmentUuid);
        }
        final String _tmpCityUuid;
        if (_cursor.isNull(_cursorIndexOfCityUuid)) {
          _tmpCityUuid = null;
        } else {
          _tmpCityUuid = _cursor.getString(_cursorIndexOfCityUuid);
        }
        final String _tmpStoreTypeUuid;
        if (_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          _tmpStoreTypeUuid = null;
        } else {
          _tmpStoreTypeUuid = _cursor.getString(_cursorIndexOfStoreTypeUuid);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpRetailerName;
        if (_cursor.isNull(_cursorIndexOfRetailerName)) {
          _tmpRetailerName = null;
        } else {
          _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final byte[] _tmpMatchInfo;
        if (_cursor.isNull(_cursorIndexOfMatchInfo)) {
          _tmpMatchInfo = null;
        } else {
          _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
        }
        final Double _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRawAssortmentMatricesUuid;
        if (_cursor.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
          _tmpRawAssortmentMatricesUuid = null;
        } else {
          _tmpRawAssortmentMatricesUuid = _cursor.getString(_cursorIndexOfRawAssortmentMatricesUuid);
        }
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        final RoomStore.StoreLocation _tmpLocation;
        if ((_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfCosLat) && _cursor.isNull(_cursorIndexOfSinLat) && _cursor.isNull(_cursorIndexOfCosLng) && _cursor.isNull(_cursorIndexOfSinLng) && _cursor.isNull(_cursorIndexOfDistanceAcos))) {
          _tmpLocation = null;
        } else {
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          final double _tmpCosLat;
          _tmpCosLat = _cursor.getDouble(_cursorIndexOfCosLat);
          final double _tmpSinLat;
          _tmpSinLat = _cursor.getDouble(_cursorIndexOfSinLat);
          final double _tmpCosLng;
          _tmpCosLng = _cursor.getDouble(_cursorIndexOfCosLng);
          final double _tmpSinLng;
          _tmpSinLng = _cursor.getDouble(_cursorIndexOfSinLng);
          final Double _tmpDistanceAcos;
          if (_cursor.isNull(_cursorIndexOfDistanceAcos)) {
            _tmpDistanceAcos = null;
          } else {
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
          }
          _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng,_tmpDistanceAcos);
        }
        final RoomStore _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted);
        final RoomStoreType _tmpStoreType_1;
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _tmpStoreType_1 = _collectionstoreType.get(_tmpKey_3);
        } else {
          _tmpStoreType_1 = null;
        }
        final RoomStoreCity _tmpCity_1;
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCityUuid);
          _tmpCity_1 = _collectioncity.get(_tmpKey_4);
        } else {
          _tmpCity_1 = null;
        }
        final RoomStoreSegment _tmpSegment_1;
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _tmpSegment_1 = _collectionsegment.get(_tmpKey_5);
        } else {
          _tmpSegment_1 = null;
        }
        final RoomStoreWithRelations _tmp_2 = new RoomStoreWithRelations(_tmpStore,_tmpStoreType_1,_tmpCity_1,_tmpSegment_1);
        final RoomVisitStatus _tmpVisitStatus;
        // The plain visit status is built when any of its four selected columns is non-null.
        if ((_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfStartedAt))) {
          _tmpVisitStatus = null;
        } else {
          final String _tmpUuid_1;
          if (_cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          final int _tmpState;
          // state is a primitive; a NULL visit_state reads as 0.
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          final Long _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          }
          final Long _tmpStartedAt;
          if (_cursor.isNull(_cursorIndexOfStartedAt)) {
            _tmpStartedAt = null;
          } else {
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
          }
          // Completion time, no-report flag and photo count are left null for the plain visit.
          _tmpVisitStatus = new RoomVisitStatus(_tmpUuid_1,_tmpState,_tmpDuration,_tmpStartedAt,null,null,null);
        }
        final RoomSfaVisitStatus _tmpSfaVisitStatus;
        // The sfa test includes sfa_visit_no_report, so a non-null counters value alone creates an
        // sfa status even when the sfa visit columns are NULL.
        if ((_cursor.isNull(_cursorIndexOfUuid_2) && _cursor.isNull(_cursorIndexOfState_1) && _cursor.isNull(_cursorIndexOfDuration_1) && _cursor.isNull(_cursorIndexOfStartedAt_1) && _cursor.isNull(_cursorIndexOfNoReport))) {
          _tmpSfaVisitStatus = null;
        } else {
          final String _tmpUuid_2;
          if (_cursor.isNull(_cursorIndexOfUuid_2)) {
            _tmpUuid_2 = null;
          } else {
            _tmpUuid_2 = _cursor.getString(_cursorIndexOfUuid_2);
          }
          final Integer _tmpState_1;
          if (_cursor.isNull(_cursorIndexOfState_1)) {
            _tmpState_1 = null;
          } else {
            _tmpState_1 = _cursor.getInt(_cursorIndexOfState_1);
          }
          final Long _tmpDuration_1;
          if (_cursor.isNull(_cursorIndexOfDuration_1)) {
            _tmpDuration_1 = null;
          } else {
            _tmpDuration_1 = _cursor.getLong(_cursorIndexOfDuration_1);
          }
          final Long _tmpStartedAt_1;
          if (_cursor.isNull(_cursorIndexOfStartedAt_1)) {
            _tmpStartedAt_1 = null;
          } else {
            _tmpStartedAt_1 = _cursor.getLong(_cursorIndexOfStartedAt_1);
          }
          final Boolean _tmpNoReport;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfNoReport)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfNoReport);
          }
          if (_tmp_3 == null) {
            _tmpNoReport = null;
          } else {
            _tmpNoReport = _tmp_3 != 0;
          }
          // Completion time, photo count and score stay null; the no-report flag is the value read
          // above.
          _tmpSfaVisitStatus = new RoomSfaVisitStatus(_tmpUuid_2,_tmpState_1,_tmpDuration_1,_tmpStartedAt_1,null,_tmpNoReport,null,null);
        }
        // Task count and visit plan are null; the route number and widget flag come from the plain
        // visit.
        _result = new RoomStoreWithLastVisit(_tmp_2,_tmpVisitStatus,_tmpSfaVisitStatus,_tmpRouteNumber,null,_tmpIsWidgetsReceived,null);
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
   * Loads the store with the given external id together with its relations. It returns null when
   * none matches and maps only the first row when several share the id.
   */
  @Override
  public RoomStoreWithRelations findByExternalStoreId(final String externalStoreId) {
    final String _sql = "SELECT * FROM store WHERE external_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null externalStoreId binds NULL, and external_id = NULL matches nothing, so stores without
    // an external id cannot be found this way.
    if (externalStoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, externalStoreId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_uuid");
      final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "city_uuid");
      final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_type_uuid");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "match_info");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_assortment_matrices_uuid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
      final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
      final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
      final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
      final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_acos");
      final ArrayMap<String, RoomStoreType> _collectionstoreType = new ArrayMap<String, RoomStoreType>();
      final ArrayMap<String, RoomStoreCity> _collectioncity = new ArrayMap<String, RoomStoreCity>();
      final ArrayMap<String, RoomStoreSegment> _collectionsegment = new ArrayMap<String, RoomStoreSegment>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _collectionstoreType.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCityUuid);
          _collectioncity.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _collectionsegment.put(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionstoreType);
      __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectioncity);
      __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionsegment);
      final RoomStoreWithRelations _result;
      // Only the first matching row is turned into a result.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSegmentUuid;
        if (_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          _tmpSegmentUuid = null;
        } else {
          _tmpSegmentUuid = _cursor.getString(_cursorIndexOfSegmentUuid);
        }
        final String _tmpCityUuid;
        if (_cursor.isNull(_cursorIndexOfCityUuid)) {
          _tmpCityUuid = null;
        } else {
          _tmpCityUuid = _cursor.getString(_cursorIndexOfCityUuid);
        }
        final String _tmpStoreTypeUuid;
        if (_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          _tmpStoreTypeUuid = null;
        } else {
          _tmpStoreTypeUuid = _cursor.getString(_cursorIndexOfStoreTypeUuid);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpRetailerName;
        if (_cursor.isNull(_cursorIndexOfRetailerName)) {
          _tmpRetailerName = null;
        } else {
          _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final byte[] _tmpMatchInfo;
        if (_cursor.isNull(_cursorIndexOfMatchInfo)) {
          _tmpMatchInfo = null;
        } else {
          _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
        }
        final Double _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRawAssortmentMatricesUuid;
        if (_cursor.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
          _tmpRawAssortmentMatricesUuid = null;
        } else {
          _tmpRawAssortmentMatricesUuid = _cursor.getString(_cursorIndexOfRawAssortmentMatricesUuid);
        }
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final RoomStore.StoreLocation _tmpLocation;
        if ((_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfCosLat) && _cursor.isNull(_cursorIndexOfSinLat) && _cursor.isNull(_cursorIndexOfCosLng) && _cursor.isNull(_cursorIndexOfSinLng) && _cursor.isNull(_cursorIndexOfDistanceAcos))) {
          _tmpLocation = null;
        } else {
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          final double _tmpCosLat;
          _tmpCosLat = _cursor.getDouble(_cursorIndexOfCosLat);
          final double _tmpSinLat;
          _tmpSinLat = _cursor.getDouble(_cursorIndexOfSinLat);
          final double _tmpCosLng;
          _tmpCosLng = _cursor.getDouble(_cursorIndexOfCosLng);
          final double _tmpSinLng;
          _tmpSinLng = _cursor.getDouble(_cursorIndexOfSinLng);
          final Double _tmpDistanceAcos;
          if (_cursor.isNull(_cursorIndexOfDistanceAcos)) {
            _tmpDistanceAcos = null;
          } else {
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
          }
          _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng,_tmpDistanceAcos);
        }
        final RoomStore _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted);
        final RoomStoreType _tmpStoreType_1;
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _tmpStoreType_1 = _collectionstoreType.get(_tmpKey_3);
        } else {
          _tmpStoreType_1 = null;
        }
        final RoomStoreCity _tmpCity_1;
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCityUuid);
          _tmpCity_1 = _collectioncity.get(_tmpKey_4);
        } else {
          _tmpCity_1 = null;
        }
        final RoomStoreSegment _tmpSegment_1;
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _tmpSegment_1 = _collectionsegment.get(_tmpKey_5);
        } else {
          _tmpSegment_1 = null;
        }
        // Same store-plus-relations shape as findByUuid.
        _result = new RoomStoreWithRelations(_tmpStore,_tmpStoreType_1,_tmpCity_1,_tmpSegment_1);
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
   * Loads the store with the given numeric store_id together with its relations, or returns null
   * when no row matches.
   */
  @Override
  public RoomStoreWithRelations findByStoreId(final long searchStoreId) {
    final String _sql = "SELECT * FROM store WHERE store_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // store_id is bound as a long, so this lookup has no null case.
    _statement.bindLong(_argIndex, searchStoreId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_uuid");
      final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "city_uuid");
      final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_type_uuid");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "match_info");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_assortment_matrices_uuid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
      final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
      final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
      final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
      final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_acos");
      final ArrayMap<String, RoomStoreType> _collectionstoreType = new ArrayMap<String, RoomStoreType>();
      final ArrayMap<String, RoomStoreCity> _collectioncity = new ArrayMap<String, RoomStoreCity>();
      final ArrayMap<String, RoomStoreSegment> _collectionsegment = new ArrayMap<String, RoomStoreSegment>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _collectionstoreType.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCityUuid);
          _collectioncity.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _collectionsegment.put(_tmpKey_2, null);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionstoreType);
      __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectioncity);
      __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionsegment);
      final RoomStoreWithRelations _result;
      // Only the first matching row is mapped.
      if (_cursor.moveToFirst()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSegmentUuid;
        if (_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          _tmpSegmentUuid = null;
        } else {
          _tmpSegmentUuid = _cursor.getString(_cursorIndexOfSegmentUuid);
        }
        final String _tmpCityUuid;
        if (_cursor.isNull(_cursorIndexOfCityUuid)) {
          _tmpCityUuid = null;
        } else {
          _tmpCityUuid = _cursor.getString(_cursorIndexOfCityUuid);
        }
        final String _tmpStoreTypeUuid;
        if (_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          _tmpStoreTypeUuid = null;
        } else {
          _tmpStoreTypeUuid = _cursor.getString(_cursorIndexOfStoreTypeUuid);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpRetailerName;
        if (_cursor.isNull(_cursorIndexOfRetailerName)) {
          _tmpRetailerName = null;
        } else {
          _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final byte[] _tmpMatchInfo;
        if (_cursor.isNull(_cursorIndexOfMatchInfo)) {
          _tmpMatchInfo = null;
        } else {
          _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
        }
        final Double _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRawAssortmentMatricesUuid;
        if (_cursor.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
          _tmpRawAssortmentMatricesUuid = null;
        } else {
          _tmpRawAssortmentMatricesUuid = _cursor.getString(_cursorIndexOfRawAssortmentMatricesUuid);
        }
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final RoomStore.StoreLocation _tmpLocation;
        if ((_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfCosLat) && _cursor.isNull(_cursorIndexOfSinLat) && _cursor.isNull(_cursorIndexOfCosLng) && _cursor.isNull(_cursorIndexOfSinLng) && _cursor.isNull(_cursorIndexOfDistanceAcos))) {
          _tmpLocation = null;
        } else {
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          final double _tmpCosLat;
          _tmpCosLat = _cursor.getDouble(_cursorIndexOfCosLat);
          final double _tmpSinLat;
          _tmpSinLat = _cursor.getDouble(_cursorIndexOfSinLat);
          final double _tmpCosLng;
          _tmpCosLng = _cursor.getDouble(_cursorIndexOfCosLng);
          final double _tmpSinLng;
          _tmpSinLng = _cursor.getDouble(_cursorIndexOfSinLng);
          final Double _tmpDistanceAcos;
          if (_cursor.isNull(_cursorIndexOfDistanceAcos)) {
            _tmpDistanceAcos = null;
          } else {
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
          }
          _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng,_tmpDistanceAcos);
        }
        final RoomStore _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted);
        final RoomStoreType _tmpStoreType_1;
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _tmpStoreType_1 = _collectionstoreType.get(_tmpKey_3);
        } else {
          _tmpStoreType_1 = null;
        }
        final RoomStoreCity _tmpCity_1;
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCityUuid);
          _tmpCity_1 = _collectioncity.get(_tmpKey_4);
        } else {
          _tmpCity_1 = null;
        }
        final RoomStoreSegment _tmpSegment_1;
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _tmpSegment_1 = _collectionsegment.get(_tmpKey_5);
        } else {
          _tmpSegment_1 = null;
        }
        // Relations come from the maps filled before this row was read.
        _result = new RoomStoreWithRelations(_tmpStore,_tmpStoreType_1,_tmpCity_1,_tmpSegment_1);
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
   * Returns every store whose raw_assortment_matrices_uuid is set, as plain RoomStore objects
   * without type, city or segment.
   */
  @Override
  public List<RoomStore> findSpecialStores() {
    final String _sql = " SELECT * FROM store AS s WHERE s.raw_assortment_matrices_uuid IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // One pass and no relation maps, so the cursor is never rewound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_uuid");
      final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "city_uuid");
      final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_type_uuid");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "match_info");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_assortment_matrices_uuid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
      final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
      final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
      final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
      final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_acos");
      // Capacity equals the row count, one store per row.
      final List<RoomStore> _result = new ArrayList<RoomStore>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSegmentUuid;
        if (_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          _tmpSegmentUuid = null;
        } else {
          _tmpSegmentUuid = _cursor.getString(_cursorIndexOfSegmentUuid);
        }
        final String _tmpCityUuid;
        if (_cursor.isNull(_cursorIndexOfCityUuid)) {
          _tmpCityUuid = null;
        } else {
          _tmpCityUuid = _cursor.getString(_cursorIndexOfCityUuid);
        }
        final String _tmpStoreTypeUuid;
        if (_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          _tmpStoreTypeUuid = null;
        } else {
          _tmpStoreTypeUuid = _cursor.getString(_cursorIndexOfStoreTypeUuid);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpRetailerName;
        if (_cursor.isNull(_cursorIndexOfRetailerName)) {
          _tmpRetailerName = null;
        } else {
          _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final byte[] _tmpMatchInfo;
        if (_cursor.isNull(_cursorIndexOfMatchInfo)) {
          _tmpMatchInfo = null;
        } else {
          _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
        }
        final Double _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRawAssortmentMatricesUuid;
        if (_cursor.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
          _tmpRawAssortmentMatricesUuid = null;
        } else {
          _tmpRawAssortmentMatricesUuid = _cursor.getString(_cursorIndexOfRawAssortmentMatricesUuid);
        }
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final RoomStore.StoreLocation _tmpLocation;
        if ((_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfCosLat) && _cursor.isNull(_cursorIndexOfSinLat) && _cursor.isNull(_cursorIndexOfCosLng) && _cursor.isNull(_cursorIndexOfSinLng) && _cursor.isNull(_cursorIndexOfDistanceAcos))) {
          _tmpLocation = null;
        } else {
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          final double _tmpCosLat;
          _tmpCosLat = _cursor.getDouble(_cursorIndexOfCosLat);
          final double _tmpSinLat;
          _tmpSinLat = _cursor.getDouble(_cursorIndexOfSinLat);
          final double _tmpCosLng;
          _tmpCosLng = _cursor.getDouble(_cursorIndexOfCosLng);
          final double _tmpSinLng;
          _tmpSinLng = _cursor.getDouble(_cursorIndexOfSinLng);
          final Double _tmpDistanceAcos;
          if (_cursor.isNull(_cursorIndexOfDistanceAcos)) {
            _tmpDistanceAcos = null;
          } else {
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
          }
          _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng,_tmpDistanceAcos);
        }
        // Builds the store straight from its columns; its foreign uuids stay unresolved strings.
        final RoomStore _item = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists stores that have an sfa visit with state 0 created between createdFrom and createdTo
   * inclusive. Each comes with that visit's counters and a count of the store's retail tasks whose
   * status differs from taskStatus.
   */
  @Override
  public List<RoomStoreWithLastVisit> findStoresWithActiveSfaVisit(final long createdFrom,
      final long createdTo, final String taskStatus) {
    // INNER JOIN drops stores with no sfa visit in range, and each qualifying sfa visit gives its
    // own row, so a store with two such visits appears twice. The retail_task subquery is grouped
    // by store_id and left-joined, so a store with no counted tasks keeps its row with NULL
    // tasks_count. Example: four tasks, one matching taskStatus, give 3.
    final String _sql = "\n"
            + "        SELECT s.*, v.uuid as visit_uuid, v.state as visit_state, c.all_photos_count as visit_all_photos_count, c.no_report as visit_no_report, rt.tasks_count AS tasks_count \n"
            + "        FROM store s INNER JOIN sfa_visit v ON s.uuid = v.store_uuid AND v.created_at >= ? AND v.created_at <= ?\n"
            + "        LEFT JOIN visit_counters as c ON c.sfa_visit_uuid = v.uuid \n"
            + "        LEFT JOIN (SELECT store_id, COUNT(uuid) AS tasks_count FROM retail_task WHERE status <> ? GROUP BY store_id) AS rt ON s.store_id = rt.store_id \n"
            + "        WHERE v.state = 0\n"
            + "        ";
    // Three arguments bind in placeholder order: the two created_at bounds first, then the task
    // status used inside the subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, createdFrom);
    _argIndex = 2;
    _statement.bindLong(_argIndex, createdTo);
    _argIndex = 3;
    // A null taskStatus binds NULL. status <> NULL is never true in SQL, so every tasks_count is
    // then NULL.
    if (taskStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskStatus);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "store_id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSegmentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "segment_uuid");
      final int _cursorIndexOfCityUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "city_uuid");
      final int _cursorIndexOfStoreTypeUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "store_type_uuid");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
      final int _cursorIndexOfRetailerName = CursorUtil.getColumnIndexOrThrow(_cursor, "retailer_name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfMatchInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "match_info");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRawAssortmentMatricesUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_assortment_matrices_uuid");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfCosLat = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lat");
      final int _cursorIndexOfSinLat = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lat");
      final int _cursorIndexOfCosLng = CursorUtil.getColumnIndexOrThrow(_cursor, "cos_lng");
      final int _cursorIndexOfSinLng = CursorUtil.getColumnIndexOrThrow(_cursor, "sin_lng");
      final int _cursorIndexOfDistanceAcos = CursorUtil.getColumnIndexOrThrow(_cursor, "distance_acos");
      final int _cursorIndexOfUuid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_state");
      // The sfa visit's columns and its visit_counters row, joined on sfa_visit_uuid, are read
      // under visit_ aliases, so they fill the plain visit status slot below.
      final int _cursorIndexOfAllPhotosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_all_photos_count");
      final int _cursorIndexOfNoReport = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_no_report");
      final int _cursorIndexOfTasksCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks_count");
      final ArrayMap<String, RoomStoreType> _collectionstoreType = new ArrayMap<String, RoomStoreType>();
      final ArrayMap<String, RoomStoreCity> _collectioncity = new ArrayMap<String, RoomStoreCity>();
      final ArrayMap<String, RoomStoreSegment> _collectionsegment = new ArrayMap<String, RoomStoreSegment>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _collectionstoreType.put(_tmpKey, null);
        }
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCityUuid);
          _collectioncity.put(_tmpKey_1, null);
        }
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _collectionsegment.put(_tmpKey_2, null);
        }
      }
      // Rewind after collecting keys so the build loop starts at row 0.
      _cursor.moveToPosition(-1);
      __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_collectionstoreType);
      __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_collectioncity);
      __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_collectionsegment);
      final List<RoomStoreWithLastVisit> _result = new ArrayList<RoomStoreWithLastVisit>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _tmpTasksCount;
        // tasks_count is null, not 0, for a store with no retail task left after the status
        // filter.
        if (_cursor.isNull(_cursorIndexOfTasksCount)) {
          _tmpTasksCount = null;
        } else {
          _tmpTasksCount = _cursor.getInt(_cursorIndexOfTasksCount);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Long _tmpStoreId;
        if (_cursor.isNull(_cursorIndexOfStoreId)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSegmentUuid;
        if (_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          _tmpSegmentUuid = null;
        } else {
          _tmpSegmentUuid = _cursor.getString(_cursorIndexOfSegmentUuid);
        }
        final String _tmpCityUuid;
        if (_cursor.isNull(_cursorIndexOfCityUuid)) {
          _tmpCityUuid = null;
        } else {
          _tmpCityUuid = _cursor.getString(_cursorIndexOfCityUuid);
        }
        final String _tmpStoreTypeUuid;
        if (_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          _tmpStoreTypeUuid = null;
        } else {
          _tmpStoreTypeUuid = _cursor.getString(_cursorIndexOfStoreTypeUuid);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpRetailerName;
        if (_cursor.isNull(_cursorIndexOfRetailerName)) {
          _tmpRetailerName = null;
        } else {
          _tmpRetailerName = _cursor.getString(_cursorIndexOfRetailerName);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final byte[] _tmpMatchInfo;
        if (_cursor.isNull(_cursorIndexOfMatchInfo)) {
          _tmpMatchInfo = null;
        } else {
          _tmpMatchInfo = _cursor.getBlob(_cursorIndexOfMatchInfo);
        }
        final Double _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpRawAssortmentMatricesUuid;
        if (_cursor.isNull(_cursorIndexOfRawAssortmentMatricesUuid)) {
          _tmpRawAssortmentMatricesUuid = null;
        } else {
          _tmpRawAssortmentMatricesUuid = _cursor.getString(_cursorIndexOfRawAssortmentMatricesUuid);
        }
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        final RoomStore.StoreLocation _tmpLocation;
        if ((_cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfCosLat) && _cursor.isNull(_cursorIndexOfSinLat) && _cursor.isNull(_cursorIndexOfCosLng) && _cursor.isNull(_cursorIndexOfSinLng) && _cursor.isNull(_cursorIndexOfDistanceAcos))) {
          _tmpLocation = null;
        } else {
          final double _tmpLat;
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
          final double _tmpLng;
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
          final double _tmpCosLat;
          _tmpCosLat = _cursor.getDouble(_cursorIndexOfCosLat);
          final double _tmpSinLat;
          _tmpSinLat = _cursor.getDouble(_cursorIndexOfSinLat);
          final double _tmpCosLng;
          _tmpCosLng = _cursor.getDouble(_cursorIndexOfCosLng);
          final double _tmpSinLng;
          _tmpSinLng = _cursor.getDouble(_cursorIndexOfSinLng);
          final Double _tmpDistanceAcos;
          if (_cursor.isNull(_cursorIndexOfDistanceAcos)) {
            _tmpDistanceAcos = null;
          } else {
            _tmpDistanceAcos = _cursor.getDouble(_cursorIndexOfDistanceAcos);
          }
          _tmpLocation = new RoomStore.StoreLocation(_tmpLat,_tmpLng,_tmpCosLat,_tmpSinLat,_tmpCosLng,_tmpSinLng,_tmpDistanceAcos);
        }
        final RoomStore _tmpStore = new RoomStore(_tmpUuid,_tmpStoreId,_tmpAddress,_tmpSegmentUuid,_tmpCityUuid,_tmpStoreTypeUuid,_tmpExternalId,_tmpRetailerName,_tmpLocation,_tmpCreatedAt,_tmpMatchInfo,_tmpScore,_tmpName,_tmpRawAssortmentMatricesUuid,_tmpIsDeleted);
        final RoomStoreType _tmpStoreType_1;
        if (!_cursor.isNull(_cursorIndexOfStoreTypeUuid)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfStoreTypeUuid);
          _tmpStoreType_1 = _collectionstoreType.get(_tmpKey_3);
        } else {
          _tmpStoreType_1 = null;
        }
        final RoomStoreCity _tmpCity_1;
        if (!_cursor.isNull(_cursorIndexOfCityUuid)) {
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfCityUuid);
          _tmpCity_1 = _collectioncity.get(_tmpKey_4);
        } else {
          _tmpCity_1 = null;
        }
        final RoomStoreSegment _tmpSegment_1;
        if (!_cursor.isNull(_cursorIndexOfSegmentUuid)) {
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfSegmentUuid);
          _tmpSegment_1 = _collectionsegment.get(_tmpKey_5);
        } else {
          _tmpSegment_1 = null;
        }
        final RoomStoreWithRelations _tmp_2 = new RoomStoreWithRelations(_tmpStore,_tmpStoreType_1,_tmpCity_1,_tmpSegment_1);
        final RoomVisitStatus _tmpVisitStatus;
        // WHERE fixes visit_state at 0 in every returned row, so this test can never pass here and
        // every item gets a visit status.
        if ((_cursor.isNull(_cursorIndexOfUuid_1) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfAllPhotosCount) && _cursor.isNull(_cursorIndexOfNoReport))) {
          _tmpVisitStatus = null;
        } else {
          final String _tmpUuid_1;
          if (_cursor.isNull(_cursorIndexOfUuid_1)) {
            _tmpUuid_1 = null;
          } else {
            _tmpUuid_1 = _cursor.getString(_cursorIndexOfUuid_1);
          }
          final int _tmpState;
          // state reads the 0 required by the WHERE clause.
          _tmpState = _cursor.getInt(_cursorIndexOfState);
          final Integer _tmpAllPhotosCount;
          if (_cursor.isNull(_cursorIndexOfAllPhotosCount)) {
            _tmpAllPhotosCount = null;
          } else {
            _tmpAllPhotosCount = _cursor.getInt(_cursorIndexOfAllPhotosCount);
          }
          final Boolean _tmpNoReport;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfNoReport)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfNoReport);
          }
          if (_tmp_3 == null) {
            _tmpNoReport = null;
          } else {
            _tmpNoReport = _tmp_3 != 0;
          }
          // Duration, start and completion are not selected and stay null; no-report and photo
          // count come from the counters row and are null when no counters row joined.
          _tmpVisitStatus = new RoomVisitStatus(_tmpUuid_1,_tmpState,null,null,null,_tmpNoReport,_tmpAllPhotosCount);
        }
        // The sfa visit's data sits in the visit status slot; the sfa status, route number, widget
        // flag and plan are null.
        final RoomStoreWithLastVisit _item = new RoomStoreWithLastVisit(_tmp_2,_tmpVisitStatus,null,null,_tmpTasksCount,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every store whose uuid is in the set, all in one transaction, and reports no count.
   */
  @Override
  public void deleteByUuids(final Set<String> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is rebuilt on each call because the number of placeholders depends on the set size;
    // for three uuids it becomes DELETE FROM store WHERE uuid IN (?,?,?).
    _stringBuilder.append("DELETE FROM store WHERE uuid IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly from the database rather than taken from a pool, since the text changes
    // with the argument count.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds in iteration order starting at 1, which does not matter for IN. A null element binds
    // NULL and matches no row.
    for (String _item : uuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction opens, and only execution runs
    // inside it; an exception there rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same statement as deleteByUuids but takes a List, so a repeated uuid binds a repeated
   * placeholder; the duplicate does not change which rows are removed.
   */
  @Override
  public void deleteAllByUuids(final List<String> uuids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM store WHERE uuid IN (");
    final int _inputSize = uuids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : uuids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Soft delete: sets is_deleted to 1 for each listed store_id and leaves the rows in the table.
   * findAllStoreIds then leaves them out, while findAllStoresIdentifiers and the lookup methods
   * still return them.
   */
  @Override
  public void deleteStoresByIds(final List<Long> storeIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For two ids the text becomes UPDATE store SET is_deleted = 1 WHERE store_id IN (?,?).
    _stringBuilder.append("UPDATE store SET is_deleted = 1 WHERE store_id IN (");
    final int _inputSize = storeIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids bind as longs; a null element binds NULL and marks nothing.
    for (Long _item : storeIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // Rows already flagged are set to 1 again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists uuid, store_id and raw_assortment_matrices_uuid for every store, including stores marked
   * deleted.
   */
  @Override
  public List<RoomStoreIdentifier> findAllIdentifiers() {
    final String _sql = "SELECT uuid, store_id, raw_assortment_matrices_uuid FROM store";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<RoomStoreIdentifier> _result = new ArrayList<RoomStoreIdentifier>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpUuid;
        // Columns are read by position, 0 to 2, matching the SELECT order; reordering the SELECT
        // means changing these indexes.
        if (_cursor.isNull(0)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(0);
        }
        final Long _tmpStoreId;
        if (_cursor.isNull(1)) {
          _tmpStoreId = null;
        } else {
          _tmpStoreId = _cursor.getLong(1);
        }
        final String _tmpRawAssortmentMatricesUuid;
        if (_cursor.isNull(2)) {
          _tmpRawAssortmentMatricesUuid = null;
        } else {
          _tmpRawAssortmentMatricesUuid = _cursor.getString(2);
        }
        // The constructor takes uuid, then raw_assortment_matrices_uuid, then store_id, which is
        // not the SELECT order.
        final RoomStoreIdentifier _item = new RoomStoreIdentifier(_tmpUuid,_tmpRawAssortmentMatricesUuid,_tmpStoreId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the store_id of each store not marked deleted. A store with no store_id contributes a
   * null element.
   */
  @Override
  public List<Long> findAllStoreIds() {
    // is_deleted = 0 excludes the rows flagged by deleteStoresByIds.
    final String _sql = "SELECT store_id FROM store WHERE is_deleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns uuid and store_id pairs for stores that have a store_id, whether or not they are
   * marked deleted.
   */
  @Override
  public List<RoomStoreIdentifierNotNull> findAllStoresIdentifiers() {
    // The IS NOT NULL filter is what allows store_id to be read below as a primitive long with no
    // null check.
    final String _sql = "SELECT uuid, store_id FROM store WHERE store_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are fixed by the SELECT, so no name lookup is needed.
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfStoreId = 1;
      final List<RoomStoreIdentifierNotNull> _result = new ArrayList<RoomStoreIdentifierNotNull>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final long _tmpStoreId;
        _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
        final RoomStoreIdentifierNotNull _item = new RoomStoreIdentifierNotNull(_tmpUuid,_tmpStoreId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes the whole list with INSERT OR REPLACE in one transaction and returns nothing. An
   * existing row that conflicts with a new store is replaced by it.
   */
  @Override
  public void insertStores(final List<RoomStore> stores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the prepared statement once per store; a failure on any store rolls back
      // the entire list.
      __insertionAdapterOfRoomStore_1.insert(stores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all stores with INSERT OR IGNORE in one transaction and returns one row id per input
   * in iteration order, with -1 for each skipped store. For example, three stores where the second
   * conflicts give a list like [10, -1, 11].
   */
  @Override
  public List<Long> insertAll(final Collection<? extends RoomStore> stores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomStore.insertAndReturnIdsList(stores);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same REPLACE statement as insertStores, but returns the row id of each newly written row in
   * iteration order.
   */
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomStore> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomStore_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each store by its uuid in one transaction and returns the total number of rows
   * removed; a store whose uuid is absent adds 0.
   */
  @Override
  public int deleteAll(final Collection<? extends RoomStore> stores) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per store and sums the counts.
      _total +=__deletionAdapterOfRoomStore.handleMultiple(stores);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each store by its uuid in one transaction and returns the total number of rows
   * changed; an abort on any store rolls back the whole batch.
   */
  @Override
  public int updateAll(final Collection<? extends RoomStore> stores) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per store and adds up the changed-row counts.
      _total +=__updateAdapterOfRoomStore.handleMultiple(stores);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills a map keyed by city uuid with the matching RoomStoreCity rows; keys with no city row
   * keep their null value. Callers read the results from this same map, which is changed in place.
   */
  private void __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(
      final ArrayMap<String, RoomStoreCity> _map) {
    // A view of the map's keys; it is bound below as the IN list.
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is no query, and the map is left as it is.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks of 999, SQLite's bind-parameter limit.
    if (_map.size() > 999) {
      // Buffer for one batch. keyAt walks the outer map by index, so keys are taken in the map's
      // own order.
      ArrayMap<String, RoomStoreCity> _tmpInnerMap = new ArrayMap<String, RoomStoreCity>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Example: 2500 keys make batches of 999, 999 and 502. Each recursive call sees at most 999
      // keys and so runs the direct query below.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is loaded as soon as it reaches 999 keys, then a fresh buffer is started.
        if (_tmpIndex == 999) {
          __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_tmpInnerMap);
          // Copies the loaded cities, or nulls for keys not found, back into the caller's map
          // before the buffer is replaced.
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, RoomStoreCity>(999);
          _tmpIndex = 0;
        }
      }
      // Loads the last partial batch, left over when the key count is not a multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipcityAscomTelranexLib3DbRoomDomainStoreModelRoomStoreCity(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      // The batched path has already filled the map, so the direct query below must not run as
      // well.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // This column order fixes the positions 0 to 3 read below.
    _stringBuilder.append("SELECT `uuid`,`id`,`name`,`created_at` FROM `city` WHERE `uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key; the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A single pass with no rewinding, so false is passed.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name; if it is missing, the method returns and the map stays
      // unfilled.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfCreatedAt = 3;
      while (_cursor.moveToNext()) {
        // A row with a NULL uuid cannot match any key and is skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only keys that were asked for are filled, so the map gains no new entries here.
          if (_map.containsKey(_tmpKey)) {
            final RoomStoreCity _item_1;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpId;
            // The city id is a primitive int, read without a null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item_1 = new RoomStoreCity(_tmpUuid,_tmpId,_tmpName,_tmpCreatedAt);
            // Replaces this key's null placeholder with the loaded city.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same batched load as for cities, applied to the segment table and RoomStoreSegment.
   */
  private void __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(
      final ArrayMap<String, RoomStoreSegment> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks of 999, SQLite's bind-parameter limit.
    if (_map.size() > 999) {
      ArrayMap<String, RoomStoreSegment> _tmpInnerMap = new ArrayMap<String, RoomStoreSegment>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // Each full batch of 999 segment keys is loaded through the direct-query path of a
          // recursive call.
          __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_tmpInnerMap);
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, RoomStoreSegment>(999);
          _tmpIndex = 0;
        }
      }
      // Remaining segment keys, fewer than 999, are loaded in one final call.
      if (_tmpIndex > 0) {
        __fetchRelationshipsegmentAscomTelranexLib3DbRoomDomainStoreModelRoomStoreSegment(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same four columns as the city and store_type loads, read by position.
    _stringBuilder.append("SELECT `uuid`,`id`,`name`,`created_at` FROM `segment` WHERE `uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfCreatedAt = 3;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final RoomStoreSegment _item_1;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Unlike city and store_type, the segment id is read as a nullable String.
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item_1 = new RoomStoreSegment(_tmpUuid,_tmpId,_tmpName,_tmpCreatedAt);
            // Fills the placeholder for this segment uuid; unmatched keys stay null.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Same batched load as for cities, applied to the store_type table and RoomStoreType.
   */
  private void __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(
      final ArrayMap<String, RoomStoreType> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into chunks of 999, SQLite's bind-parameter limit.
    if (_map.size() > 999) {
      ArrayMap<String, RoomStoreType> _tmpInnerMap = new ArrayMap<String, RoomStoreType>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // A full batch of 999 type keys goes through the direct-query path of a recursive call.
          __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_tmpInnerMap);
          _map.putAll((java.util.Map) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, RoomStoreType>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipstoreTypeAscomTelranexLib3DbRoomDomainStoreModelRoomStoreType(_tmpInnerMap);
        _map.putAll((java.util.Map) _tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The store_type query selects the same four columns, in the same order, as the other two
    // loads.
    _stringBuilder.append("SELECT `uuid`,`id`,`name`,`created_at` FROM `store_type` WHERE `uuid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUuid = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfCreatedAt = 3;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          if (_map.containsKey(_tmpKey)) {
            final RoomStoreType _item_1;
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // The store_type id is a primitive int, read as it is for city.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item_1 = new RoomStoreType(_tmpUuid,_tmpId,_tmpName,_tmpCreatedAt);
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
