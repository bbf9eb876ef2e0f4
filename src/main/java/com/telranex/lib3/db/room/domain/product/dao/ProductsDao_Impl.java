/*
 * Stores, updates, deletes and reads RoomProduct objects in the SQLite table product through Room,
 * implementing ProductsDao. The constructor builds four statement adapters (insert-ignore,
 * insert-replace, delete by uuid and update by uuid) plus a shared statement that empties the
 * table, all tied to one RoomDatabase. Every write method runs inside its own transaction, which
 * commits only if the call returns normally. Read methods run a query, walk the cursor row by row
 * and rebuild objects from the columns. They close the cursor in a finally block and release any
 * query they acquired. The column order in the insert and update SQL must match bind indexes 1 to
 * 25 in the three full-row bind methods.
 */
package com.telranex.lib3.db.room.domain.product.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.product.model.RoomProduct;
import com.telranex.lib3.db.room.domain.product.model.RoomProductIdentifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Holds only final references, all set once in the constructor, so one instance can serve every
 * call. The rows and all transaction state live in the RoomDatabase it was given.
 */
@SuppressWarnings("unchecked")
public final class ProductsDao_Impl implements ProductsDao {
	/**
	 * The database that every adapter, shared statement and query in this class runs against. The
	 * write methods open and close transactions on it around each statement.
	 */
	private final RoomDatabase db;

	/**
	 * Insert adapter whose SQL uses OR IGNORE. A row that collides with an existing key or unique
	 * constraint is skipped rather than raising an error, and the existing row stays as it was. It
	 * is used by insert and insertAll.
	 */
	private final EntityInsertionAdapter<RoomProduct> insertIgnoreAdapter;

	/**
	 * Insert adapter whose SQL uses OR REPLACE. On a constraint conflict SQLite removes the
	 * clashing row and writes the new one in its place. It is used only by insertOrReplaceAll.
	 */
	private final EntityInsertionAdapter<RoomProduct> insertReplaceAdapter;

	/**
	 * Delete adapter that matches rows only by the uuid column. The other fields of the product
	 * passed in play no part in which row is removed.
	 */
	private final EntityDeletionOrUpdateAdapter<RoomProduct> deleteAdapter;

	/**
	 * Update adapter that rewrites every column of the row whose uuid equals the product's uuid.
	 * It is shared by update and updateAll.
	 */
	private final EntityDeletionOrUpdateAdapter<RoomProduct> updateAdapter;

	/**
	 * Statement with no parameters that empties the table. Each acquire must be paired with a
	 * release, so that the next deleteAll call can reuse the statement.
	 */
	private final SharedSQLiteStatement deleteAllStatement;

	/**
	 * Creates the five statement holders, each tied to the same database. No SQL is executed here;
	 * statements run only when a DAO method uses them.
	 */
	public ProductsDao_Impl(@NonNull final RoomDatabase __db) {
		this.db = __db;
		// bind fills all 25 placeholders in the order of the SQL's column list. Adding, removing
		// or reordering a column means changing the SQL text and every index below together, here
		// and in insertReplaceAdapter and updateAdapter.
		this.insertIgnoreAdapter = new EntityInsertionAdapter<RoomProduct>(__db) {
			@Override
			public String createQuery() {
				// The SQL has 25 columns and 25 question marks, so uuid is placeholder 1 and
				// created_at is the last, placeholder 25.
				return "INSERT OR IGNORE INTO `product` (`uuid`,`id`,`external_id`,`code`,`product_name`,`tiny_name`,`miniature_url`,`class_id`,`class_name`,`brand_id`,`brand_name`,`brand_owner_id`,`brand_owner_name`,`barcode`,`other`,`size_name`,`width`,`height`,`art`,`category_id`,`category_name`,`is_own`,`not_use`,`packing_size`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			// Called once per entity before each execution. Every nullable field binds SQL NULL
			// when it is absent, and all 25 indexes are set each time, so no placeholder keeps a
			// value from the previous entity.
			@Override
			public void bind(@NonNull final SupportSQLiteStatement statement,
					@NonNull final RoomProduct entity) {
				// uuid is the column that deleteAdapter and updateAdapter match on. A product
				// inserted with a null uuid cannot later be reached by delete or update, because
				// uuid = NULL is never true in SQL.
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
				if (entity.getExternalId() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, entity.getExternalId());
				}
				if (entity.getCode() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.getCode());
				}
				if (entity.getProductName() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.getProductName());
				}
				if (entity.getTinyName() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, entity.getTinyName());
				}
				if (entity.getMiniatureUrl() == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, entity.getMiniatureUrl());
				}
				if (entity.getClassId() == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, entity.getClassId());
				}
				if (entity.getClassName() == null) {
					statement.bindNull(9);
				} else {
					statement.bindString(9, entity.getClassName());
				}
				if (entity.getBrandId() == null) {
					statement.bindNull(10);
				} else {
					statement.bindString(10, entity.getBrandId());
				}
				if (entity.getBrandName() == null) {
					statement.bindNull(11);
				} else {
					statement.bindString(11, entity.getBrandName());
				}
				if (entity.getBrandOwnerId() == null) {
					statement.bindNull(12);
				} else {
					statement.bindString(12, entity.getBrandOwnerId());
				}
				if (entity.getBrandOwnerName() == null) {
					statement.bindNull(13);
				} else {
					statement.bindString(13, entity.getBrandOwnerName());
				}
				if (entity.getBarcode() == null) {
					statement.bindNull(14);
				} else {
					statement.bindString(14, entity.getBarcode());
				}
				// A nullable Boolean becomes NULL, 1 or 0: TRUE binds 1, FALSE binds 0 and null
				// binds NULL. The readers map any non-zero integer back to true.
				final Integer _tmp = entity.getOther() == null ? null : (entity.getOther() ? 1 : 0);
				if (_tmp == null) {
					statement.bindNull(15);
				} else {
					statement.bindLong(15, _tmp);
				}
				if (entity.getSizeName() == null) {
					statement.bindNull(16);
				} else {
					statement.bindString(16, entity.getSizeName());
				}
				// Width and height are bound with bindDouble and read back with getFloat into a
				// Float, so the stored REAL is narrowed when it is loaded.
				if (entity.getWidth() == null) {
					statement.bindNull(17);
				} else {
					statement.bindDouble(17, entity.getWidth());
				}
				if (entity.getHeight() == null) {
					statement.bindNull(18);
				} else {
					statement.bindDouble(18, entity.getHeight());
				}
				if (entity.getArt() == null) {
					statement.bindNull(19);
				} else {
					statement.bindString(19, entity.getArt());
				}
				if (entity.getCategoryId() == null) {
					statement.bindNull(20);
				} else {
					statement.bindString(20, entity.getCategoryId());
				}
				if (entity.getCategoryName() == null) {
					statement.bindNull(21);
				} else {
					statement.bindString(21, entity.getCategoryName());
				}
				final Integer _tmp_1 = entity.isOwn() == null ? null : (entity.isOwn() ? 1 : 0);
				if (_tmp_1 == null) {
					statement.bindNull(22);
				} else {
					statement.bindLong(22, _tmp_1);
				}
				final Integer _tmp_2 = entity.getNotUse() == null ? null : (entity.getNotUse() ? 1 : 0);
				if (_tmp_2 == null) {
					statement.bindNull(23);
				} else {
					statement.bindLong(23, _tmp_2);
				}
				// packing_size is written with bindLong and read back with getInt into an Integer.
				if (entity.getPackingSize() == null) {
					statement.bindNull(24);
				} else {
					statement.bindLong(24, entity.getPackingSize());
				}
				// created_at is bound without a null branch, unlike every other column, and every
				// reader builds the entity with a primitive long for it.
				statement.bindLong(25, entity.getCreatedAt());
			}
		};
		// Uses the same 25-column binding as insertIgnoreAdapter; only the conflict clause
		// differs, so the two bind methods must stay identical.
		this.insertReplaceAdapter = new EntityInsertionAdapter<RoomProduct>(__db) {
			@Override
			public String createQuery() {
				// With OR REPLACE every column takes the new product's value, including NULLs;
				// nothing from the replaced row is merged in.
				return "INSERT OR REPLACE INTO `product` (`uuid`,`id`,`external_id`,`code`,`product_name`,`tiny_name`,`miniature_url`,`class_id`,`class_name`,`brand_id`,`brand_name`,`brand_owner_id`,`brand_owner_name`,`barcode`,`other`,`size_name`,`width`,`height`,`art`,`category_id`,`category_name`,`is_own`,`not_use`,`packing_size`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(@NonNull final SupportSQLiteStatement statement,
					@NonNull final RoomProduct entity) {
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
				if (entity.getExternalId() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, entity.getExternalId());
				}
				if (entity.getCode() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.getCode());
				}
				if (entity.getProductName() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.getProductName());
				}
				if (entity.getTinyName() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, entity.getTinyName());
				}
				if (entity.getMiniatureUrl() == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, entity.getMiniatureUrl());
				}
				if (entity.getClassId() == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, entity.getClassId());
				}
				if (entity.getClassName() == null) {
					statement.bindNull(9);
				} else {
					statement.bindString(9, entity.getClassName());
				}
				if (entity.getBrandId() == null) {
					statement.bindNull(10);
				} else {
					statement.bindString(10, entity.getBrandId());
				}
				if (entity.getBrandName() == null) {
					statement.bindNull(11);
				} else {
					statement.bindString(11, entity.getBrandName());
				}
				if (entity.getBrandOwnerId() == null) {
					statement.bindNull(12);
				} else {
					statement.bindString(12, entity.getBrandOwnerId());
				}
				if (entity.getBrandOwnerName() == null) {
					statement.bindNull(13);
				} else {
					statement.bindString(13, entity.getBrandOwnerName());
				}
				if (entity.getBarcode() == null) {
					statement.bindNull(14);
				} else {
					statement.bindString(14, entity.getBarcode());
				}
				final Integer _tmp = entity.getOther() == null ? null : (entity.getOther() ? 1 : 0);
				if (_tmp == null) {
					statement.bindNull(15);
				} else {
					statement.bindLong(15, _tmp);
				}
				if (entity.getSizeName() == null) {
					statement.bindNull(16);
				} else {
					statement.bindString(16, entity.getSizeName());
				}
				if (entity.getWidth() == null) {
					statement.bindNull(17);
				} else {
					statement.bindDouble(17, entity.getWidth());
				}
				if (entity.getHeight() == null) {
					statement.bindNull(18);
				} else {
					statement.bindDouble(18, entity.getHeight());
				}
				if (entity.getArt() == null) {
					statement.bindNull(19);
				} else {
					statement.bindString(19, entity.getArt());
				}
				if (entity.getCategoryId() == null) {
					statement.bindNull(20);
				} else {
					statement.bindString(20, entity.getCategoryId());
				}
				if (entity.getCategoryName() == null) {
					statement.bindNull(21);
				} else {
					statement.bindString(21, entity.getCategoryName());
				}
				final Integer _tmp_1 = entity.isOwn() == null ? null : (entity.isOwn() ? 1 : 0);
				if (_tmp_1 == null) {
					statement.bindNull(22);
				} else {
					statement.bindLong(22, _tmp_1);
				}
				final Integer _tmp_2 = entity.getNotUse() == null ? null : (entity.getNotUse() ? 1 : 0);
				if (_tmp_2 == null) {
					statement.bindNull(23);
				} else {
					statement.bindLong(23, _tmp_2);
				}
				if (entity.getPackingSize() == null) {
					statement.bindNull(24);
				} else {
					statement.bindLong(24, entity.getPackingSize());
				}
				statement.bindLong(25, entity.getCreatedAt());
			}
		};
		// Its bind sets only placeholder 1, the uuid, because the WHERE clause is the whole
		// filter.
		this.deleteAdapter = new EntityDeletionOrUpdateAdapter<RoomProduct>(__db) {
			@Override
			public String createQuery() {
				// Only uuid identifies the row. Deleting a product whose other fields are out of
				// date still removes the stored row with the same uuid.
				return "DELETE FROM `product` WHERE `uuid` = ?";
			}

			@Override
			public void bind(@NonNull final SupportSQLiteStatement statement,
					@NonNull final RoomProduct entity) {
				// A null uuid binds NULL, and uuid = NULL is never true, so such a delete affects
				// zero rows.
				if (entity.getUuid() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, entity.getUuid());
				}
			}
		};
		this.updateAdapter = new EntityDeletionOrUpdateAdapter<RoomProduct>(__db) {
			@Override
			public String createQuery() {
				// The SQL has 26 placeholders: 25 for the SET list, in the same order as the
				// inserts, and a 26th for the WHERE clause. With OR ABORT, a constraint violation
				// fails the statement with an exception and undoes that statement's changes.
				return "UPDATE OR ABORT `product` SET `uuid` = ?,`id` = ?,`external_id` = ?,`code` = ?,`product_name` = ?,`tiny_name` = ?,`miniature_url` = ?,`class_id` = ?,`class_name` = ?,`brand_id` = ?,`brand_name` = ?,`brand_owner_id` = ?,`brand_owner_name` = ?,`barcode` = ?,`other` = ?,`size_name` = ?,`width` = ?,`height` = ?,`art` = ?,`category_id` = ?,`category_name` = ?,`is_own` = ?,`not_use` = ?,`packing_size` = ?,`created_at` = ? WHERE `uuid` = ?";
			}

			@Override
			public void bind(@NonNull final SupportSQLiteStatement statement,
					@NonNull final RoomProduct entity) {
				// Indexes 1 to 25 mirror the insert adapters' bind exactly; keep all three in step
				// when the columns change.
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
				if (entity.getExternalId() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, entity.getExternalId());
				}
				if (entity.getCode() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.getCode());
				}
				if (entity.getProductName() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.getProductName());
				}
				if (entity.getTinyName() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, entity.getTinyName());
				}
				if (entity.getMiniatureUrl() == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, entity.getMiniatureUrl());
				}
				if (entity.getClassId() == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, entity.getClassId());
				}
				if (entity.getClassName() == null) {
					statement.bindNull(9);
				} else {
					statement.bindString(9, entity.getClassName());
				}
				if (entity.getBrandId() == null) {
					statement.bindNull(10);
				} else {
					statement.bindString(10, entity.getBrandId());
				}
				if (entity.getBrandName() == null) {
					statement.bindNull(11);
				} else {
					statement.bindString(11, entity.getBrandName());
				}
				if (entity.getBrandOwnerId() == null) {
					statement.bindNull(12);
				} else {
					statement.bindString(12, entity.getBrandOwnerId());
				}
				if (entity.getBrandOwnerName() == null) {
					statement.bindNull(13);
				} else {
					statement.bindString(13, entity.getBrandOwnerName());
				}
				if (entity.getBarcode() == null) {
					statement.bindNull(14);
				} else {
					statement.bindString(14, entity.getBarcode());
				}
				final Integer _tmp = entity.getOther() == null ? null : (entity.getOther() ? 1 : 0);
				if (_tmp == null) {
					statement.bindNull(15);
				} else {
					statement.bindLong(15, _tmp);
				}
				if (entity.getSizeName() == null) {
					statement.bindNull(16);
				} else {
					statement.bindString(16, entity.getSizeName());
				}
				if (entity.getWidth() == null) {
					statement.bindNull(17);
				} else {
					statement.bindDouble(17, entity.getWidth());
				}
				if (entity.getHeight() == null) {
					statement.bindNull(18);
				} else {
					statement.bindDouble(18, entity.getHeight());
				}
				if (entity.getArt() == null) {
					statement.bindNull(19);
				} else {
					statement.bindString(19, entity.getArt());
				}
				if (entity.getCategoryId() == null) {
					statement.bindNull(20);
				} else {
					statement.bindString(20, entity.getCategoryId());
				}
				if (entity.getCategoryName() == null) {
					statement.bindNull(21);
				} else {
					statement.bindString(21, entity.getCategoryName());
				}
				final Integer _tmp_1 = entity.isOwn() == null ? null : (entity.isOwn() ? 1 : 0);
				if (_tmp_1 == null) {
					statement.bindNull(22);
				} else {
					statement.bindLong(22, _tmp_1);
				}
				final Integer _tmp_2 = entity.getNotUse() == null ? null : (entity.getNotUse() ? 1 : 0);
				if (_tmp_2 == null) {
					statement.bindNull(23);
				} else {
					statement.bindLong(23, _tmp_2);
				}
				if (entity.getPackingSize() == null) {
					statement.bindNull(24);
				} else {
					statement.bindLong(24, entity.getPackingSize());
				}
				statement.bindLong(25, entity.getCreatedAt());
				// The 26th placeholder binds the same uuid again for the WHERE clause. The row is
				// found by the product's uuid, and SET uuid = ? writes that same value back, so
				// the key does not change.
				if (entity.getUuid() == null) {
					statement.bindNull(26);
				} else {
					statement.bindString(26, entity.getUuid());
				}
			}
		};
		// Stateless apart from its SQL; deleteAll acquires it, executes it and hands it back.
		this.deleteAllStatement = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				// Removes every row, since there is no WHERE clause. It has no parameters, so
				// nothing is bound before execution.
				return "DELETE FROM product";
			}
		};
	}

	/**
	 * Inserts one product in its own transaction and returns the row id from insertIgnoreAdapter.
	 * When OR IGNORE skips the row because of a conflict, Android's executeInsert reports -1
	 * instead of a row id.
	 */
	@Override
	public long insert(final RoomProduct product) {
		// Room's check that the call is not made from inside a suspending transaction. It runs
		// before this method opens its own transaction.
		this.db.assertNotSuspendingTransaction();
		// If the insert throws, the finally block calls endTransaction without
		// setTransactionSuccessful, which rolls the transaction back.
		this.db.beginTransaction();
		try {
			final long _result = this.insertIgnoreAdapter.insertAndReturnId(product);
			// Success must be marked after the insert returns and before endTransaction; without
			// it endTransaction would roll the insert back.
			this.db.setTransactionSuccessful();
			return _result;
		} finally {
			this.db.endTransaction();
		}
	}

	/**
	 * Inserts every product in one transaction, so on an exception none of them commit. It returns
	 * one id per input, in iteration order, and a product skipped by OR IGNORE yields -1 in its
	 * slot. For example, for products a, b and c where only b collides, the result is the row id
	 * of a, then -1, then the row id of c.
	 */
	@Override
	public List<Long> insertAll(final Collection<? extends RoomProduct> products) {
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try {
			final List<Long> _result = this.insertIgnoreAdapter.insertAndReturnIdsList(products);
			this.db.setTransactionSuccessful();
			return _result;
		} finally {
			this.db.endTransaction();
		}
	}

	/**
	 * Same shape as insertAll, but conflicting rows are replaced rather than skipped. Each slot
	 * holds the row id SQLite reports for that product's write.
	 */
	@Override
	public List<Long> insertOrReplaceAll(final Collection<? extends RoomProduct> products) {
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try {
			final List<Long> _result = this.insertReplaceAdapter.insertAndReturnIdsList(products);
			this.db.setTransactionSuccessful();
			return _result;
		} finally {
			this.db.endTransaction();
		}
	}

	/**
	 * Returns the number of rows removed, which is 0 when no stored row carries the product's
	 * uuid.
	 */
	@Override
	public int delete(final RoomProduct product) {
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try {
			final int _total = this.deleteAdapter.handle(product);
			this.db.setTransactionSuccessful();
			return _total;
		} finally {
			this.db.endTransaction();
		}
	}

	/**
	 * Runs the uuid delete once per product inside one transaction and returns the sum of rows
	 * removed. For example, the list a, a, unknown gives 1 + 0 + 0 = 1, because the second delete
	 * of a finds nothing left.
	 */
	@Override
	public int deleteAll(final Collection<? extends RoomProduct> products) {
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try {
			// handleMultiple reuses the one compiled delete statement for every product, rebinding
			// the uuid each time and adding up the affected-row counts.
			final int _total = this.deleteAdapter.handleMultiple(products);
			this.db.setTransactionSuccessful();
			return _total;
		} finally {
			this.db.endTransaction();
		}
	}

	/**
	 * Returns the number of rows rewritten. A result of 0 means no row has the product's uuid, and
	 * nothing is inserted in that case.
	 */
	@Override
	public int update(final RoomProduct product) {
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try {
			final int _total = this.updateAdapter.handle(product);
			this.db.setTransactionSuccessful();
			return _total;
		} finally {
			this.db.endTransaction();
		}
	}

	/**
	 * Updates the products in iteration order inside one transaction and returns the sum of
	 * affected rows. If OR ABORT fails on any product, the exception skips
	 * setTransactionSuccessful and the updates already made in this call roll back.
	 */
	@Override
	public int updateAll(final Collection<? extends RoomProduct> products) {
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try {
			final int _total = this.updateAdapter.handleMultiple(products);
			this.db.setTransactionSuccessful();
			return _total;
		} finally {
			this.db.endTransaction();
		}
	}

	/**
	 * Clears the whole table in one transaction. Unlike the overload that takes a collection, it
	 * returns nothing, so callers do not learn how many rows were removed.
	 */
	@Override
	public void deleteAll() {
		this.db.assertNotSuspendingTransaction();
		// The shared statement is acquired before the transaction begins and released in finally,
		// after endTransaction, even if the delete throws, so the next caller can reuse it.
		final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
		this.db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			this.db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
			this.deleteAllStatement.release(_stmt);
		}
	}

	/**
	 * Deletes the rows whose uuid is in the list with one statement whose SQL is built on each
	 * call. For example, three uuids give DELETE FROM product WHERE uuid IN (?,?,?), with the
	 * uuids bound to indexes 1, 2 and 3. An empty list yields IN (), which SQLite accepts and
	 * which matches no row. A null entry binds NULL, which matches nothing. A very long list can
	 * exceed SQLite's limit on bound parameters and fail when the statement is compiled.
	 */
	@Override
	public void deleteAllByUuids(final List<String> uuids) {
		this.db.assertNotSuspendingTransaction();
		final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
		_stringBuilder.append("DELETE FROM product WHERE uuid IN (");
		final int _inputSize = uuids.size();
		// The placeholder count is the list size read just above, and the bind loop walks the same
		// list, so the list must not change between these steps.
		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
		_stringBuilder.append(")");
		final String _sql = _stringBuilder.toString();
		// The statement is compiled and bound outside the transaction; only its execution happens
		// inside it.
		final SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
		int _argIndex = 1;
		for (final String _item : uuids) {
			if (_item == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, _item);
			}
			_argIndex++;
		}
		this.db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			this.db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
		}
	}

	/**
	 * Reads only the uuid and id columns of every row and pairs them into RoomProductIdentifier
	 * objects. The SQL has no ORDER BY, so the row order is whatever SQLite returns. It is a plain
	 * read with no explicit transaction.
	 */
	@Override
	public List<RoomProductIdentifier> findAllIdentifiers() {
		final String _sql = "SELECT uuid, id FROM product";
		// acquire takes the number of bound arguments, 0 here because the SQL has no placeholders.
		// The release in finally hands the query object back to Room.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		this.db.assertNotSuspendingTransaction();
		// The false argument asks DBUtil not to copy the cursor's rows up front, and null passes
		// no cancellation signal.
		final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
		try {
			final List<RoomProductIdentifier> _result = new ArrayList<RoomProductIdentifier>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final RoomProductIdentifier _item;
				final String _tmpProductUuid;
				// Columns are read by position: 0 is uuid and 1 is id, matching the SELECT list.
				// Reordering the SELECT would swap the two fields.
				if (_cursor.isNull(0)) {
					_tmpProductUuid = null;
				} else {
					_tmpProductUuid = _cursor.getString(0);
				}
				final String _tmpProductId;
				if (_cursor.isNull(1)) {
					_tmpProductId = null;
				} else {
					_tmpProductId = _cursor.getString(1);
				}
				_item = new RoomProductIdentifier(_tmpProductUuid, _tmpProductId);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Loads every row as a RoomProduct. Column positions are looked up by name once, before the
	 * loop, and reused for each row.
	 */
	@Override
	public List<RoomProduct> findAll() {
		final String _sql = "SELECT * FROM product";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		this.db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
		try {
			// getColumnIndexOrThrow throws if the column is missing from the result, so a table
			// that lacks any of the 25 columns makes findAll fail before any row is read.
			final int _cursorIndexOfProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
			final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
			final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
			final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
			final int _cursorIndexOfTinyName = CursorUtil.getColumnIndexOrThrow(_cursor, "tiny_name");
			final int _cursorIndexOfMiniatureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "miniature_url");
			final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
			final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
			final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
			final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
			final int _cursorIndexOfBrandOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_owner_id");
			final int _cursorIndexOfBrandOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_owner_name");
			final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
			final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
			final int _cursorIndexOfSizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "size_name");
			final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
			final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
			final int _cursorIndexOfArt = CursorUtil.getColumnIndexOrThrow(_cursor, "art");
			final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
			final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
			final int _cursorIndexOfIsOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_own");
			final int _cursorIndexOfNotUse = CursorUtil.getColumnIndexOrThrow(_cursor, "not_use");
			final int _cursorIndexOfPackingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_size");
			final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
			// The list is sized from the cursor's row count. On an empty table the loop never runs
			// and an empty list is returned, not null.
			final List<RoomProduct> _result = new ArrayList<RoomProduct>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final RoomProduct _item;
				final String _tmpProductUuid;
				if (_cursor.isNull(_cursorIndexOfProductUuid)) {
					_tmpProductUuid = null;
				} else {
					_tmpProductUuid = _cursor.getString(_cursorIndexOfProductUuid);
				}
				final String _tmpProductId;
				if (_cursor.isNull(_cursorIndexOfProductId)) {
					_tmpProductId = null;
				} else {
					_tmpProductId = _cursor.getString(_cursorIndexOfProductId);
				}
				final String _tmpExternalId;
				if (_cursor.isNull(_cursorIndexOfExternalId)) {
					_tmpExternalId = null;
				} else {
					_tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
				}
				final String _tmpCode;
				if (_cursor.isNull(_cursorIndexOfCode)) {
					_tmpCode = null;
				} else {
					_tmpCode = _cursor.getString(_cursorIndexOfCode);
				}
				final String _tmpProductName;
				if (_cursor.isNull(_cursorIndexOfProductName)) {
					_tmpProductName = null;
				} else {
					_tmpProductName = _cursor.getString(_cursorIndexOfProductName);
				}
				final String _tmpTinyName;
				if (_cursor.isNull(_cursorIndexOfTinyName)) {
					_tmpTinyName = null;
				} else {
					_tmpTinyName = _cursor.getString(_cursorIndexOfTinyName);
				}
				final String _tmpMiniatureUrl;
				if (_cursor.isNull(_cursorIndexOfMiniatureUrl)) {
					_tmpMiniatureUrl = null;
				} else {
					_tmpMiniatureUrl = _cursor.getString(_cursorIndexOfMiniatureUrl);
				}
				final String _tmpClassId;
				if (_cursor.isNull(_cursorIndexOfClassId)) {
					_tmpClassId = null;
				} else {
					_tmpClassId = _cursor.getString(_cursorIndexOfClassId);
				}
				final String _tmpClassName;
				if (_cursor.isNull(_cursorIndexOfClassName)) {
					_tmpClassName = null;
				} else {
					_tmpClassName = _cursor.getString(_cursorIndexOfClassName);
				}
				final String _tmpBrandId;
				if (_cursor.isNull(_cursorIndexOfBrandId)) {
					_tmpBrandId = null;
				} else {
					_tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
				}
				final String _tmpBrandName;
				if (_cursor.isNull(_cursorIndexOfBrandName)) {
					_tmpBrandName = null;
				} else {
					_tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
				}
				final String _tmpBrandOwnerId;
				if (_cursor.isNull(_cursorIndexOfBrandOwnerId)) {
					_tmpBrandOwnerId = null;
				} else {
					_tmpBrandOwnerId = _cursor.getString(_cursorIndexOfBrandOwnerId);
				}
				final String _tmpBrandOwnerName;
				if (_cursor.isNull(_cursorIndexOfBrandOwnerName)) {
					_tmpBrandOwnerName = null;
				} else {
					_tmpBrandOwnerName = _cursor.getString(_cursorIndexOfBrandOwnerName);
				}
				final String _tmpBarcode;
				if (_cursor.isNull(_cursorIndexOfBarcode)) {
					_tmpBarcode = null;
				} else {
					_tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
				}
				// Booleans are stored as integers: NULL stays null, 0 becomes false and any other
				// value becomes true, so a stored 2 or -1 also reads as true.
				final Boolean _tmpOther;
				final Integer _tmp;
				if (_cursor.isNull(_cursorIndexOfOther)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getInt(_cursorIndexOfOther);
				}
				_tmpOther = _tmp == null ? null : _tmp != 0;
				final String _tmpSizeName;
				if (_cursor.isNull(_cursorIndexOfSizeName)) {
					_tmpSizeName = null;
				} else {
					_tmpSizeName = _cursor.getString(_cursorIndexOfSizeName);
				}
				// Width is read with getFloat, matching the Float the constructor expects, even
				// though it was bound with bindDouble.
				final Float _tmpWidth;
				if (_cursor.isNull(_cursorIndexOfWidth)) {
					_tmpWidth = null;
				} else {
					_tmpWidth = _cursor.getFloat(_cursorIndexOfWidth);
				}
				final Float _tmpHeight;
				if (_cursor.isNull(_cursorIndexOfHeight)) {
					_tmpHeight = null;
				} else {
					_tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
				}
				final String _tmpArt;
				if (_cursor.isNull(_cursorIndexOfArt)) {
					_tmpArt = null;
				} else {
					_tmpArt = _cursor.getString(_cursorIndexOfArt);
				}
				final String _tmpCategoryId;
				if (_cursor.isNull(_cursorIndexOfCategoryId)) {
					_tmpCategoryId = null;
				} else {
					_tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
				}
				final String _tmpCategoryName;
				if (_cursor.isNull(_cursorIndexOfCategoryName)) {
					_tmpCategoryName = null;
				} else {
					_tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
				}
				final Boolean _tmpIsOwn;
				final Integer _tmp_1;
				if (_cursor.isNull(_cursorIndexOfIsOwn)) {
					_tmp_1 = null;
				} else {
					_tmp_1 = _cursor.getInt(_cursorIndexOfIsOwn);
				}
				_tmpIsOwn = _tmp_1 == null ? null : _tmp_1 != 0;
				final Boolean _tmpNotUse;
				final Integer _tmp_2;
				if (_cursor.isNull(_cursorIndexOfNotUse)) {
					_tmp_2 = null;
				} else {
					_tmp_2 = _cursor.getInt(_cursorIndexOfNotUse);
				}
				_tmpNotUse = _tmp_2 == null ? null : _tmp_2 != 0;
				final Integer _tmpPackingSize;
				if (_cursor.isNull(_cursorIndexOfPackingSize)) {
					_tmpPackingSize = null;
				} else {
					_tmpPackingSize = _cursor.getInt(_cursorIndexOfPackingSize);
				}
				// created_at has no isNull check; it goes straight into a primitive long.
				final long _tmpCreatedAt;
				_tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
				// The constructor arguments follow the table's column order, 25 in all. Swapping
				// two arguments of the same type, such as class_id and class_name, would still
				// compile and would mix up those fields.
				_item = new RoomProduct(_tmpProductUuid,_tmpProductId,_tmpExternalId,_tmpCode,_tmpProductName,_tmpTinyName,_tmpMiniatureUrl,_tmpClassId,_tmpClassName,_tmpBrandId,_tmpBrandName,_tmpBrandOwnerId,_tmpBrandOwnerName,_tmpBarcode,_tmpOther,_tmpSizeName,_tmpWidth,_tmpHeight,_tmpArt,_tmpCategoryId,_tmpCategoryName,_tmpIsOwn,_tmpNotUse,_tmpPackingSize,_tmpCreatedAt);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Runs a query built by the caller and turns each row into a RoomProduct through the converter
	 * below, which tolerates missing columns. A query that selects only some columns therefore
	 * still works: unselected fields come back null, and created_at comes back 0.
	 */
	@Override
	public List<RoomProduct> findAll(final SupportSQLiteQuery query) {
		this.db.assertNotSuspendingTransaction();
		// The query belongs to the caller; only the cursor is closed here, and the query is not
		// released.
		final Cursor _cursor = DBUtil.query(this.db, query, false, null);
		try {
			final List<RoomProduct> _result = new ArrayList<RoomProduct>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final RoomProduct _item;
				_item = __entityCursorConverter_comTelranexLib3DbRoomDomainProductModelRoomProduct(_cursor);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
		}
	}

	/**
	 * Returns the product whose id matches, or null when none does. A null productId binds NULL,
	 * and id = NULL matches no row, so the result is then null as well.
	 */
	@Override
	public RoomProduct findById(final String productId) {
		final String _sql = "SELECT * FROM product WHERE id = ?";
		// The SQL has a single placeholder, so the argument count passed to acquire is 1.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		if (productId == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, productId);
		}
		this.db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
		try {
			final int _cursorIndexOfProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
			final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
			final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
			final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
			final int _cursorIndexOfTinyName = CursorUtil.getColumnIndexOrThrow(_cursor, "tiny_name");
			final int _cursorIndexOfMiniatureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "miniature_url");
			final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
			final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
			final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
			final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
			final int _cursorIndexOfBrandOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_owner_id");
			final int _cursorIndexOfBrandOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_owner_name");
			final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
			final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
			final int _cursorIndexOfSizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "size_name");
			final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
			final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
			final int _cursorIndexOfArt = CursorUtil.getColumnIndexOrThrow(_cursor, "art");
			final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
			final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
			final int _cursorIndexOfIsOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_own");
			final int _cursorIndexOfNotUse = CursorUtil.getColumnIndexOrThrow(_cursor, "not_use");
			final int _cursorIndexOfPackingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_size");
			final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
			final RoomProduct _result;
			// Only the first matching row is read. If several rows share the id, the query has no
			// ORDER BY, so which row comes first is up to SQLite; the others are ignored.
			if (_cursor.moveToFirst()) {
				final String _tmpProductUuid;
				if (_cursor.isNull(_cursorIndexOfProductUuid)) {
					_tmpProductUuid = null;
				} else {
					_tmpProductUuid = _cursor.getString(_cursorIndexOfProductUuid);
				}
				final String _tmpProductId;
				if (_cursor.isNull(_cursorIndexOfProductId)) {
					_tmpProductId = null;
				} else {
					_tmpProductId = _cursor.getString(_cursorIndexOfProductId);
				}
				final String _tmpExternalId;
				if (_cursor.isNull(_cursorIndexOfExternalId)) {
					_tmpExternalId = null;
				} else {
					_tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
				}
				final String _tmpCode;
				if (_cursor.isNull(_cursorIndexOfCode)) {
					_tmpCode = null;
				} else {
					_tmpCode = _cursor.getString(_cursorIndexOfCode);
				}
				final String _tmpProductName;
				if (_cursor.isNull(_cursorIndexOfProductName)) {
					_tmpProductName = null;
				} else {
					_tmpProductName = _cursor.getString(_cursorIndexOfProductName);
				}
				final String _tmpTinyName;
				if (_cursor.isNull(_cursorIndexOfTinyName)) {
					_tmpTinyName = null;
				} else {
					_tmpTinyName = _cursor.getString(_cursorIndexOfTinyName);
				}
				final String _tmpMiniatureUrl;
				if (_cursor.isNull(_cursorIndexOfMiniatureUrl)) {
					_tmpMiniatureUrl = null;
				} else {
					_tmpMiniatureUrl = _cursor.getString(_cursorIndexOfMiniatureUrl);
				}
				final String _tmpClassId;
				if (_cursor.isNull(_cursorIndexOfClassId)) {
					_tmpClassId = null;
				} else {
					_tmpClassId = _cursor.getString(_cursorIndexOfClassId);
				}
				final String _tmpClassName;
				if (_cursor.isNull(_cursorIndexOfClassName)) {
					_tmpClassName = null;
				} else {
					_tmpClassName = _cursor.getString(_cursorIndexOfClassName);
				}
				final String _tmpBrandId;
				if (_cursor.isNull(_cursorIndexOfBrandId)) {
					_tmpBrandId = null;
				} else {
					_tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
				}
				final String _tmpBrandName;
				if (_cursor.isNull(_cursorIndexOfBrandName)) {
					_tmpBrandName = null;
				} else {
					_tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
				}
				final String _tmpBrandOwnerId;
				if (_cursor.isNull(_cursorIndexOfBrandOwnerId)) {
					_tmpBrandOwnerId = null;
				} else {
					_tmpBrandOwnerId = _cursor.getString(_cursorIndexOfBrandOwnerId);
				}
				final String _tmpBrandOwnerName;
				if (_cursor.isNull(_cursorIndexOfBrandOwnerName)) {
					_tmpBrandOwnerName = null;
				} else {
					_tmpBrandOwnerName = _cursor.getString(_cursorIndexOfBrandOwnerName);
				}
				final String _tmpBarcode;
				if (_cursor.isNull(_cursorIndexOfBarcode)) {
					_tmpBarcode = null;
				} else {
					_tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
				}
				final Boolean _tmpOther;
				final Integer _tmp;
				if (_cursor.isNull(_cursorIndexOfOther)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getInt(_cursorIndexOfOther);
				}
				_tmpOther = _tmp == null ? null : _tmp != 0;
				final String _tmpSizeName;
				if (_cursor.isNull(_cursorIndexOfSizeName)) {
					_tmpSizeName = null;
				} else {
					_tmpSizeName = _cursor.getString(_cursorIndexOfSizeName);
				}
				final Float _tmpWidth;
				if (_cursor.isNull(_cursorIndexOfWidth)) {
					_tmpWidth = null;
				} else {
					_tmpWidth = _cursor.getFloat(_cursorIndexOfWidth);
				}
				final Float _tmpHeight;
				if (_cursor.isNull(_cursorIndexOfHeight)) {
					_tmpHeight = null;
				} else {
					_tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
				}
				final String _tmpArt;
				if (_cursor.isNull(_cursorIndexOfArt)) {
					_tmpArt = null;
				} else {
					_tmpArt = _cursor.getString(_cursorIndexOfArt);
				}
				final String _tmpCategoryId;
				if (_cursor.isNull(_cursorIndexOfCategoryId)) {
					_tmpCategoryId = null;
				} else {
					_tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
				}
				final String _tmpCategoryName;
				if (_cursor.isNull(_cursorIndexOfCategoryName)) {
					_tmpCategoryName = null;
				} else {
					_tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
				}
				final Boolean _tmpIsOwn;
				final Integer _tmp_1;
				if (_cursor.isNull(_cursorIndexOfIsOwn)) {
					_tmp_1 = null;
				} else {
					_tmp_1 = _cursor.getInt(_cursorIndexOfIsOwn);
				}
				_tmpIsOwn = _tmp_1 == null ? null : _tmp_1 != 0;
				final Boolean _tmpNotUse;
				final Integer _tmp_2;
				if (_cursor.isNull(_cursorIndexOfNotUse)) {
					_tmp_2 = null;
				} else {
					_tmp_2 = _cursor.getInt(_cursorIndexOfNotUse);
				}
				_tmpNotUse = _tmp_2 == null ? null : _tmp_2 != 0;
				final Integer _tmpPackingSize;
				if (_cursor.isNull(_cursorIndexOfPackingSize)) {
					_tmpPackingSize = null;
				} else {
					_tmpPackingSize = _cursor.getInt(_cursorIndexOfPackingSize);
				}
				final long _tmpCreatedAt;
				_tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
				_result = new RoomProduct(_tmpProductUuid,_tmpProductId,_tmpExternalId,_tmpCode,_tmpProductName,_tmpTinyName,_tmpMiniatureUrl,_tmpClassId,_tmpClassName,_tmpBrandId,_tmpBrandName,_tmpBrandOwnerId,_tmpBrandOwnerName,_tmpBarcode,_tmpOther,_tmpSizeName,_tmpWidth,_tmpHeight,_tmpArt,_tmpCategoryId,_tmpCategoryName,_tmpIsOwn,_tmpNotUse,_tmpPackingSize,_tmpCreatedAt);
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
	 * Selects the rows whose id is in the list, with one placeholder per entry. Results come in
	 * SQLite's order, not the input order; ids with no row are simply absent, and an id listed
	 * twice still yields its row once. For example, the ids b, a, b and x, where x has no row,
	 * return two products, those for a and b. An empty list builds IN(), which matches nothing and
	 * gives an empty list.
	 */
	@Override
	public List<RoomProduct> findByIds(final List<String> ids) {
		final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
		_stringBuilder.append("SELECT * FROM product WHERE id IN(");
		final int _inputSize = ids.size();
		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
		_stringBuilder.append(")");
		final String _sql = _stringBuilder.toString();
		// The argument count given to acquire must equal the number of placeholders built above,
		// which here is just the list size because the SQL has no other parameters.
		final int _argCount = 0 + _inputSize;
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
		int _argIndex = 1;
		for (final String _item : ids) {
			if (_item == null) {
				_statement.bindNull(_argIndex);
			} else {
				_statement.bindString(_argIndex, _item);
			}
			_argIndex++;
		}
		// The check runs after all binding is done and before the query executes.
		this.db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
		try {
			final int _cursorIndexOfProductUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
			final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "external_id");
			final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
			final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
			final int _cursorIndexOfTinyName = CursorUtil.getColumnIndexOrThrow(_cursor, "tiny_name");
			final int _cursorIndexOfMiniatureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "miniature_url");
			final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
			final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
			final int _cursorIndexOfBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
			final int _cursorIndexOfBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
			final int _cursorIndexOfBrandOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_owner_id");
			final int _cursorIndexOfBrandOwnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_owner_name");
			final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
			final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
			final int _cursorIndexOfSizeName = CursorUtil.getColumnIndexOrThrow(_cursor, "size_name");
			final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
			final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
			final int _cursorIndexOfArt = CursorUtil.getColumnIndexOrThrow(_cursor, "art");
			final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
			final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
			final int _cursorIndexOfIsOwn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_own");
			final int _cursorIndexOfNotUse = CursorUtil.getColumnIndexOrThrow(_cursor, "not_use");
			final int _cursorIndexOfPackingSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packing_size");
			final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
			final List<RoomProduct> _result = new ArrayList<RoomProduct>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final RoomProduct _item_1;
				final String _tmpProductUuid;
				if (_cursor.isNull(_cursorIndexOfProductUuid)) {
					_tmpProductUuid = null;
				} else {
					_tmpProductUuid = _cursor.getString(_cursorIndexOfProductUuid);
				}
				final String _tmpProductId;
				if (_cursor.isNull(_cursorIndexOfProductId)) {
					_tmpProductId = null;
				} else {
					_tmpProductId = _cursor.getString(_cursorIndexOfProductId);
				}
				final String _tmpExternalId;
				if (_cursor.isNull(_cursorIndexOfExternalId)) {
					_tmpExternalId = null;
				} else {
					_tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
				}
				final String _tmpCode;
				if (_cursor.isNull(_cursorIndexOfCode)) {
					_tmpCode = null;
				} else {
					_tmpCode = _cursor.getString(_cursorIndexOfCode);
				}
				final String _tmpProductName;
				if (_cursor.isNull(_cursorIndexOfProductName)) {
					_tmpProductName = null;
				} else {
					_tmpProductName = _cursor.getString(_cursorIndexOfProductName);
				}
				final String _tmpTinyName;
				if (_cursor.isNull(_cursorIndexOfTinyName)) {
					_tmpTinyName = null;
				} else {
					_tmpTinyName = _cursor.getString(_cursorIndexOfTinyName);
				}
				final String _tmpMiniatureUrl;
				if (_cursor.isNull(_cursorIndexOfMiniatureUrl)) {
					_tmpMiniatureUrl = null;
				} else {
					_tmpMiniatureUrl = _cursor.getString(_cursorIndexOfMiniatureUrl);
				}
				final String _tmpClassId;
				if (_cursor.isNull(_cursorIndexOfClassId)) {
					_tmpClassId = null;
				} else {
					_tmpClassId = _cursor.getString(_cursorIndexOfClassId);
				}
				final String _tmpClassName;
				if (_cursor.isNull(_cursorIndexOfClassName)) {
					_tmpClassName = null;
				} else {
					_tmpClassName = _cursor.getString(_cursorIndexOfClassName);
				}
				final String _tmpBrandId;
				if (_cursor.isNull(_cursorIndexOfBrandId)) {
					_tmpBrandId = null;
				} else {
					_tmpBrandId = _cursor.getString(_cursorIndexOfBrandId);
				}
				final String _tmpBrandName;
				if (_cursor.isNull(_cursorIndexOfBrandName)) {
					_tmpBrandName = null;
				} else {
					_tmpBrandName = _cursor.getString(_cursorIndexOfBrandName);
				}
				final String _tmpBrandOwnerId;
				if (_cursor.isNull(_cursorIndexOfBrandOwnerId)) {
					_tmpBrandOwnerId = null;
				} else {
					_tmpBrandOwnerId = _cursor.getString(_cursorIndexOfBrandOwnerId);
				}
				final String _tmpBrandOwnerName;
				if (_cursor.isNull(_cursorIndexOfBrandOwnerName)) {
					_tmpBrandOwnerName = null;
				} else {
					_tmpBrandOwnerName = _cursor.getString(_cursorIndexOfBrandOwnerName);
				}
				final String _tmpBarcode;
				if (_cursor.isNull(_cursorIndexOfBarcode)) {
					_tmpBarcode = null;
				} else {
					_tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
				}
				final Boolean _tmpOther;
				final Integer _tmp;
				if (_cursor.isNull(_cursorIndexOfOther)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getInt(_cursorIndexOfOther);
				}
				_tmpOther = _tmp == null ? null : _tmp != 0;
				final String _tmpSizeName;
				if (_cursor.isNull(_cursorIndexOfSizeName)) {
					_tmpSizeName = null;
				} else {
					_tmpSizeName = _cursor.getString(_cursorIndexOfSizeName);
				}
				final Float _tmpWidth;
				if (_cursor.isNull(_cursorIndexOfWidth)) {
					_tmpWidth = null;
				} else {
					_tmpWidth = _cursor.getFloat(_cursorIndexOfWidth);
				}
				final Float _tmpHeight;
				if (_cursor.isNull(_cursorIndexOfHeight)) {
					_tmpHeight = null;
				} else {
					_tmpHeight = _cursor.getFloat(_cursorIndexOfHeight);
				}
				final String _tmpArt;
				if (_cursor.isNull(_cursorIndexOfArt)) {
					_tmpArt = null;
				} else {
					_tmpArt = _cursor.getString(_cursorIndexOfArt);
				}
				final String _tmpCategoryId;
				if (_cursor.isNull(_cursorIndexOfCategoryId)) {
					_tmpCategoryId = null;
				} else {
					_tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
				}
				final String _tmpCategoryName;
				if (_cursor.isNull(_cursorIndexOfCategoryName)) {
					_tmpCategoryName = null;
				} else {
					_tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
				}
				final Boolean _tmpIsOwn;
				final Integer _tmp_1;
				if (_cursor.isNull(_cursorIndexOfIsOwn)) {
					_tmp_1 = null;
				} else {
					_tmp_1 = _cursor.getInt(_cursorIndexOfIsOwn);
				}
				_tmpIsOwn = _tmp_1 == null ? null : _tmp_1 != 0;
				final Boolean _tmpNotUse;
				final Integer _tmp_2;
				if (_cursor.isNull(_cursorIndexOfNotUse)) {
					_tmp_2 = null;
				} else {
					_tmp_2 = _cursor.getInt(_cursorIndexOfNotUse);
				}
				_tmpNotUse = _tmp_2 == null ? null : _tmp_2 != 0;
				final Integer _tmpPackingSize;
				if (_cursor.isNull(_cursorIndexOfPackingSize)) {
					_tmpPackingSize = null;
				} else {
					_tmpPackingSize = _cursor.getInt(_cursorIndexOfPackingSize);
				}
				final long _tmpCreatedAt;
				_tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
				_item_1 = new RoomProduct(_tmpProductUuid,_tmpProductId,_tmpExternalId,_tmpCode,_tmpProductName,_tmpTinyName,_tmpMiniatureUrl,_tmpClassId,_tmpClassName,_tmpBrandId,_tmpBrandName,_tmpBrandOwnerId,_tmpBrandOwnerName,_tmpBarcode,_tmpOther,_tmpSizeName,_tmpWidth,_tmpHeight,_tmpArt,_tmpCategoryId,_tmpCategoryName,_tmpIsOwn,_tmpNotUse,_tmpPackingSize,_tmpCreatedAt);
				_result.add(_item_1);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Pages through the non-empty miniature URLs. For example, limit 20 with offset 40 skips the
	 * first 40 matching rows and returns up to the next 20. With no ORDER BY, consecutive pages
	 * depend on SQLite returning rows in the same order on each call. Rows inserted or deleted
	 * between calls can shift entries from one page to another.
	 */
	@Override
	public List<String> getProductImageUrls(final int limit, final int offset) {
		// The WHERE clause excludes rows whose URL is NULL or the empty string, so rows without a
		// URL do not count toward LIMIT or OFFSET.
		final String _sql = "SELECT miniature_url FROM product WHERE miniature_url IS NOT NULL AND miniature_url != '' LIMIT ? OFFSET ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		// limit and offset are bound to the first and second placeholders, in the order they
		// appear in the SQL.
		_statement.bindLong(_argIndex, limit);
		_argIndex = 2;
		_statement.bindLong(_argIndex, offset);
		this.db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
		try {
			final List<String> _result = new ArrayList<String>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final String _item;
				if (_cursor.isNull(0)) {
					_item = null;
				} else {
					_item = _cursor.getString(0);
				}
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	// Reads a product from a cursor whose columns may be missing; absent columns yield null (or 0 for created_at).
	private RoomProduct __entityCursorConverter_comTelranexLib3DbRoomDomainProductModelRoomProduct(@NonNull final Cursor cursor) {
		// getColumnIndex returns -1 for a column missing from the cursor instead of throwing. This
		// is what lets findAll(SupportSQLiteQuery) accept queries that select only some of the
		// columns.
		final int _cursorIndexOfProductUuid = CursorUtil.getColumnIndex(cursor, "uuid");
		final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(cursor, "id");
		final int _cursorIndexOfExternalId = CursorUtil.getColumnIndex(cursor, "external_id");
		final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
		final int _cursorIndexOfProductName = CursorUtil.getColumnIndex(cursor, "product_name");
		final int _cursorIndexOfTinyName = CursorUtil.getColumnIndex(cursor, "tiny_name");
		final int _cursorIndexOfMiniatureUrl = CursorUtil.getColumnIndex(cursor, "miniature_url");
		final int _cursorIndexOfClassId = CursorUtil.getColumnIndex(cursor, "class_id");
		final int _cursorIndexOfClassName = CursorUtil.getColumnIndex(cursor, "class_name");
		final int _cursorIndexOfBrandId = CursorUtil.getColumnIndex(cursor, "brand_id");
		final int _cursorIndexOfBrandName = CursorUtil.getColumnIndex(cursor, "brand_name");
		final int _cursorIndexOfBrandOwnerId = CursorUtil.getColumnIndex(cursor, "brand_owner_id");
		final int _cursorIndexOfBrandOwnerName = CursorUtil.getColumnIndex(cursor, "brand_owner_name");
		final int _cursorIndexOfBarcode = CursorUtil.getColumnIndex(cursor, "barcode");
		final int _cursorIndexOfOther = CursorUtil.getColumnIndex(cursor, "other");
		final int _cursorIndexOfSizeName = CursorUtil.getColumnIndex(cursor, "size_name");
		final int _cursorIndexOfWidth = CursorUtil.getColumnIndex(cursor, "width");
		final int _cursorIndexOfHeight = CursorUtil.getColumnIndex(cursor, "height");
		final int _cursorIndexOfArt = CursorUtil.getColumnIndex(cursor, "art");
		final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(cursor, "category_id");
		final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(cursor, "category_name");
		final int _cursorIndexOfIsOwn = CursorUtil.getColumnIndex(cursor, "is_own");
		final int _cursorIndexOfNotUse = CursorUtil.getColumnIndex(cursor, "not_use");
		final int _cursorIndexOfPackingSize = CursorUtil.getColumnIndex(cursor, "packing_size");
		final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "created_at");
		final String _tmpProductUuid;
		// The -1 test comes first in each condition, so isNull is never called with a missing
		// column's index.
		if (_cursorIndexOfProductUuid == -1 || cursor.isNull(_cursorIndexOfProductUuid)) {
			_tmpProductUuid = null;
		} else {
			_tmpProductUuid = cursor.getString(_cursorIndexOfProductUuid);
		}
		final String _tmpProductId;
		if (_cursorIndexOfProductId == -1 || cursor.isNull(_cursorIndexOfProductId)) {
			_tmpProductId = null;
		} else {
			_tmpProductId = cursor.getString(_cursorIndexOfProductId);
		}
		final String _tmpExternalId;
		if (_cursorIndexOfExternalId == -1 || cursor.isNull(_cursorIndexOfExternalId)) {
			_tmpExternalId = null;
		} else {
			_tmpExternalId = cursor.getString(_cursorIndexOfExternalId);
		}
		final String _tmpCode;
		if (_cursorIndexOfCode == -1 || cursor.isNull(_cursorIndexOfCode)) {
			_tmpCode = null;
		} else {
			_tmpCode = cursor.getString(_cursorIndexOfCode);
		}
		final String _tmpProductName;
		if (_cursorIndexOfProductName == -1 || cursor.isNull(_cursorIndexOfProductName)) {
			_tmpProductName = null;
		} else {
			_tmpProductName = cursor.getString(_cursorIndexOfProductName);
		}
		final String _tmpTinyName;
		if (_cursorIndexOfTinyName == -1 || cursor.isNull(_cursorIndexOfTinyName)) {
			_tmpTinyName = null;
		} else {
			_tmpTinyName = cursor.getString(_cursorIndexOfTinyName);
		}
		final String _tmpMiniatureUrl;
		if (_cursorIndexOfMiniatureUrl == -1 || cursor.isNull(_cursorIndexOfMiniatureUrl)) {
			_tmpMiniatureUrl = null;
		} else {
			_tmpMiniatureUrl = cursor.getString(_cursorIndexOfMiniatureUrl);
		}
		final String _tmpClassId;
		if (_cursorIndexOfClassId == -1 || cursor.isNull(_cursorIndexOfClassId)) {
			_tmpClassId = null;
		} else {
			_tmpClassId = cursor.getString(_cursorIndexOfClassId);
		}
		final String _tmpClassName;
		if (_cursorIndexOfClassName == -1 || cursor.isNull(_cursorIndexOfClassName)) {
			_tmpClassName = null;
		} else {
			_tmpClassName = cursor.getString(_cursorIndexOfClassName);
		}
		final String _tmpBrandId;
		if (_cursorIndexOfBrandId == -1 || cursor.isNull(_cursorIndexOfBrandId)) {
			_tmpBrandId = null;
		} else {
			_tmpBrandId = cursor.getString(_cursorIndexOfBrandId);
		}
		final String _tmpBrandName;
		if (_cursorIndexOfBrandName == -1 || cursor.isNull(_cursorIndexOfBrandName)) {
			_tmpBrandName = null;
		} else {
			_tmpBrandName = cursor.getString(_cursorIndexOfBrandName);
		}
		final String _tmpBrandOwnerId;
		if (_cursorIndexOfBrandOwnerId == -1 || cursor.isNull(_cursorIndexOfBrandOwnerId)) {
			_tmpBrandOwnerId = null;
		} else {
			_tmpBrandOwnerId = cursor.getString(_cursorIndexOfBrandOwnerId);
		}
		final String _tmpBrandOwnerName;
		if (_cursorIndexOfBrandOwnerName == -1 || cursor.isNull(_cursorIndexOfBrandOwnerName)) {
			_tmpBrandOwnerName = null;
		} else {
			_tmpBrandOwnerName = cursor.getString(_cursorIndexOfBrandOwnerName);
		}
		final String _tmpBarcode;
		if (_cursorIndexOfBarcode == -1 || cursor.isNull(_cursorIndexOfBarcode)) {
			_tmpBarcode = null;
		} else {
			_tmpBarcode = cursor.getString(_cursorIndexOfBarcode);
		}
		final Boolean _tmpOther;
		// Boolean columns are checked in two stages: a missing column gives null at once, while a
		// present column uses the same NULL, 0 and non-zero mapping as findAll.
		if (_cursorIndexOfOther == -1) {
			_tmpOther = null;
		} else {
			final Integer _tmp;
			if (cursor.isNull(_cursorIndexOfOther)) {
				_tmp = null;
			} else {
				_tmp = cursor.getInt(_cursorIndexOfOther);
			}
			_tmpOther = _tmp == null ? null : _tmp != 0;
		}
		final String _tmpSizeName;
		if (_cursorIndexOfSizeName == -1 || cursor.isNull(_cursorIndexOfSizeName)) {
			_tmpSizeName = null;
		} else {
			_tmpSizeName = cursor.getString(_cursorIndexOfSizeName);
		}
		final Float _tmpWidth;
		if (_cursorIndexOfWidth == -1 || cursor.isNull(_cursorIndexOfWidth)) {
			_tmpWidth = null;
		} else {
			_tmpWidth = cursor.getFloat(_cursorIndexOfWidth);
		}
		final Float _tmpHeight;
		if (_cursorIndexOfHeight == -1 || cursor.isNull(_cursorIndexOfHeight)) {
			_tmpHeight = null;
		} else {
			_tmpHeight = cursor.getFloat(_cursorIndexOfHeight);
		}
		final String _tmpArt;
		if (_cursorIndexOfArt == -1 || cursor.isNull(_cursorIndexOfArt)) {
			_tmpArt = null;
		} else {
			_tmpArt = cursor.getString(_cursorIndexOfArt);
		}
		final String _tmpCategoryId;
		if (_cursorIndexOfCategoryId == -1 || cursor.isNull(_cursorIndexOfCategoryId)) {
			_tmpCategoryId = null;
		} else {
			_tmpCategoryId = cursor.getString(_cursorIndexOfCategoryId);
		}
		final String _tmpCategoryName;
		if (_cursorIndexOfCategoryName == -1 || cursor.isNull(_cursorIndexOfCategoryName)) {
			_tmpCategoryName = null;
		} else {
			_tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
		}
		final Boolean _tmpIsOwn;
		if (_cursorIndexOfIsOwn == -1) {
			_tmpIsOwn = null;
		} else {
			final Integer _tmp_1;
			if (cursor.isNull(_cursorIndexOfIsOwn)) {
				_tmp_1 = null;
			} else {
				_tmp_1 = cursor.getInt(_cursorIndexOfIsOwn);
			}
			_tmpIsOwn = _tmp_1 == null ? null : _tmp_1 != 0;
		}
		final Boolean _tmpNotUse;
		if (_cursorIndexOfNotUse == -1) {
			_tmpNotUse = null;
		} else {
			final Integer _tmp_2;
			if (cursor.isNull(_cursorIndexOfNotUse)) {
				_tmp_2 = null;
			} else {
				_tmp_2 = cursor.getInt(_cursorIndexOfNotUse);
			}
			_tmpNotUse = _tmp_2 == null ? null : _tmp_2 != 0;
		}
		final Integer _tmpPackingSize;
		if (_cursorIndexOfPackingSize == -1 || cursor.isNull(_cursorIndexOfPackingSize)) {
			_tmpPackingSize = null;
		} else {
			_tmpPackingSize = cursor.getInt(_cursorIndexOfPackingSize);
		}
		final long _tmpCreatedAt;
		// created_at is a primitive long with no null to fall back on, so a missing column yields
		// 0L.
		if (_cursorIndexOfCreatedAt == -1) {
			_tmpCreatedAt = 0L;
		} else {
			_tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
		}
		// The argument order must match the RoomProduct constructor exactly, as it does in findAll
		// and findById.
		return new RoomProduct(_tmpProductUuid,_tmpProductId,_tmpExternalId,_tmpCode,_tmpProductName,_tmpTinyName,_tmpMiniatureUrl,_tmpClassId,_tmpClassName,_tmpBrandId,_tmpBrandName,_tmpBrandOwnerId,_tmpBrandOwnerName,_tmpBarcode,_tmpOther,_tmpSizeName,_tmpWidth,_tmpHeight,_tmpArt,_tmpCategoryId,_tmpCategoryName,_tmpIsOwn,_tmpNotUse,_tmpPackingSize,_tmpCreatedAt);
	}

	/**
	 * Returns an empty list, so this DAO declares no type converters. Every column maps straight
	 * to a String, an integer-stored Boolean, a Float, an Integer or a long.
	 */
	@NonNull
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
