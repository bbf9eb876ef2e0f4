/*
 * Stores and reads routes in SQLite through Room, where a row in `route` links to at most one kept
 * row of `route_iteration` and to any number of rows in `route_store`, all joined on `route_uuid`.
 * The constructor builds six statement adapters. The write methods share these adapters and each
 * runs in its own transaction. Each whole-route read queries `route`, collects the route uuids
 * into two ArrayMaps, and fills them with one IN query per child table. It then builds
 * RoomRouteWithRelations objects, and all three queries run inside one transaction so they see the
 * same data. The cursor converters map rows to entities by column name.
 */
package com.telranex.lib3.db.room.domain.routes.dao;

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

import com.telranex.lib3.db.room.domain.routes.model.RoomRoute;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteIteration;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteStore;
import com.telranex.lib3.db.room.domain.routes.model.RoomRouteWithRelations;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Reads return each route with its iteration and stores, found by route_uuid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoutesDao_Impl implements RoutesDao {
  // Every adapter and query runs on this database, and every transaction here begins and ends on
  // it.
  private final RoomDatabase __db;

  // INSERT OR IGNORE: a row that breaks a uniqueness constraint of an existing row is skipped
  // without error and the existing row stays unchanged. insert and insertAll use it.
  private final EntityInsertionAdapter<RoomRoute> __insertionAdapterOfRoomRoute;
  // Same column list and binding as the ignore adapter, but INSERT OR REPLACE: a conflicting
  // existing row is removed and the new one is written. Only insertOrReplaceAll uses it.
  private final EntityInsertionAdapter<RoomRoute> __insertionAdapterOfRoomRoute_1;
  // Matches rows by uuid alone, so the entity's other fields have no effect on which rows are
  // deleted.
  private final EntityDeletionOrUpdateAdapter<RoomRoute> __deletionAdapterOfRoomRoute;
  // Rewrites all eight columns of the rows whose uuid equals the entity's. ABORT makes a
  // constraint violation fail the statement instead of resolving it.
  private final EntityDeletionOrUpdateAdapter<RoomRoute> __updateAdapterOfRoomRoute;
  // Child rows for a route, written with OR REPLACE. Only insertAllRouteStores uses it.
  private final EntityInsertionAdapter<RoomRouteStore> __insertionAdapterOfRoomRouteStore_1;
  // Iteration rows for a route, written with OR REPLACE. Only inserAllIteration uses it.
  private final EntityInsertionAdapter<RoomRouteIteration> __insertionAdapterOfRoomRouteIteration_1;

  public RoutesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The bind slots follow the column order in the SQL: 1 uuid, 2 external_id, 3 number, 4
    // startDate, 5 endDate, 6 status, 7 comment, 8 created_at. Reordering either side would put
    // values into the wrong columns.
    this.__insertionAdapterOfRoomRoute = new EntityInsertionAdapter<RoomRoute>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `route` (`uuid`,`external_id`,`number`,`startDate`,`endDate`,`status`,`comment`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRoute entity) {
        // A null string field is bound as SQL NULL instead of being passed to bindString.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getExternalId());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNumber());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        // status and createdAt are primitives, so they are always bound as numbers with no null
        // branch.
        statement.bindLong(6, entity.getStatus());
        if (entity.getComment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getComment());
        }
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRoute_1 = new EntityInsertionAdapter<RoomRoute>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `route` (`uuid`,`external_id`,`number`,`startDate`,`endDate`,`status`,`comment`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRoute entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getExternalId());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNumber());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        statement.bindLong(6, entity.getStatus());
        if (entity.getComment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getComment());
        }
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfRoomRoute = new EntityDeletionOrUpdateAdapter<RoomRoute>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `route` WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRoute entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
      }
    };
    this.__updateAdapterOfRoomRoute = new EntityDeletionOrUpdateAdapter<RoomRoute>(__db) {
      @Override
      public String createQuery() {
        // The WHERE placeholder is the ninth bind slot, after the eight SET values.
        return "UPDATE OR ABORT `route` SET `uuid` = ?,`external_id` = ?,`number` = ?,`startDate` = ?,`endDate` = ?,`status` = ?,`comment` = ?,`created_at` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRoute entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getExternalId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getExternalId());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNumber());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEndDate());
        }
        statement.bindLong(6, entity.getStatus());
        if (entity.getComment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getComment());
        }
        statement.bindLong(8, entity.getCreatedAt());
        // uuid is bound a second time for the WHERE clause. Slot 1 and slot 9 carry the same
        // value, so an update never changes a route's key. A route with a different uuid cannot be
        // renamed this way.
        if (entity.getUuid() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUuid());
        }
      }
    };
    this.__insertionAdapterOfRoomRouteStore_1 = new EntityInsertionAdapter<RoomRouteStore>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `route_store` (`uuid`,`route_uuid`,`store_id`,`duration`,`time_start`,`time_end`,`comment`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRouteStore entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getRouteUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRouteUuid());
        }
        // storeId is a primitive int and is always bound. Duration just below is a nullable
        // Integer and can be NULL.
        statement.bindLong(3, entity.getStoreId());
        if (entity.getDuration() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getDuration());
        }
        if (entity.getStartTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getStartTime());
        }
        if (entity.getEndTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEndTime());
        }
        if (entity.getComment() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getComment());
        }
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfRoomRouteIteration_1 = new EntityInsertionAdapter<RoomRouteIteration>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `route_iteration` (`uuid`,`route_uuid`,`type`,`encoded_days`,`interval`,`created_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final RoomRouteIteration entity) {
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getRouteUuid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getRouteUuid());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        if (entity.getEncodedDays() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEncodedDays());
        }
        // A null interval is stored as NULL. The reader turns it back into a null Integer, not 0.
        if (entity.getInterval() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getInterval());
        }
        statement.bindLong(6, entity.getCreatedAt());
      }
    };
  }

  // Returns the row id from the insert. For a row skipped by OR IGNORE, Android's executeInsert
  // reports -1.
  @Override
  public long insert(final RoomRoute entity) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block rolls back unless setTransactionSuccessful was reached,
    // so an exception from the adapter leaves nothing written.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRoomRoute.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one id per entity, in the collection's iteration order, all within one transaction.
  // Example: a new route A followed by a route B that conflicts with a stored row gives [rowId of
  // A, -1].
  @Override
  public List<Long> insertAll(final Collection<? extends RoomRoute> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRoute.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All entities are written with OR REPLACE in one transaction, and the returned ids follow input
  // order. A replaced route gets the id of the newly inserted row.
  @Override
  public List<Long> insertOrReplaceAll(final Collection<? extends RoomRoute> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfRoomRoute_1.insertAndReturnIdsList(entities);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows whose uuid matched, or 0 when no route has that uuid.
  @Override
  public int delete(final RoomRoute entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomRoute.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the delete once per entity and sums the affected rows. Example: three
  // entities, two of them stored, gives 2.
  @Override
  public int deleteAll(final Collection<? extends RoomRoute> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfRoomRoute.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, or 0 when no stored route has the entity's uuid. A missing
  // route is not inserted.
  @Override
  public int update(final RoomRoute entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomRoute.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction for the whole collection, so if one entity fails with ABORT, endTransaction
  // rolls back the updates already made for the others.
  @Override
  public int updateAll(final Collection<? extends RoomRoute> entities) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfRoomRoute.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every store with OR REPLACE in one transaction and returns no ids. An empty list
  // commits an empty transaction.
  @Override
  public void insertAllRouteStores(final List<RoomRouteStore> stores) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomRouteStore_1.insert(stores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every iteration with OR REPLACE in one transaction. Rows are linked to routes only
  // through their routeUuid values.
  @Override
  public void inserAllIteration(final List<RoomRouteIteration> iterations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomRouteIteration_1.insert(iterations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement names only the `route` table. The SQL itself removes no rows from route_store or
  // route_iteration.
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM route";
    final int _argCount = 0;
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // close runs before endTransaction and its IOException is swallowed, so a close failure
      // cannot stop the transaction from ending.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
      __db.endTransaction();
    }
  }

  // The main query and both relation fetches run in one transaction, so the routes and their
  // children come from the same database state.
  @Override
  public List<RoomRouteWithRelations> findAll() {
    final String _sql = "SELECT * FROM route";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Keys are route uuids and values start as null. The iteration fetch fills them, and a
        // route without an iteration row keeps null.
        final ArrayMap<String, RoomRouteIteration> _collectionIteration = new ArrayMap<String, RoomRouteIteration>();
        // Each uuid gets its own list before any fetch. The store fetch only appends to existing
        // lists, so a route with no store rows ends with an empty list.
        final ArrayMap<String, ArrayList<RoomRouteStore>> _collectionRouteStores = new ArrayMap<String, ArrayList<RoomRouteStore>>();
        final List<RoomRoute> _mains = new ArrayList<RoomRoute>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomRoute _main = __entityCursorConverter_RoomRoute(_cursor);
          _mains.add(_main);
          // A route with a null uuid is left out of both maps. It is still returned, with a null
          // iteration and an empty store list.
          if (_main.getUuid() != null) {
            _collectionIteration.put(_main.getUuid(), null);
          }
          if (_main.getUuid() != null) {
            // If two route rows share a uuid, they share one list instead of the second getting a
            // fresh one.
            if (!_collectionRouteStores.containsKey(_main.getUuid())) {
              _collectionRouteStores.put(_main.getUuid(), new ArrayList<RoomRouteStore>());
            }
          }
        }
        // Both fetches run only after the cursor has been read completely, so each one issues a
        // single batched IN query instead of one query per route.
        __fetchRelationshiprouteiterationAsRoomRouteIteration(_collectionIteration);
        __fetchRelationshiproutestoreAsRoomRouteStore(_collectionRouteStores);
        final List<RoomRouteWithRelations> _list = new ArrayList<RoomRouteWithRelations>(_mains.size());
        for (RoomRoute _main : _mains) {
          // Pairs each route with its filled relations in the same order as the main query.
          final RoomRouteIteration _tmpIteration = _main.getUuid() == null ? null : _collectionIteration.get(_main.getUuid());
          ArrayList<RoomRouteStore> _tmpRouteStores = _main.getUuid() == null ? null : _collectionRouteStores.get(_main.getUuid());
          // This branch covers routes with a null uuid, which never received a list.
          if (_tmpRouteStores == null) {
            _tmpRouteStores = new ArrayList<RoomRouteStore>();
          }
          _list.add(new RoomRouteWithRelations(_main, _tmpIteration, _tmpRouteStores));
        }
        final List<RoomRouteWithRelations> _result = _list;
        // Marked successful only after the result is fully built. An exception in a fetch rolls
        // back this read-only transaction and propagates.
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

  // Runs a single query, so no transaction is opened. It returns the first matching row or null. A
  // null routeUuid binds NULL, and `route_uuid = NULL` is never true in SQL, so that call always
  // returns null.
  @Override
  public RoomRouteStore findStoreByIdAndRoute(final int storeIdTelranexId, final String routeUuid) {
    final String _sql = "SELECT * FROM route_store WHERE store_id = ? AND route_uuid = ? LIMIT 1";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Slot 1 is store_id and slot 2 is route_uuid, matching the order of the placeholders in the
    // SQL.
    _statement.bindLong(_argIndex, storeIdTelranexId);
    _argIndex++;
    if (routeUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeUuid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final RoomRouteStore _result;
      if (_cursor.moveToFirst()) {
        _result = __entityCursorConverter_RoomRouteStore(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same pipeline as findAll, but LIMIT 1 leaves at most one route, so the maps hold at
  // most one key. A null uuid matches no row in SQL, so the result is null.
  @Override
  public RoomRouteWithRelations findRouteByUuid(final String uuid) {
    final String _sql = "SELECT * FROM route WHERE uuid = ? LIMIT 1";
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
        final ArrayMap<String, RoomRouteIteration> _collectionIteration = new ArrayMap<String, RoomRouteIteration>();
        final ArrayMap<String, ArrayList<RoomRouteStore>> _collectionRouteStores = new ArrayMap<String, ArrayList<RoomRouteStore>>();
        final List<RoomRoute> _mains = new ArrayList<RoomRoute>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomRoute _main = __entityCursorConverter_RoomRoute(_cursor);
          _mains.add(_main);
          if (_main.getUuid() != null) {
            _collectionIteration.put(_main.getUuid(), null);
          }
          if (_main.getUuid() != null) {
            if (!_collectionRouteStores.containsKey(_main.getUuid())) {
              _collectionRouteStores.put(_main.getUuid(), new ArrayList<RoomRouteStore>());
            }
          }
        }
        __fetchRelationshiprouteiterationAsRoomRouteIteration(_collectionIteration);
        __fetchRelationshiproutestoreAsRoomRouteStore(_collectionRouteStores);
        final List<RoomRouteWithRelations> _list = new ArrayList<RoomRouteWithRelations>(_mains.size());
        for (RoomRoute _main : _mains) {
          final RoomRouteIteration _tmpIteration = _main.getUuid() == null ? null : _collectionIteration.get(_main.getUuid());
          ArrayList<RoomRouteStore> _tmpRouteStores = _main.getUuid() == null ? null : _collectionRouteStores.get(_main.getUuid());
          if (_tmpRouteStores == null) {
            _tmpRouteStores = new ArrayList<RoomRouteStore>();
          }
          _list.add(new RoomRouteWithRelations(_main, _tmpIteration, _tmpRouteStores));
        }
        // An empty list means no route had that uuid, and the method returns null instead of
        // throwing.
        final RoomRouteWithRelations _result = _list.isEmpty() ? null : _list.get(0);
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

  // LIMIT 1 has no ORDER BY, so if several routes share a number, SQLite does not specify which
  // one is returned. A null number returns null.
  @Override
  public RoomRouteWithRelations findRouteByNumber(final String number) {
    final String _sql = "SELECT * FROM route WHERE number = ? LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, number);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final ArrayMap<String, RoomRouteIteration> _collectionIteration = new ArrayMap<String, RoomRouteIteration>();
        final ArrayMap<String, ArrayList<RoomRouteStore>> _collectionRouteStores = new ArrayMap<String, ArrayList<RoomRouteStore>>();
        final List<RoomRoute> _mains = new ArrayList<RoomRoute>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final RoomRoute _main = __entityCursorConverter_RoomRoute(_cursor);
          _mains.add(_main);
          if (_main.getUuid() != null) {
            _collectionIteration.put(_main.getUuid(), null);
          }
          if (_main.getUuid() != null) {
            if (!_collectionRouteStores.containsKey(_main.getUuid())) {
              _collectionRouteStores.put(_main.getUuid(), new ArrayList<RoomRouteStore>());
            }
          }
        }
        __fetchRelationshiprouteiterationAsRoomRouteIteration(_collectionIteration);
        __fetchRelationshiproutestoreAsRoomRouteStore(_collectionRouteStores);
        final List<RoomRouteWithRelations> _list = new ArrayList<RoomRouteWithRelations>(_mains.size());
        for (RoomRoute _main : _mains) {
          final RoomRouteIteration _tmpIteration = _main.getUuid() == null ? null : _collectionIteration.get(_main.getUuid());
          ArrayList<RoomRouteStore> _tmpRouteStores = _main.getUuid() == null ? null : _collectionRouteStores.get(_main.getUuid());
          if (_tmpRouteStores == null) {
            _tmpRouteStores = new ArrayList<RoomRouteStore>();
          }
          _list.add(new RoomRouteWithRelations(_main, _tmpIteration, _tmpRouteStores));
        }
        final RoomRouteWithRelations _result = _list.isEmpty() ? null : _list.get(0);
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

  // Finds each column by name, so the mapping works for SELECT * regardless of column order. A
  // column missing from the cursor gives null for strings and 0 for status and createdAt. Indexes
  // are looked up again on every row.
  private RoomRoute __entityCursorConverter_RoomRoute(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(cursor, "external_id");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(cursor, "number");
    final int _cursorIndexOfStartDate = CursorUtil.getColumnIndex(cursor, "startDate");
    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndex(cursor, "endDate");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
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
    final String _tmpNumber;
    if (_cursorIndexOfNumber == -1) {
      _tmpNumber = null;
    } else {
      final String _tmpNumber_v;
      if (cursor.isNull(_cursorIndexOfNumber)) {
        _tmpNumber_v = null;
      } else {
        _tmpNumber_v = cursor.getString(_cursorIndexOfNumber);
      }
      _tmpNumber = _tmpNumber_v;
    }
    final String _tmpStartDate;
    if (_cursorIndexOfStartDate == -1) {
      _tmpStartDate = null;
    } else {
      final String _tmpStartDate_v;
      if (cursor.isNull(_cursorIndexOfStartDate)) {
        _tmpStartDate_v = null;
      } else {
        _tmpStartDate_v = cursor.getString(_cursorIndexOfStartDate);
      }
      _tmpStartDate = _tmpStartDate_v;
    }
    final String _tmpEndDate;
    if (_cursorIndexOfEndDate == -1) {
      _tmpEndDate = null;
    } else {
      final String _tmpEndDate_v;
      if (cursor.isNull(_cursorIndexOfEndDate)) {
        _tmpEndDate_v = null;
      } else {
        _tmpEndDate_v = cursor.getString(_cursorIndexOfEndDate);
      }
      _tmpEndDate = _tmpEndDate_v;
    }
    // status is a primitive int, so the value is read directly with no isNull check. The 0 here
    // applies only when the column is absent.
    final int _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = 0;
    } else {
      final int _tmpStatus_v;
      _tmpStatus_v = cursor.getInt(_cursorIndexOfStatus);
      _tmpStatus = _tmpStatus_v;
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
    // created_at is read the same way as status: an absent column gives 0, otherwise getLong is
    // used with no null check.
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    return new RoomRoute(_tmpUuid, _tmpExternalId, _tmpNumber, _tmpStartDate, _tmpEndDate, _tmpStatus, _tmpComment, _tmpCreatedAt);
  }

  // Maps a route_iteration row. The relation fetch calls it once for each row whose route_uuid is
  // one of the requested keys.
  private RoomRouteIteration __entityCursorConverter_RoomRouteIteration(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfRouteUuid = CursorUtil.getColumnIndex(cursor, "route_uuid");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfEncodedDays = CursorUtil.getColumnIndex(cursor, "encoded_days");
    final int _cursorIndexOfInterval = CursorUtil.getColumnIndex(cursor, "interval");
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
    final String _tmpRouteUuid;
    if (_cursorIndexOfRouteUuid == -1) {
      _tmpRouteUuid = null;
    } else {
      final String _tmpRouteUuid_v;
      if (cursor.isNull(_cursorIndexOfRouteUuid)) {
        _tmpRouteUuid_v = null;
      } else {
        _tmpRouteUuid_v = cursor.getString(_cursorIndexOfRouteUuid);
      }
      _tmpRouteUuid = _tmpRouteUuid_v;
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
    final String _tmpEncodedDays;
    if (_cursorIndexOfEncodedDays == -1) {
      _tmpEncodedDays = null;
    } else {
      final String _tmpEncodedDays_v;
      if (cursor.isNull(_cursorIndexOfEncodedDays)) {
        _tmpEncodedDays_v = null;
      } else {
        _tmpEncodedDays_v = cursor.getString(_cursorIndexOfEncodedDays);
      }
      _tmpEncodedDays = _tmpEncodedDays_v;
    }
    // interval is an Integer, so it keeps SQL NULL as null instead of reading it as 0.
    final Integer _tmpInterval;
    if (_cursorIndexOfInterval == -1) {
      _tmpInterval = null;
    } else {
      final Integer _tmpInterval_v;
      if (cursor.isNull(_cursorIndexOfInterval)) {
        _tmpInterval_v = null;
      } else {
        _tmpInterval_v = cursor.getInt(_cursorIndexOfInterval);
      }
      _tmpInterval = _tmpInterval_v;
    }
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    return new RoomRouteIteration(_tmpUuid, _tmpRouteUuid, _tmpType, _tmpEncodedDays, _tmpInterval, _tmpCreatedAt);
  }

  // Fills each key's value with its matching route_iteration row. Keys with no matching row keep
  // their current value, which is null from the callers here.
  private void __fetchRelationshiprouteiterationAsRoomRouteIteration(final ArrayMap<String, RoomRouteIteration> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Splits oversized key sets to stay under the bind-parameter limit (999 in Room). Example:
    // 2500 keys run as chunks [0,999), [999,1998) and [1998,2500), sized 999, 999 and 502.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final int _limit = _map.size();
      for (int _start = 0; _start < _limit; _start += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        final int _end = Math.min(_start + RoomDatabase.MAX_BIND_PARAMETER_CNT, _limit);
        final ArrayMap<String, RoomRouteIteration> _tmpInnerMap = new ArrayMap<String, RoomRouteIteration>(_end - _start);
        for (int _mapIndex = _start; _mapIndex < _end; _mapIndex++) {
          _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        }
        // Each chunk is no larger than the limit, so the recursive call skips this branch and runs
        // one query.
        __fetchRelationshiprouteiterationAsRoomRouteIteration(_tmpInnerMap);
        for (int _tmpIndex = 0; _tmpIndex < _tmpInnerMap.size(); _tmpIndex++) {
          // Results are copied back because this relation replaces map values instead of mutating
          // shared objects. Without the copy, the caller's map would stay all null.
          _map.put(_tmpInnerMap.keyAt(_tmpIndex), _tmpInnerMap.valueAt(_tmpIndex));
        }
      }
      return;
    }
    // Builds one placeholder per key. Example: three keys give `... WHERE route_uuid IN (?,?,?)`.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `route_iteration` WHERE `route_uuid` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _inputSize; i++) {
      // Keys are bound with bindString without a null check. The callers only put non-null uuids
      // into the map.
      _stmt.bindString(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "route_uuid");
      // If the result has no route_uuid column, rows cannot be matched to keys, so the map is left
      // unchanged.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Each matching row overwrites the value for its key. If several iteration rows share a
        // route_uuid, the last one the cursor returns is kept.
        if (_map.containsKey(_tmpKey)) {
          _map.put(_tmpKey, __entityCursorConverter_RoomRouteIteration(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Maps a route_store row. It is used by findStoreByIdAndRoute and by the store relation fetch.
  private RoomRouteStore __entityCursorConverter_RoomRouteStore(final Cursor cursor) {
    final int _cursorIndexOfUuid = CursorUtil.getColumnIndex(cursor, "uuid");
    final int _cursorIndexOfRouteUuid = CursorUtil.getColumnIndex(cursor, "route_uuid");
    final int _cursorIndexOfStoreId = CursorUtil.getColumnIndex(cursor, "store_id");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndex(cursor, "duration");
    final int _cursorIndexOfStartTime = CursorUtil.getColumnIndex(cursor, "time_start");
    final int _cursorIndexOfEndTime = CursorUtil.getColumnIndex(cursor, "time_end");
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
    final String _tmpRouteUuid;
    if (_cursorIndexOfRouteUuid == -1) {
      _tmpRouteUuid = null;
    } else {
      final String _tmpRouteUuid_v;
      if (cursor.isNull(_cursorIndexOfRouteUuid)) {
        _tmpRouteUuid_v = null;
      } else {
        _tmpRouteUuid_v = cursor.getString(_cursorIndexOfRouteUuid);
      }
      _tmpRouteUuid = _tmpRouteUuid_v;
    }
    // store_id is a primitive int: an absent column gives 0, and the value is otherwise read with
    // no null check.
    final int _tmpStoreId;
    if (_cursorIndexOfStoreId == -1) {
      _tmpStoreId = 0;
    } else {
      final int _tmpStoreId_v;
      _tmpStoreId_v = cursor.getInt(_cursorIndexOfStoreId);
      _tmpStoreId = _tmpStoreId_v;
    }
    // duration is an Integer, so SQL NULL comes back as null.
    final Integer _tmpDuration;
    if (_cursorIndexOfDuration == -1) {
      _tmpDuration = null;
    } else {
      final Integer _tmpDuration_v;
      if (cursor.isNull(_cursorIndexOfDuration)) {
        _tmpDuration_v = null;
      } else {
        _tmpDuration_v = cursor.getInt(_cursorIndexOfDuration);
      }
      _tmpDuration = _tmpDuration_v;
    }
    final String _tmpStartTime;
    if (_cursorIndexOfStartTime == -1) {
      _tmpStartTime = null;
    } else {
      final String _tmpStartTime_v;
      if (cursor.isNull(_cursorIndexOfStartTime)) {
        _tmpStartTime_v = null;
      } else {
        _tmpStartTime_v = cursor.getString(_cursorIndexOfStartTime);
      }
      _tmpStartTime = _tmpStartTime_v;
    }
    final String _tmpEndTime;
    if (_cursorIndexOfEndTime == -1) {
      _tmpEndTime = null;
    } else {
      final String _tmpEndTime_v;
      if (cursor.isNull(_cursorIndexOfEndTime)) {
        _tmpEndTime_v = null;
      } else {
        _tmpEndTime_v = cursor.getString(_cursorIndexOfEndTime);
      }
      _tmpEndTime = _tmpEndTime_v;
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
    final long _tmpCreatedAt;
    if (_cursorIndexOfCreatedAt == -1) {
      _tmpCreatedAt = 0;
    } else {
      final long _tmpCreatedAt_v;
      _tmpCreatedAt_v = cursor.getLong(_cursorIndexOfCreatedAt);
      _tmpCreatedAt = _tmpCreatedAt_v;
    }
    return new RoomRouteStore(_tmpUuid, _tmpRouteUuid, _tmpStoreId, _tmpDuration, _tmpStartTime, _tmpEndTime, _tmpComment, _tmpCreatedAt);
  }

  // Appends each matching route_store row to its key's list. It relies on every key already
  // mapping to a non-null list.
  private void __fetchRelationshiproutestoreAsRoomRouteStore(final ArrayMap<String, ArrayList<RoomRouteStore>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      final int _limit = _map.size();
      for (int _start = 0; _start < _limit; _start += RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        final int _end = Math.min(_start + RoomDatabase.MAX_BIND_PARAMETER_CNT, _limit);
        final ArrayMap<String, ArrayList<RoomRouteStore>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomRouteStore>>(_end - _start);
        for (int _mapIndex = _start; _mapIndex < _end; _mapIndex++) {
          // A chunk map holds the same list objects as the caller's map. Rows appended during the
          // recursive call land in the caller's lists, so no copy-back is needed.
          _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        }
        __fetchRelationshiproutestoreAsRoomRouteStore(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM `route_store` WHERE `route_uuid` IN (");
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
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "route_uuid");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose route_uuid is not a key are skipped. Each call appends, so running it twice
        // on the same map would list every store twice.
        final ArrayList<RoomRouteStore> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          _tmpRelation.add(__entityCursorConverter_RoomRouteStore(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Every entity field is a string or number that SQLite stores directly, so this class declares
  // no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
