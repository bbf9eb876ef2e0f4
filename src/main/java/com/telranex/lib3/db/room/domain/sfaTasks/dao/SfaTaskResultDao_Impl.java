/*
 * Maps RoomSfaTaskResult objects to and from rows of the sfa_task_result table through Room's
 * SQLite wrappers. Writes go through four entity adapters and two shared single-column UPDATE
 * statements; all six are built once in the constructor and kept for the object's lifetime. Each
 * write opens a transaction that commits only if the adapter or statement call returns without
 * throwing. Reads acquire a pooled RoomSQLiteQuery, run it through DBUtil, find the fourteen
 * column positions by name and copy each row field by field into a new RoomSfaTaskResult, then
 * close the cursor and release the query in a finally block. Every instance method first checks
 * that it is not being called from inside a suspending transaction.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SfaTaskResultDao_Impl implements SfaTaskResultDao
{
	/**
	 * Database that owns every statement below; all transactions and queries in this class run
	 * against it.
	 */
	private final RoomDatabase db;

	/**
	 * Adapter for insert and insertAll. Its INSERT OR IGNORE skips, rather than fails on, a row
	 * that would break a uniqueness constraint, so the existing row is left untouched.
	 */
	private final EntityInsertionAdapter<RoomSfaTaskResult> insertionAdapter;

	/**
	 * Adapter for insertOrReplaceAll. It binds the same fourteen values as insertionAdapter and
	 * differs only in its conflict clause, which overwrites a conflicting row instead of skipping
	 * it.
	 */
	private final EntityInsertionAdapter<RoomSfaTaskResult> insertOrReplaceAdapter;

	/**
	 * Adapter for delete and deleteAll. It binds only the uuid, so every other field of the passed
	 * object is ignored when deciding which row goes.
	 */
	private final EntityDeletionOrUpdateAdapter<RoomSfaTaskResult> deletionAdapter;

	/**
	 * Adapter for update and updateAll. It rewrites all fourteen columns of the row whose uuid
	 * matches the object's uuid.
	 */
	private final EntityDeletionOrUpdateAdapter<RoomSfaTaskResult> updateAdapter;

	/**
	 * Reusable "set finish_time by uuid" statement; updateFinishTimeWithUuid acquires it per call
	 * and must release it afterwards.
	 */
	private final SharedSQLiteStatement updateFinishTimeStatement;

	/**
	 * Reusable "set comment by uuid" statement, handled the same way by updateCommentWithUuid.
	 */
	private final SharedSQLiteStatement updateCommentStatement;

	/**
	 * Builds the adapters and shared statements against the given database. No SQL runs here; each
	 * statement is only compiled when its adapter is first used.
	 */
	public SfaTaskResultDao_Impl( RoomDatabase __db )
	{
		this.db = __db;
		// The bind callback below fills placeholders 1 to 14 in exactly the order of the column
		// list in createQuery. Reordering either side without the other would write values into
		// the wrong columns.
		this.insertionAdapter = new EntityInsertionAdapter<RoomSfaTaskResult>( __db )
		{
			@Override
			public void bind( SupportSQLiteStatement stmt, RoomSfaTaskResult value )
			{
				// Each nullable field gets the same null check: a null getter result is bound as
				// SQL NULL, because the typed bind methods cannot take a null value.
				if( value.getUuid() == null )
				{
					stmt.bindNull( 1 );
				}
				else
				{
					stmt.bindString( 1, value.getUuid() );
				}
				if( value.getSfaVisitUuid() == null )
				{
					stmt.bindNull( 2 );
				}
				else
				{
					stmt.bindString( 2, value.getSfaVisitUuid() );
				}
				if( value.getSfaTaskId() == null )
				{
					stmt.bindNull( 3 );
				}
				else
				{
					stmt.bindString( 3, value.getSfaTaskId() );
				}
				if( value.getIterationUuid() == null )
				{
					stmt.bindNull( 4 );
				}
				else
				{
					stmt.bindString( 4, value.getIterationUuid() );
				}
				// start_time is bound without a null check, which only works if getStartTime
				// returns a primitive. The entity constructor used by the readers takes a
				// primitive long in this position.
				stmt.bindLong( 5, value.getStartTime() );
				// Boxed Long fields such as resume_time are unboxed by bindLong only after the
				// null check, so a missing value becomes NULL rather than a NullPointerException.
				if( value.getResumeTime() == null )
				{
					stmt.bindNull( 6 );
				}
				else
				{
					stmt.bindLong( 6, value.getResumeTime() );
				}
				if( value.getFinishTime() == null )
				{
					stmt.bindNull( 7 );
				}
				else
				{
					stmt.bindLong( 7, value.getFinishTime() );
				}
				if( value.getDuration() == null )
				{
					stmt.bindNull( 8 );
				}
				else
				{
					stmt.bindLong( 8, value.getDuration() );
				}
				// created_at, like start_time, is bound directly as a long with no NULL path.
				stmt.bindLong( 9, value.getCreatedAt() );
				if( value.getStatus() == null )
				{
					stmt.bindNull( 10 );
				}
				else
				{
					stmt.bindString( 10, value.getStatus() );
				}
				if( value.getState() == null )
				{
					stmt.bindNull( 11 );
				}
				else
				{
					// state is an Integer on the entity, but it is written with bindLong. The int
					// widens to a long, and the readers narrow it back with getInt.
					stmt.bindLong( 11, value.getState() );
				}
				if( value.getComment() == null )
				{
					stmt.bindNull( 12 );
				}
				else
				{
					stmt.bindString( 12, value.getComment() );
				}
				if( value.getSuccessFactor() == null )
				{
					stmt.bindNull( 13 );
				}
				else
				{
					stmt.bindLong( 13, value.getSuccessFactor() );
				}
				if( value.getScore() == null )
				{
					stmt.bindNull( 14 );
				}
				else
				{
					// The Float score widens to a double for SQLite's REAL storage. Reading it
					// back with getFloat restores the same float exactly; for example, 0.1f is
					// stored as 0.10000000149011612 and narrows back to 0.1f.
					stmt.bindDouble( 14, value.getScore() );
				}
			}

			@Override
			public String createQuery()
			{
				// Fourteen placeholders match fourteen bound positions. Any column added here
				// needs a matching bind and a matching read in every finder.
				return "INSERT OR IGNORE INTO `sfa_task_result` (`uuid`,`sfa_visit_uuid`,`sfa_task_id`,`iteration_uuid`,`start_time`,`resume_time`,`finish_time`,`duration`,`created_at`,`status`,`state`,`comment`,`success_factor`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}
		};
		// Bind logic is the same as insertionAdapter, position for position. Only the conflict
		// clause in createQuery differs.
		this.insertOrReplaceAdapter = new EntityInsertionAdapter<RoomSfaTaskResult>( __db )
		{
			@Override
			public void bind( SupportSQLiteStatement stmt, RoomSfaTaskResult value )
			{
				if( value.getUuid() == null )
				{
					stmt.bindNull( 1 );
				}
				else
				{
					stmt.bindString( 1, value.getUuid() );
				}
				if( value.getSfaVisitUuid() == null )
				{
					stmt.bindNull( 2 );
				}
				else
				{
					stmt.bindString( 2, value.getSfaVisitUuid() );
				}
				if( value.getSfaTaskId() == null )
				{
					stmt.bindNull( 3 );
				}
				else
				{
					stmt.bindString( 3, value.getSfaTaskId() );
				}
				if( value.getIterationUuid() == null )
				{
					stmt.bindNull( 4 );
				}
				else
				{
					stmt.bindString( 4, value.getIterationUuid() );
				}
				// Same primitive start_time binding as in the IGNORE adapter; the positions must
				// stay in step with its column list.
				stmt.bindLong( 5, value.getStartTime() );
				if( value.getResumeTime() == null )
				{
					stmt.bindNull( 6 );
				}
				else
				{
					stmt.bindLong( 6, value.getResumeTime() );
				}
				if( value.getFinishTime() == null )
				{
					stmt.bindNull( 7 );
				}
				else
				{
					stmt.bindLong( 7, value.getFinishTime() );
				}
				if( value.getDuration() == null )
				{
					stmt.bindNull( 8 );
				}
				else
				{
					stmt.bindLong( 8, value.getDuration() );
				}
				stmt.bindLong( 9, value.getCreatedAt() );
				if( value.getStatus() == null )
				{
					stmt.bindNull( 10 );
				}
				else
				{
					stmt.bindString( 10, value.getStatus() );
				}
				if( value.getState() == null )
				{
					stmt.bindNull( 11 );
				}
				else
				{
					stmt.bindLong( 11, value.getState() );
				}
				if( value.getComment() == null )
				{
					stmt.bindNull( 12 );
				}
				else
				{
					stmt.bindString( 12, value.getComment() );
				}
				if( value.getSuccessFactor() == null )
				{
					stmt.bindNull( 13 );
				}
				else
				{
					stmt.bindLong( 13, value.getSuccessFactor() );
				}
				if( value.getScore() == null )
				{
					stmt.bindNull( 14 );
				}
				else
				{
					stmt.bindDouble( 14, value.getScore() );
				}
			}

			@Override
			public String createQuery()
			{
				// REPLACE resolves a conflict by deleting the old row and inserting a new one.
				// Every column therefore takes the new object's values, including nulls, and
				// nothing from the old row survives.
				return "INSERT OR REPLACE INTO `sfa_task_result` (`uuid`,`sfa_visit_uuid`,`sfa_task_id`,`iteration_uuid`,`start_time`,`resume_time`,`finish_time`,`duration`,`created_at`,`status`,`state`,`comment`,`success_factor`,`score`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}
		};
		// The single placeholder in the DELETE is the uuid, so this adapter removes at most the
		// rows whose uuid equals the object's uuid.
		this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RoomSfaTaskResult>( __db )
		{
			@Override
			public void bind( SupportSQLiteStatement stmt, RoomSfaTaskResult value )
			{
				// A null uuid binds NULL, and in SQL "uuid = NULL" is never true, so deleting an
				// object without a uuid removes nothing and reports 0.
				if( value.getUuid() == null )
				{
					stmt.bindNull( 1 );
				}
				else
				{
					stmt.bindString( 1, value.getUuid() );
				}
			}

			@Override
			public String createQuery()
			{
				// Deletion matches on uuid alone. Two objects that differ in every other field but
				// share a uuid delete the same row.
				return "DELETE FROM `sfa_task_result` WHERE `uuid` = ?";
			}
		};
		// Positions 1 to 14 feed the SET list and position 15 feeds the WHERE clause. The uuid is
		// therefore bound twice: once as the value written and once as the row selector.
		this.updateAdapter = new EntityDeletionOrUpdateAdapter<RoomSfaTaskResult>( __db )
		{
			@Override
			public void bind( SupportSQLiteStatement stmt, RoomSfaTaskResult value )
			{
				if( value.getUuid() == null )
				{
					stmt.bindNull( 1 );
				}
				else
				{
					stmt.bindString( 1, value.getUuid() );
				}
				if( value.getSfaVisitUuid() == null )
				{
					stmt.bindNull( 2 );
				}
				else
				{
					stmt.bindString( 2, value.getSfaVisitUuid() );
				}
				if( value.getSfaTaskId() == null )
				{
					stmt.bindNull( 3 );
				}
				else
				{
					stmt.bindString( 3, value.getSfaTaskId() );
				}
				if( value.getIterationUuid() == null )
				{
					stmt.bindNull( 4 );
				}
				else
				{
					stmt.bindString( 4, value.getIterationUuid() );
				}
				stmt.bindLong( 5, value.getStartTime() );
				if( value.getResumeTime() == null )
				{
					stmt.bindNull( 6 );
				}
				else
				{
					stmt.bindLong( 6, value.getResumeTime() );
				}
				if( value.getFinishTime() == null )
				{
					stmt.bindNull( 7 );
				}
				else
				{
					stmt.bindLong( 7, value.getFinishTime() );
				}
				if( value.getDuration() == null )
				{
					stmt.bindNull( 8 );
				}
				else
				{
					stmt.bindLong( 8, value.getDuration() );
				}
				stmt.bindLong( 9, value.getCreatedAt() );
				if( value.getStatus() == null )
				{
					stmt.bindNull( 10 );
				}
				else
				{
					stmt.bindString( 10, value.getStatus() );
				}
				if( value.getState() == null )
				{
					stmt.bindNull( 11 );
				}
				else
				{
					stmt.bindLong( 11, value.getState() );
				}
				if( value.getComment() == null )
				{
					stmt.bindNull( 12 );
				}
				else
				{
					stmt.bindString( 12, value.getComment() );
				}
				if( value.getSuccessFactor() == null )
				{
					stmt.bindNull( 13 );
				}
				else
				{
					stmt.bindLong( 13, value.getSuccessFactor() );
				}
				if( value.getScore() == null )
				{
					stmt.bindNull( 14 );
				}
				else
				{
					stmt.bindDouble( 14, value.getScore() );
				}
				// This second uuid binding selects the row. Because it comes from the same getter
				// as position 1, the uuid column is written back with its own value and never
				// changes through this adapter.
				if( value.getUuid() == null )
				{
					stmt.bindNull( 15 );
				}
				else
				{
					stmt.bindString( 15, value.getUuid() );
				}
			}

			@Override
			public String createQuery()
			{
				// UPDATE OR ABORT stops the statement and undoes its changes if a constraint
				// fails. The exception then propagates out of update or updateAll, and their
				// transaction rolls back.
				return "UPDATE OR ABORT `sfa_task_result` SET `uuid` = ?,`sfa_visit_uuid` = ?,`sfa_task_id` = ?,`iteration_uuid` = ?,`start_time` = ?,`resume_time` = ?,`finish_time` = ?,`duration` = ?,`created_at` = ?,`status` = ?,`state` = ?,`comment` = ?,`success_factor` = ?,`score` = ? WHERE `uuid` = ?";
			}
		};
		// The placeholders are filled in order: finish_time first (index 1), then the uuid
		// selector (index 2). updateFinishTimeWithUuid binds them in that order.
		this.updateFinishTimeStatement = new SharedSQLiteStatement( __db )
		{
			@Override
			public String createQuery()
			{
				// Only finish_time is touched. duration and the other columns keep their stored
				// values even when finish_time changes.
				final String query = "UPDATE sfa_task_result SET finish_time = ? WHERE uuid = ?";
				return query;
			}
		};
		// Same pattern as above: comment first (index 1), then the uuid selector (index 2).
		this.updateCommentStatement = new SharedSQLiteStatement( __db )
		{
			@Override
			public String createQuery()
			{
				// Only the comment column changes, and a null comment clears it to NULL.
				final String query = "UPDATE sfa_task_result SET comment = ? WHERE uuid = ?";
				return query;
			}
		};
	}

	/**
	 * Returns an empty list because every column maps straight to a String, long, int or float
	 * binding, so no type converter classes are needed.
	 */
	public static List<Class<?>> getRequiredConverters()
	{
		return Collections.emptyList();
	}

	/**
	 * Deletes the row whose uuid matches obj and returns the number of rows removed. That is 0
	 * when no row matches and 1 when one row has that uuid.
	 */
	@Override
	public int delete( final RoomSfaTaskResult obj )
	{
		// Throws if called from within a suspending transaction, where this blocking call could
		// otherwise run outside that transaction's connection.
		this.db.assertNotSuspendingTransaction();
		// Opening a transaction here makes the delete atomic. If a caller already holds a
		// transaction, this one nests inside it, and the caller's own outcome decides the commit.
		this.db.beginTransaction();
		try
		{
			final int _total = this.deletionAdapter.handle( obj );
			// Marking success before endTransaction is what lets the change commit. If handle
			// throws, this line is skipped and endTransaction rolls back.
			this.db.setTransactionSuccessful();
			return _total;
		}
		finally
		{
			// Runs on both paths so the transaction is always closed: commit on success, rollback
			// after an exception.
			this.db.endTransaction();
		}
	}

	/**
	 * Deletes each object's row by uuid in one transaction and returns the total count. For an
	 * empty collection nothing runs and 0 is returned.
	 */
	@Override
	public int deleteAll( final Collection<? extends RoomSfaTaskResult> obj )
	{
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try
		{
			// handleMultiple binds and runs the DELETE once per element and adds up the affected
			// counts. For example, three objects of which two match stored uuids yield 2.
			final int _total = this.deletionAdapter.handleMultiple( obj );
			this.db.setTransactionSuccessful();
			return _total;
		}
		finally
		{
			this.db.endTransaction();
		}
	}

	/**
	 * Loads every row of the table into a new list in the order SQLite returns them. With no ORDER
	 * BY that order is not fixed.
	 */
	@Override
	public List<RoomSfaTaskResult> findAll()
	{
		final String _sql = "SELECT * FROM sfa_task_result";
		// The query object comes from a shared pool sized for 0 arguments. It must go back with
		// release, which the finally block does.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire( _sql, 0 );
		this.db.assertNotSuspendingTransaction();
		// false tells DBUtil not to copy the cursor first, and null passes no cancellation signal.
		// The cursor is read directly and must be closed by this method.
		final Cursor _cursor = DBUtil.query( this.db, _statement, false, null );
		try
		{
			// Positions are looked up by name because SELECT * does not promise a column order. A
			// missing column makes this throw before any row is read.
			final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "uuid" );
			final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "sfa_visit_uuid" );
			final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow( _cursor, "sfa_task_id" );
			final int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "iteration_uuid" );
			final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow( _cursor, "start_time" );
			final int _cursorIndexOfResumeTime = CursorUtil.getColumnIndexOrThrow( _cursor, "resume_time" );
			final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow( _cursor, "finish_time" );
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow( _cursor, "duration" );
			final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow( _cursor, "created_at" );
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow( _cursor, "status" );
			final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow( _cursor, "state" );
			final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow( _cursor, "comment" );
			final int _cursorIndexOfSuccessFactor = CursorUtil.getColumnIndexOrThrow( _cursor, "success_factor" );
			final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow( _cursor, "score" );
			// The list is pre-sized to the row count, so an empty table returns an empty list,
			// never null.
			final List<RoomSfaTaskResult> _result = new ArrayList<RoomSfaTaskResult>( _cursor.getCount() );
			// moveToNext starts before the first row, so every row, including the first, is
			// visited exactly once.
			while( _cursor.moveToNext() )
			{
				final RoomSfaTaskResult _item;
				final String _tmpUuid;
				// Each column is tested for NULL before reading, so a stored NULL comes back as a
				// null field instead of a default such as 0 or an empty string.
				if( _cursor.isNull( _cursorIndexOfUuid ) )
				{
					_tmpUuid = null;
				}
				else
				{
					_tmpUuid = _cursor.getString( _cursorIndexOfUuid );
				}
				final String _tmpSfaVisitUuid;
				if( _cursor.isNull( _cursorIndexOfSfaVisitUuid ) )
				{
					_tmpSfaVisitUuid = null;
				}
				else
				{
					_tmpSfaVisitUuid = _cursor.getString( _cursorIndexOfSfaVisitUuid );
				}
				final String _tmpSfaTaskId;
				if( _cursor.isNull( _cursorIndexOfSfaTaskId ) )
				{
					_tmpSfaTaskId = null;
				}
				else
				{
					_tmpSfaTaskId = _cursor.getString( _cursorIndexOfSfaTaskId );
				}
				final String _tmpIterationUuid;
				if( _cursor.isNull( _cursorIndexOfIterationUuid ) )
				{
					_tmpIterationUuid = null;
				}
				else
				{
					_tmpIterationUuid = _cursor.getString( _cursorIndexOfIterationUuid );
				}
				final long _tmpStartTime;
				// start_time is read with no NULL test, matching the primitive long the entity
				// constructor takes in this slot.
				_tmpStartTime = _cursor.getLong( _cursorIndexOfStartTime );
				final Long _tmpResumeTime;
				if( _cursor.isNull( _cursorIndexOfResumeTime ) )
				{
					_tmpResumeTime = null;
				}
				else
				{
					_tmpResumeTime = _cursor.getLong( _cursorIndexOfResumeTime );
				}
				final Long _tmpFinishTime;
				if( _cursor.isNull( _cursorIndexOfFinishTime ) )
				{
					_tmpFinishTime = null;
				}
				else
				{
					_tmpFinishTime = _cursor.getLong( _cursorIndexOfFinishTime );
				}
				final Long _tmpDuration;
				if( _cursor.isNull( _cursorIndexOfDuration ) )
				{
					_tmpDuration = null;
				}
				else
				{
					_tmpDuration = _cursor.getLong( _cursorIndexOfDuration );
				}
				final long _tmpCreatedAt;
				_tmpCreatedAt = _cursor.getLong( _cursorIndexOfCreatedAt );
				final String _tmpStatus;
				if( _cursor.isNull( _cursorIndexOfStatus ) )
				{
					_tmpStatus = null;
				}
				else
				{
					_tmpStatus = _cursor.getString( _cursorIndexOfStatus );
				}
				final Integer _tmpState;
				if( _cursor.isNull( _cursorIndexOfState ) )
				{
					_tmpState = null;
				}
				else
				{
					// state comes back through getInt, narrowing the 64-bit value written by
					// bindLong. Only values that fit in an int round-trip unchanged.
					_tmpState = _cursor.getInt( _cursorIndexOfState );
				}
				final String _tmpComment;
				if( _cursor.isNull( _cursorIndexOfComment ) )
				{
					_tmpComment = null;
				}
				else
				{
					_tmpComment = _cursor.getString( _cursorIndexOfComment );
				}
				final Integer _tmpSuccessFactor;
				if( _cursor.isNull( _cursorIndexOfSuccessFactor ) )
				{
					_tmpSuccessFactor = null;
				}
				else
				{
					_tmpSuccessFactor = _cursor.getInt( _cursorIndexOfSuccessFactor );
				}
				final Float _tmpScore;
				if( _cursor.isNull( _cursorIndexOfScore ) )
				{
					_tmpScore = null;
				}
				else
				{
					// getFloat narrows the stored double back to a float, which reverses the
					// widening done when the score was written.
					_tmpScore = _cursor.getFloat( _cursorIndexOfScore );
				}
				// Constructor arguments follow the same fourteen-column order as the INSERT column
				// list. A swap here would silently move values between fields of the same type.
				_item = new RoomSfaTaskResult(_tmpUuid,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpIterationUuid,_tmpStartTime,_tmpResumeTime,_tmpFinishTime,_tmpDuration,_tmpCreatedAt,_tmpStatus,_tmpState,_tmpComment,_tmpSuccessFactor,_tmpScore);
				_result.add(_item);
			}
			return _result;
		}
		finally
		{
			// Closing the cursor and releasing the query run even if mapping throws. Without this,
			// the cursor would leak and the pooled query slot would never be reused.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Despite the parameter name, this matches key against the sfa_task_id column. It returns the
	 * first matching row, or null when none matches.
	 */
	@Override
	public RoomSfaTaskResult findById( final String key )
	{
		// There is no LIMIT here. If several rows share an sfa_task_id, all of them are fetched,
		// but only the first one the cursor yields is used.
		final String _sql = "SELECT * FROM sfa_task_result WHERE sfa_task_id = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire( _sql, 1 );
		int _argIndex = 1;
		// A null key binds NULL, and "sfa_task_id = NULL" matches no row, so a null key always
		// produces a null result.
		if( key == null )
		{
			_statement.bindNull( _argIndex );
		}
		else
		{
			_statement.bindString( _argIndex, key );
		}
		this.db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query( this.db, _statement, false, null );
		try
		{
			final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "uuid" );
			final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "sfa_visit_uuid" );
			final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow( _cursor, "sfa_task_id" );
			final int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "iteration_uuid" );
			final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow( _cursor, "start_time" );
			final int _cursorIndexOfResumeTime = CursorUtil.getColumnIndexOrThrow( _cursor, "resume_time" );
			final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow( _cursor, "finish_time" );
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow( _cursor, "duration" );
			final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow( _cursor, "created_at" );
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow( _cursor, "status" );
			final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow( _cursor, "state" );
			final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow( _cursor, "comment" );
			final int _cursorIndexOfSuccessFactor = CursorUtil.getColumnIndexOrThrow( _cursor, "success_factor" );
			final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow( _cursor, "score" );
			final RoomSfaTaskResult _result;
			// moveToFirst returns false on an empty result, which takes the branch that returns
			// null. On success it positions the cursor on the first row.
			if( _cursor.moveToFirst() )
			{
				final String _tmpUuid;
				if( _cursor.isNull( _cursorIndexOfUuid ) )
				{
					_tmpUuid = null;
				}
				else
				{
					_tmpUuid = _cursor.getString( _cursorIndexOfUuid );
				}
				final String _tmpSfaVisitUuid;
				if( _cursor.isNull( _cursorIndexOfSfaVisitUuid ) )
				{
					_tmpSfaVisitUuid = null;
				}
				else
				{
					_tmpSfaVisitUuid = _cursor.getString( _cursorIndexOfSfaVisitUuid );
				}
				final String _tmpSfaTaskId;
				if( _cursor.isNull( _cursorIndexOfSfaTaskId ) )
				{
					_tmpSfaTaskId = null;
				}
				else
				{
					_tmpSfaTaskId = _cursor.getString( _cursorIndexOfSfaTaskId );
				}
				final String _tmpIterationUuid;
				if( _cursor.isNull( _cursorIndexOfIterationUuid ) )
				{
					_tmpIterationUuid = null;
				}
				else
				{
					_tmpIterationUuid = _cursor.getString( _cursorIndexOfIterationUuid );
				}
				final long _tmpStartTime;
				_tmpStartTime = _cursor.getLong( _cursorIndexOfStartTime );
				final Long _tmpResumeTime;
				if( _cursor.isNull( _cursorIndexOfResumeTime ) )
				{
					_tmpResumeTime = null;
				}
				else
				{
					_tmpResumeTime = _cursor.getLong( _cursorIndexOfResumeTime );
				}
				final Long _tmpFinishTime;
				if( _cursor.isNull( _cursorIndexOfFinishTime ) )
				{
					_tmpFinishTime = null;
				}
				else
				{
					_tmpFinishTime = _cursor.getLong( _cursorIndexOfFinishTime );
				}
				final Long _tmpDuration;
				if( _cursor.isNull( _cursorIndexOfDuration ) )
				{
					_tmpDuration = null;
				}
				else
				{
					_tmpDuration = _cursor.getLong( _cursorIndexOfDuration );
				}
				final long _tmpCreatedAt;
				_tmpCreatedAt = _cursor.getLong( _cursorIndexOfCreatedAt );
				final String _tmpStatus;
				if( _cursor.isNull( _cursorIndexOfStatus ) )
				{
					_tmpStatus = null;
				}
				else
				{
					_tmpStatus = _cursor.getString( _cursorIndexOfStatus );
				}
				final Integer _tmpState;
				if( _cursor.isNull( _cursorIndexOfState ) )
				{
					_tmpState = null;
				}
				else
				{
					_tmpState = _cursor.getInt( _cursorIndexOfState );
				}
				final String _tmpComment;
				if( _cursor.isNull( _cursorIndexOfComment ) )
				{
					_tmpComment = null;
				}
				else
				{
					_tmpComment = _cursor.getString( _cursorIndexOfComment );
				}
				final Integer _tmpSuccessFactor;
				if( _cursor.isNull( _cursorIndexOfSuccessFactor ) )
				{
					_tmpSuccessFactor = null;
				}
				else
				{
					_tmpSuccessFactor = _cursor.getInt( _cursorIndexOfSuccessFactor );
				}
				final Float _tmpScore;
				if( _cursor.isNull( _cursorIndexOfScore ) )
				{
					_tmpScore = null;
				}
				else
				{
					_tmpScore = _cursor.getFloat( _cursorIndexOfScore );
				}
				_result = new RoomSfaTaskResult(_tmpUuid,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpIterationUuid,_tmpStartTime,_tmpResumeTime,_tmpFinishTime,_tmpDuration,_tmpCreatedAt,_tmpStatus,_tmpState,_tmpComment,_tmpSuccessFactor,_tmpScore);
			}
			else
			{
				// No row matched, so the caller receives null rather than an exception.
				_result = null;
			}
			return _result;
		}
		finally
		{
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns one row whose sfa_visit_uuid equals key, or null. A null key or an unknown visit
	 * gives null.
	 */
	@Override
	public RoomSfaTaskResult findBySfaVisitUuid( final String key )
	{
		// LIMIT 1 makes SQLite stop after the first match. Which row that is, when several share
		// the visit uuid, is not fixed because there is no ORDER BY.
		final String _sql = "SELECT * FROM sfa_task_result WHERE sfa_visit_uuid = ? LIMIT 1";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire( _sql, 1 );
		int _argIndex = 1;
		if( key == null )
		{
			_statement.bindNull( _argIndex );
		}
		else
		{
			_statement.bindString( _argIndex, key );
		}
		this.db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query( this.db, _statement, false, null );
		try
		{
			final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "uuid" );
			final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "sfa_visit_uuid" );
			final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow( _cursor, "sfa_task_id" );
			final int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "iteration_uuid" );
			final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow( _cursor, "start_time" );
			final int _cursorIndexOfResumeTime = CursorUtil.getColumnIndexOrThrow( _cursor, "resume_time" );
			final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow( _cursor, "finish_time" );
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow( _cursor, "duration" );
			final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow( _cursor, "created_at" );
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow( _cursor, "status" );
			final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow( _cursor, "state" );
			final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow( _cursor, "comment" );
			final int _cursorIndexOfSuccessFactor = CursorUtil.getColumnIndexOrThrow( _cursor, "success_factor" );
			final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow( _cursor, "score" );
			final RoomSfaTaskResult _result;
			if( _cursor.moveToFirst() )
			{
				final String _tmpUuid;
				if( _cursor.isNull( _cursorIndexOfUuid ) )
				{
					_tmpUuid = null;
				}
				else
				{
					_tmpUuid = _cursor.getString( _cursorIndexOfUuid );
				}
				final String _tmpSfaVisitUuid;
				if( _cursor.isNull( _cursorIndexOfSfaVisitUuid ) )
				{
					_tmpSfaVisitUuid = null;
				}
				else
				{
					_tmpSfaVisitUuid = _cursor.getString( _cursorIndexOfSfaVisitUuid );
				}
				final String _tmpSfaTaskId;
				if( _cursor.isNull( _cursorIndexOfSfaTaskId ) )
				{
					_tmpSfaTaskId = null;
				}
				else
				{
					_tmpSfaTaskId = _cursor.getString( _cursorIndexOfSfaTaskId );
				}
				final String _tmpIterationUuid;
				if( _cursor.isNull( _cursorIndexOfIterationUuid ) )
				{
					_tmpIterationUuid = null;
				}
				else
				{
					_tmpIterationUuid = _cursor.getString( _cursorIndexOfIterationUuid );
				}
				final long _tmpStartTime;
				_tmpStartTime = _cursor.getLong( _cursorIndexOfStartTime );
				final Long _tmpResumeTime;
				if( _cursor.isNull( _cursorIndexOfResumeTime ) )
				{
					_tmpResumeTime = null;
				}
				else
				{
					_tmpResumeTime = _cursor.getLong( _cursorIndexOfResumeTime );
				}
				final Long _tmpFinishTime;
				if( _cursor.isNull( _cursorIndexOfFinishTime ) )
				{
					_tmpFinishTime = null;
				}
				else
				{
					_tmpFinishTime = _cursor.getLong( _cursorIndexOfFinishTime );
				}
				final Long _tmpDuration;
				if( _cursor.isNull( _cursorIndexOfDuration ) )
				{
					_tmpDuration = null;
				}
				else
				{
					_tmpDuration = _cursor.getLong( _cursorIndexOfDuration );
				}
				final long _tmpCreatedAt;
				_tmpCreatedAt = _cursor.getLong( _cursorIndexOfCreatedAt );
				final String _tmpStatus;
				if( _cursor.isNull( _cursorIndexOfStatus ) )
				{
					_tmpStatus = null;
				}
				else
				{
					_tmpStatus = _cursor.getString( _cursorIndexOfStatus );
				}
				final Integer _tmpState;
				if( _cursor.isNull( _cursorIndexOfState ) )
				{
					_tmpState = null;
				}
				else
				{
					_tmpState = _cursor.getInt( _cursorIndexOfState );
				}
				final String _tmpComment;
				if( _cursor.isNull( _cursorIndexOfComment ) )
				{
					_tmpComment = null;
				}
				else
				{
					_tmpComment = _cursor.getString( _cursorIndexOfComment );
				}
				final Integer _tmpSuccessFactor;
				if( _cursor.isNull( _cursorIndexOfSuccessFactor ) )
				{
					_tmpSuccessFactor = null;
				}
				else
				{
					_tmpSuccessFactor = _cursor.getInt( _cursorIndexOfSuccessFactor );
				}
				final Float _tmpScore;
				if( _cursor.isNull( _cursorIndexOfScore ) )
				{
					_tmpScore = null;
				}
				else
				{
					_tmpScore = _cursor.getFloat( _cursorIndexOfScore );
				}
				_result = new RoomSfaTaskResult(_tmpUuid,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpIterationUuid,_tmpStartTime,_tmpResumeTime,_tmpFinishTime,_tmpDuration,_tmpCreatedAt,_tmpStatus,_tmpState,_tmpComment,_tmpSuccessFactor,_tmpScore);
			}
			else
			{
				_result = null;
			}
			return _result;
		}
		finally
		{
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Looks up a row by both visit uuid and task id and returns the first one found, or null. A
	 * null in either argument binds NULL, which matches nothing.
	 */
	@Override
	public RoomSfaTaskResult findBySfaVisitUuidAndSfaTaskId( final String sfaVisitUuid,
			final String sfaTaskId )
	{
		// Both conditions must hold. The pair is not limited to one row here, so with duplicates
		// only the first cursor row is returned.
		final String _sql = "SELECT * FROM sfa_task_result WHERE sfa_visit_uuid = ? AND sfa_task_id = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire( _sql, 2 );
		int _argIndex = 1;
		if( sfaVisitUuid == null )
		{
			_statement.bindNull( _argIndex );
		}
		else
		{
			_statement.bindString( _argIndex, sfaVisitUuid );
		}
		// The index advances to 2 so the task id fills the second placeholder. Binding both values
		// at index 1 would leave the second placeholder unbound.
		_argIndex = 2;
		if( sfaTaskId == null )
		{
			_statement.bindNull( _argIndex );
		}
		else
		{
			_statement.bindString( _argIndex, sfaTaskId );
		}
		this.db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query( this.db, _statement, false, null );
		try
		{
			final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "uuid" );
			final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "sfa_visit_uuid" );
			final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow( _cursor, "sfa_task_id" );
			final int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "iteration_uuid" );
			final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow( _cursor, "start_time" );
			final int _cursorIndexOfResumeTime = CursorUtil.getColumnIndexOrThrow( _cursor, "resume_time" );
			final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow( _cursor, "finish_time" );
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow( _cursor, "duration" );
			final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow( _cursor, "created_at" );
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow( _cursor, "status" );
			final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow( _cursor, "state" );
			final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow( _cursor, "comment" );
			final int _cursorIndexOfSuccessFactor = CursorUtil.getColumnIndexOrThrow( _cursor, "success_factor" );
			final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow( _cursor, "score" );
			final RoomSfaTaskResult _result;
			// Same single-row mapping as findById; any later rows in the cursor are never read.
			if( _cursor.moveToFirst() )
			{
				final String _tmpUuid;
				if( _cursor.isNull( _cursorIndexOfUuid ) )
				{
					_tmpUuid = null;
				}
				else
				{
					_tmpUuid = _cursor.getString( _cursorIndexOfUuid );
				}
				final String _tmpSfaVisitUuid;
				if( _cursor.isNull( _cursorIndexOfSfaVisitUuid ) )
				{
					_tmpSfaVisitUuid = null;
				}
				else
				{
					_tmpSfaVisitUuid = _cursor.getString( _cursorIndexOfSfaVisitUuid );
				}
				final String _tmpSfaTaskId;
				if( _cursor.isNull( _cursorIndexOfSfaTaskId ) )
				{
					_tmpSfaTaskId = null;
				}
				else
				{
					_tmpSfaTaskId = _cursor.getString( _cursorIndexOfSfaTaskId );
				}
				final String _tmpIterationUuid;
				if( _cursor.isNull( _cursorIndexOfIterationUuid ) )
				{
					_tmpIterationUuid = null;
				}
				else
				{
					_tmpIterationUuid = _cursor.getString( _cursorIndexOfIterationUuid );
				}
				final long _tmpStartTime;
				_tmpStartTime = _cursor.getLong( _cursorIndexOfStartTime );
				final Long _tmpResumeTime;
				if( _cursor.isNull( _cursorIndexOfResumeTime ) )
				{
					_tmpResumeTime = null;
				}
				else
				{
					_tmpResumeTime = _cursor.getLong( _cursorIndexOfResumeTime );
				}
				final Long _tmpFinishTime;
				if( _cursor.isNull( _cursorIndexOfFinishTime ) )
				{
					_tmpFinishTime = null;
				}
				else
				{
					_tmpFinishTime = _cursor.getLong( _cursorIndexOfFinishTime );
				}
				final Long _tmpDuration;
				if( _cursor.isNull( _cursorIndexOfDuration ) )
				{
					_tmpDuration = null;
				}
				else
				{
					_tmpDuration = _cursor.getLong( _cursorIndexOfDuration );
				}
				final long _tmpCreatedAt;
				_tmpCreatedAt = _cursor.getLong( _cursorIndexOfCreatedAt );
				final String _tmpStatus;
				if( _cursor.isNull( _cursorIndexOfStatus ) )
				{
					_tmpStatus = null;
				}
				else
				{
					_tmpStatus = _cursor.getString( _cursorIndexOfStatus );
				}
				final Integer _tmpState;
				if( _cursor.isNull( _cursorIndexOfState ) )
				{
					_tmpState = null;
				}
				else
				{
					_tmpState = _cursor.getInt( _cursorIndexOfState );
				}
				final String _tmpComment;
				if( _cursor.isNull( _cursorIndexOfComment ) )
				{
					_tmpComment = null;
				}
				else
				{
					_tmpComment = _cursor.getString( _cursorIndexOfComment );
				}
				final Integer _tmpSuccessFactor;
				if( _cursor.isNull( _cursorIndexOfSuccessFactor ) )
				{
					_tmpSuccessFactor = null;
				}
				else
				{
					_tmpSuccessFactor = _cursor.getInt( _cursorIndexOfSuccessFactor );
				}
				final Float _tmpScore;
				if( _cursor.isNull( _cursorIndexOfScore ) )
				{
					_tmpScore = null;
				}
				else
				{
					_tmpScore = _cursor.getFloat( _cursorIndexOfScore );
				}
				_result = new RoomSfaTaskResult(_tmpUuid,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpIterationUuid,_tmpStartTime,_tmpResumeTime,_tmpFinishTime,_tmpDuration,_tmpCreatedAt,_tmpStatus,_tmpState,_tmpComment,_tmpSuccessFactor,_tmpScore);
			}
			else
			{
				_result = null;
			}
			return _result;
		}
		finally
		{
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Returns every row for a visit that has the given state, as a possibly empty list. A null
	 * visit uuid yields an empty list.
	 */
	@Override
	public List<RoomSfaTaskResult> findBySfaVisitUuidAndState( final String sfaVisitUuid,
			final int state )
	{
		// state is compared as an integer. Rows whose state is NULL never match, whatever int is
		// passed.
		final String _sql = "SELECT * FROM sfa_task_result WHERE sfa_visit_uuid = ? AND state = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire( _sql, 2 );
		int _argIndex = 1;
		if( sfaVisitUuid == null )
		{
			_statement.bindNull( _argIndex );
		}
		else
		{
			_statement.bindString( _argIndex, sfaVisitUuid );
		}
		_argIndex = 2;
		// The primitive int is bound directly with no NULL path, since the parameter cannot be
		// null.
		_statement.bindLong( _argIndex, state );
		this.db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query( this.db, _statement, false, null );
		try
		{
			final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "uuid" );
			final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "sfa_visit_uuid" );
			final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow( _cursor, "sfa_task_id" );
			final int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "iteration_uuid" );
			final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow( _cursor, "start_time" );
			final int _cursorIndexOfResumeTime = CursorUtil.getColumnIndexOrThrow( _cursor, "resume_time" );
			final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow( _cursor, "finish_time" );
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow( _cursor, "duration" );
			final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow( _cursor, "created_at" );
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow( _cursor, "status" );
			final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow( _cursor, "state" );
			final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow( _cursor, "comment" );
			final int _cursorIndexOfSuccessFactor = CursorUtil.getColumnIndexOrThrow( _cursor, "success_factor" );
			final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow( _cursor, "score" );
			// Sized to the match count. For example, a visit with three rows, two of them in the
			// requested state, returns a list of two.
			final List<RoomSfaTaskResult> _result = new ArrayList<RoomSfaTaskResult>( _cursor.getCount() );
			while( _cursor.moveToNext() )
			{
				final RoomSfaTaskResult _item;
				final String _tmpUuid;
				if( _cursor.isNull( _cursorIndexOfUuid ) )
				{
					_tmpUuid = null;
				}
				else
				{
					_tmpUuid = _cursor.getString( _cursorIndexOfUuid );
				}
				final String _tmpSfaVisitUuid;
				if( _cursor.isNull( _cursorIndexOfSfaVisitUuid ) )
				{
					_tmpSfaVisitUuid = null;
				}
				else
				{
					_tmpSfaVisitUuid = _cursor.getString( _cursorIndexOfSfaVisitUuid );
				}
				final String _tmpSfaTaskId;
				if( _cursor.isNull( _cursorIndexOfSfaTaskId ) )
				{
					_tmpSfaTaskId = null;
				}
				else
				{
					_tmpSfaTaskId = _cursor.getString( _cursorIndexOfSfaTaskId );
				}
				final String _tmpIterationUuid;
				if( _cursor.isNull( _cursorIndexOfIterationUuid ) )
				{
					_tmpIterationUuid = null;
				}
				else
				{
					_tmpIterationUuid = _cursor.getString( _cursorIndexOfIterationUuid );
				}
				final long _tmpStartTime;
				_tmpStartTime = _cursor.getLong( _cursorIndexOfStartTime );
				final Long _tmpResumeTime;
				if( _cursor.isNull( _cursorIndexOfResumeTime ) )
				{
					_tmpResumeTime = null;
				}
				else
				{
					_tmpResumeTime = _cursor.getLong( _cursorIndexOfResumeTime );
				}
				final Long _tmpFinishTime;
				if( _cursor.isNull( _cursorIndexOfFinishTime ) )
				{
					_tmpFinishTime = null;
				}
				else
				{
					_tmpFinishTime = _cursor.getLong( _cursorIndexOfFinishTime );
				}
				final Long _tmpDuration;
				if( _cursor.isNull( _cursorIndexOfDuration ) )
				{
					_tmpDuration = null;
				}
				else
				{
					_tmpDuration = _cursor.getLong( _cursorIndexOfDuration );
				}
				final long _tmpCreatedAt;
				_tmpCreatedAt = _cursor.getLong( _cursorIndexOfCreatedAt );
				final String _tmpStatus;
				if( _cursor.isNull( _cursorIndexOfStatus ) )
				{
					_tmpStatus = null;
				}
				else
				{
					_tmpStatus = _cursor.getString( _cursorIndexOfStatus );
				}
				final Integer _tmpState;
				if( _cursor.isNull( _cursorIndexOfState ) )
				{
					_tmpState = null;
				}
				else
				{
					_tmpState = _cursor.getInt( _cursorIndexOfState );
				}
				final String _tmpComment;
				if( _cursor.isNull( _cursorIndexOfComment ) )
				{
					_tmpComment = null;
				}
				else
				{
					_tmpComment = _cursor.getString( _cursorIndexOfComment );
				}
				final Integer _tmpSuccessFactor;
				if( _cursor.isNull( _cursorIndexOfSuccessFactor ) )
				{
					_tmpSuccessFactor = null;
				}
				else
				{
					_tmpSuccessFactor = _cursor.getInt( _cursorIndexOfSuccessFactor );
				}
				final Float _tmpScore;
				if( _cursor.isNull( _cursorIndexOfScore ) )
				{
					_tmpScore = null;
				}
				else
				{
					_tmpScore = _cursor.getFloat( _cursorIndexOfScore );
				}
				_item = new RoomSfaTaskResult(_tmpUuid,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpIterationUuid,_tmpStartTime,_tmpResumeTime,_tmpFinishTime,_tmpDuration,_tmpCreatedAt,_tmpStatus,_tmpState,_tmpComment,_tmpSuccessFactor,_tmpScore);
				_result.add(_item);
			}
			return _result;
		}
		finally
		{
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Fetches the row with this uuid, the same key that delete and update match on. Returns null
	 * when none exists or the key is null.
	 */
	@Override
	public RoomSfaTaskResult findByUuid( final String key )
	{
		// The query carries no LIMIT, but the cursor is only read once by moveToFirst below, so at
		// most one object is built.
		final String _sql = "SELECT * FROM sfa_task_result WHERE uuid = ?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire( _sql, 1 );
		int _argIndex = 1;
		if( key == null )
		{
			_statement.bindNull( _argIndex );
		}
		else
		{
			_statement.bindString( _argIndex, key );
		}
		this.db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query( this.db, _statement, false, null );
		try
		{
			final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "uuid" );
			final int _cursorIndexOfSfaVisitUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "sfa_visit_uuid" );
			final int _cursorIndexOfSfaTaskId = CursorUtil.getColumnIndexOrThrow( _cursor, "sfa_task_id" );
			final int _cursorIndexOfIterationUuid = CursorUtil.getColumnIndexOrThrow( _cursor, "iteration_uuid" );
			final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow( _cursor, "start_time" );
			final int _cursorIndexOfResumeTime = CursorUtil.getColumnIndexOrThrow( _cursor, "resume_time" );
			final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow( _cursor, "finish_time" );
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow( _cursor, "duration" );
			final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow( _cursor, "created_at" );
			final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow( _cursor, "status" );
			final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow( _cursor, "state" );
			final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow( _cursor, "comment" );
			final int _cursorIndexOfSuccessFactor = CursorUtil.getColumnIndexOrThrow( _cursor, "success_factor" );
			final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow( _cursor, "score" );
			final RoomSfaTaskResult _result;
			// Mapping is identical to the other single-row finders. Only the first row is
			// converted, and an empty result gives null.
			if( _cursor.moveToFirst() )
			{
				final String _tmpUuid;
				if( _cursor.isNull( _cursorIndexOfUuid ) )
				{
					_tmpUuid = null;
				}
				else
				{
					_tmpUuid = _cursor.getString( _cursorIndexOfUuid );
				}
				final String _tmpSfaVisitUuid;
				if( _cursor.isNull( _cursorIndexOfSfaVisitUuid ) )
				{
					_tmpSfaVisitUuid = null;
				}
				else
				{
					_tmpSfaVisitUuid = _cursor.getString( _cursorIndexOfSfaVisitUuid );
				}
				final String _tmpSfaTaskId;
				if( _cursor.isNull( _cursorIndexOfSfaTaskId ) )
				{
					_tmpSfaTaskId = null;
				}
				else
				{
					_tmpSfaTaskId = _cursor.getString( _cursorIndexOfSfaTaskId );
				}
				final String _tmpIterationUuid;
				if( _cursor.isNull( _cursorIndexOfIterationUuid ) )
				{
					_tmpIterationUuid = null;
				}
				else
				{
					_tmpIterationUuid = _cursor.getString( _cursorIndexOfIterationUuid );
				}
				final long _tmpStartTime;
				_tmpStartTime = _cursor.getLong( _cursorIndexOfStartTime );
				final Long _tmpResumeTime;
				if( _cursor.isNull( _cursorIndexOfResumeTime ) )
				{
					_tmpResumeTime = null;
				}
				else
				{
					_tmpResumeTime = _cursor.getLong( _cursorIndexOfResumeTime );
				}
				final Long _tmpFinishTime;
				if( _cursor.isNull( _cursorIndexOfFinishTime ) )
				{
					_tmpFinishTime = null;
				}
				else
				{
					_tmpFinishTime = _cursor.getLong( _cursorIndexOfFinishTime );
				}
				final Long _tmpDuration;
				if( _cursor.isNull( _cursorIndexOfDuration ) )
				{
					_tmpDuration = null;
				}
				else
				{
					_tmpDuration = _cursor.getLong( _cursorIndexOfDuration );
				}
				final long _tmpCreatedAt;
				_tmpCreatedAt = _cursor.getLong( _cursorIndexOfCreatedAt );
				final String _tmpStatus;
				if( _cursor.isNull( _cursorIndexOfStatus ) )
				{
					_tmpStatus = null;
				}
				else
				{
					_tmpStatus = _cursor.getString( _cursorIndexOfStatus );
				}
				final Integer _tmpState;
				if( _cursor.isNull( _cursorIndexOfState ) )
				{
					_tmpState = null;
				}
				else
				{
					_tmpState = _cursor.getInt( _cursorIndexOfState );
				}
				final String _tmpComment;
				if( _cursor.isNull( _cursorIndexOfComment ) )
				{
					_tmpComment = null;
				}
				else
				{
					_tmpComment = _cursor.getString( _cursorIndexOfComment );
				}
				final Integer _tmpSuccessFactor;
				if( _cursor.isNull( _cursorIndexOfSuccessFactor ) )
				{
					_tmpSuccessFactor = null;
				}
				else
				{
					_tmpSuccessFactor = _cursor.getInt( _cursorIndexOfSuccessFactor );
				}
				final Float _tmpScore;
				if( _cursor.isNull( _cursorIndexOfScore ) )
				{
					_tmpScore = null;
				}
				else
				{
					_tmpScore = _cursor.getFloat( _cursorIndexOfScore );
				}
				_result = new RoomSfaTaskResult(_tmpUuid,_tmpSfaVisitUuid,_tmpSfaTaskId,_tmpIterationUuid,_tmpStartTime,_tmpResumeTime,_tmpFinishTime,_tmpDuration,_tmpCreatedAt,_tmpStatus,_tmpState,_tmpComment,_tmpSuccessFactor,_tmpScore);
			}
			else
			{
				_result = null;
			}
			return _result;
		}
		finally
		{
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * Inserts obj unless it conflicts with an existing row, inside a single transaction. The
	 * returned long is the SQLite row id from the insert, not the uuid.
	 */
	@Override
	public long insert( final RoomSfaTaskResult obj )
	{
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try
		{
			// Under OR IGNORE a conflicting row is skipped, not treated as an error, so no
			// exception reaches this point. The returned id then does not identify a newly written
			// row.
			final long _result = this.insertionAdapter.insertAndReturnId( obj );
			this.db.setTransactionSuccessful();
			return _result;
		}
		finally
		{
			this.db.endTransaction();
		}
	}

	/**
	 * Inserts every element in one transaction, so either all surviving inserts commit together
	 * or, after an exception, none of them do.
	 */
	@Override
	public List<Long> insertAll( final Collection<? extends RoomSfaTaskResult> obj )
	{
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try
		{
			// The result holds one id per element, in iteration order. An empty collection yields
			// an empty list.
			final List<Long> _result = this.insertionAdapter.insertAndReturnIdsList( obj );
			this.db.setTransactionSuccessful();
			return _result;
		}
		finally
		{
			this.db.endTransaction();
		}
	}

	/**
	 * Writes every element with OR REPLACE in one transaction. A row whose uniqueness clashes with
	 * an element is fully overwritten by that element.
	 */
	@Override
	public List<Long> insertOrReplaceAll( final Collection<? extends RoomSfaTaskResult> obj )
	{
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try
		{
			// Because REPLACE deletes and reinserts, each returned id belongs to a freshly
			// inserted row, even when the element replaced an existing one.
			final List<Long> _result = this.insertOrReplaceAdapter.insertAndReturnIdsList( obj );
			this.db.setTransactionSuccessful();
			return _result;
		}
		finally
		{
			this.db.endTransaction();
		}
	}

	/**
	 * Overwrites all columns of the row whose uuid equals obj's uuid and returns the affected
	 * count: 0 when no row has that uuid, so nothing is created.
	 */
	@Override
	public int update( final RoomSfaTaskResult obj )
	{
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try
		{
			// handle runs the UPDATE once. A constraint failure raises an exception here, which
			// skips the success mark and rolls the transaction back.
			final int _total = this.updateAdapter.handle( obj );
			this.db.setTransactionSuccessful();
			return _total;
		}
		finally
		{
			this.db.endTransaction();
		}
	}

	/**
	 * Updates each element's row by uuid in one transaction and returns the summed count. One
	 * failing element rolls back the updates already made to the others.
	 */
	@Override
	public int updateAll( final Collection<? extends RoomSfaTaskResult> obj )
	{
		this.db.assertNotSuspendingTransaction();
		this.db.beginTransaction();
		try
		{
			// The total counts matched rows only. For example, four objects whose uuids match two
			// stored rows give 2.
			final int _total = this.updateAdapter.handleMultiple( obj );
			this.db.setTransactionSuccessful();
			return _total;
		}
		finally
		{
			this.db.endTransaction();
		}
	}

	/**
	 * Replaces only the comment of the row with this uuid. There is no return value, so an unknown
	 * or null uuid is a silent no-op.
	 */
	@Override
	public void updateCommentWithUuid( final String uuid, final String comment )
	{
		this.db.assertNotSuspendingTransaction();
		// acquire hands out the shared compiled statement when it is free, and otherwise a new
		// one. Values are bound before the transaction begins, which is fine because binding runs
		// no SQL.
		final SupportSQLiteStatement _stmt = this.updateCommentStatement.acquire();
		int _argIndex = 1;
		if( comment == null )
		{
			_stmt.bindNull( _argIndex );
		}
		else
		{
			_stmt.bindString( _argIndex, comment );
		}
		_argIndex = 2;
		if( uuid == null )
		{
			_stmt.bindNull( _argIndex );
		}
		else
		{
			_stmt.bindString( _argIndex, uuid );
		}
		// The single UPDATE is wrapped in a transaction so it commits on its own, or joins a
		// caller's outer transaction when one is open.
		this.db.beginTransaction();
		try
		{
			// The affected-row count is discarded, so callers cannot tell whether a row was
			// changed.
			_stmt.executeUpdateDelete();
			this.db.setTransactionSuccessful();
		}
		finally
		{
			this.db.endTransaction();
			// Returns the shared statement after the transaction closes. Without this, later calls
			// would keep compiling new statements instead of reusing this one.
			this.updateCommentStatement.release( _stmt );
		}
	}

	/**
	 * Sets only finish_time for the row with this uuid. Like the comment update, it reports
	 * nothing and leaves other columns, including duration, unchanged.
	 */
	@Override
	public void updateFinishTimeWithUuid( final String uuid, final long finishTime )
	{
		this.db.assertNotSuspendingTransaction();
		final SupportSQLiteStatement _stmt = this.updateFinishTimeStatement.acquire();
		int _argIndex = 1;
		// finishTime is a primitive long, so it is always bound as a value; this method cannot set
		// finish_time back to NULL.
		_stmt.bindLong( _argIndex, finishTime );
		_argIndex = 2;
		if( uuid == null )
		{
			_stmt.bindNull( _argIndex );
		}
		else
		{
			_stmt.bindString( _argIndex, uuid );
		}
		this.db.beginTransaction();
		try
		{
			// Runs the UPDATE. A uuid that matches no row changes nothing and raises no error.
			_stmt.executeUpdateDelete();
			this.db.setTransactionSuccessful();
		}
		finally
		{
			this.db.endTransaction();
			// Released last in the finally block so the shared statement is freed even if the
			// update throws.
			this.updateFinishTimeStatement.release( _stmt );
		}
	}
}
