/*
 * Implements TaskQuestionsDao on a RoomDatabase over two tables. task_question is read by template
 * uuid. task_question_answer holds answer rows with task id, question_index, visit uuid, encoded
 * input, send flag and creation time. Writes go through an INSERT OR REPLACE adapter, a shared
 * DELETE or an UPDATE whose SQL is built per call, each in its own transaction. Every read binds a
 * pooled RoomSQLiteQuery, maps each cursor row into a model object and releases cursor and query
 * in finally. No SELECT has ORDER BY, so row order is whatever SQLite returns.
 */
package com.telranex.lib3.db.room.domain.tasks.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestionAnswer;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "this-escape"})
public final class TaskQuestionsDao_Impl implements TaskQuestionsDao {
  // Database that every statement here runs on; its transactions wrap each write.
  private final RoomDatabase __db;

  // Replace-on-conflict adapter: inserting an answer that conflicts with an existing row on a
  // uniqueness constraint overwrites the stored row instead of failing.
  private final EntityInsertionAdapter<RoomTaskQuestionAnswer> __insertionAdapterOfRoomTaskQuestionAnswer;

  // Compiled once and reused by deleteAnswersByTaskIdAndVisitUuid through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnswersByTaskIdAndVisitUuid;

  public TaskQuestionsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomTaskQuestionAnswer = new EntityInsertionAdapter<RoomTaskQuestionAnswer>(__db) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final RoomTaskQuestionAnswer entity) {
        // Binding order follows the column list in createQuery: 1 uuid, 2 task_id, 3
        // question_index, 4 visit_uuid, 5 encoded_user_input, 6 is_send, 7 created_at.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getTaskId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTaskId());
        }
        statement.bindLong(3, entity.getQuestionIndex());
        if (entity.getVisitUuid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getVisitUuid());
        }
        if (entity.getEncodedUserInput() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEncodedUserInput());
        }
        // The boolean is stored as an integer, 1 for true and 0 for false. The read methods map
        // any non-zero value back to true.
        final int _tmp = entity.isSend() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindLong(7, entity.getCreatedAt());
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `task_question_answer` (`uuid`,`task_id`,`question_index`,`visit_uuid`,`encoded_user_input`,`is_send`,`created_at`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__preparedStmtOfDeleteAnswersByTaskIdAndVisitUuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The newlines and indentation become part of the SQL text; SQLite ignores the whitespace.
        final String _query = ""
                + "\n"
                + "        DELETE FROM task_question_answer\n"
                + "        WHERE task_id = ?\n"
                + "        AND visit_uuid = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  // No type converters are needed, because every column maps to a String, int, long or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAnswers(final List<RoomTaskQuestionAnswer> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every answer is stored or, if one
      // throws, none are. An empty list commits without writing anything.
      __insertionAdapterOfRoomTaskQuestionAnswer.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAnswersByTaskIdAndVisitUuid(final String taskId, final String visitUuid) {
    __db.assertNotSuspendingTransaction();
    // Acquired before binding and released in finally after endTransaction, so it is returned for
    // reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnswersByTaskIdAndVisitUuid.acquire();
    int _argIndex = 1;
    // A null taskId or visitUuid binds NULL. Because task_id = NULL never matches in SQL, nothing
    // is then deleted.
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    if (visitUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAnswersByTaskIdAndVisitUuid.release(_stmt);
    }
  }

  @Override
  public void updateSendSignal(final String taskId, final List<Integer> indexes,
      final String visitUuid) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on every call because the IN list needs one placeholder per index, so the
    // statement is compiled here rather than shared.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE task_question_answer SET is_send = 1 WHERE task_id =");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND question_index IN (");
    // indexes must not be null, since size() is called on it. For [0, 2, 5] the text ends in IN
    // (?,?,?) AND visit_uuid = ?, with taskId at position 1, the indexes at 2 to 4 and visitUuid
    // at 5.
    final int _inputSize = indexes.size();
    // An empty list gives IN (), which SQLite accepts and treats as false, so no row is updated.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND visit_uuid = ?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    // _argIndex advances once per element, so after the loop it points at the visit_uuid slot. A
    // null element binds NULL and matches no row.
    for (Integer _item : indexes) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item.intValue());
      }
      _argIndex++;
    }
    if (visitUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visitUuid);
    }
    // The transaction begins only after all arguments are bound, so it wraps just the execution of
    // the statement.
    __db.beginTransaction();
    try {
      // Only answers of this task and visit whose question_index is listed are flagged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomTaskQuestionAnswer> findAnswersByTaskIdAndVisitUuid(final String taskId,
      final String visitUuid) {
    // Filters on both keys. A null argument binds NULL, so the result is an empty list.
    final String _sql = "\n"
            + "        SELECT * FROM task_question_answer\n"
            + "        WHERE task_id = ?\n"
            + "        AND visit_uuid = ?\n"
            + "    ";
    // The 2 is the number of bind arguments the pooled query reserves; it has to match the
    // placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 2;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    __db.assertNotSuspendingTransaction();
    // false and null ask for no cursor copy and no cancellation signal; the cursor is read
    // directly and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<RoomTaskQuestionAnswer> _result;
    try {
      // Columns are looked up by name, so the mapping does not depend on the order SELECT *
      // returns them in. A missing column throws.
      final int _columnIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _columnIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _columnIndexOfQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
      final int _columnIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _columnIndexOfEncodedUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_user_input");
      final int _columnIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Presized to the row count. No matching rows gives an empty list, never null.
      _result = new ArrayList<RoomTaskQuestionAnswer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomTaskQuestionAnswer _item_1;
        final String _tmpUuid;
        if (_cursor.isNull(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_columnIndexOfUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_columnIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_columnIndexOfTaskId);
        }
        final int _tmpQuestionIndex;
        // question_index and created_at are primitives, read without a null check, unlike the
        // string columns.
        _tmpQuestionIndex = _cursor.getInt(_columnIndexOfQuestionIndex);
        final String _tmpVisitUuid;
        if (_cursor.isNull(_columnIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_columnIndexOfVisitUuid);
        }
        final String _tmpEncodedUserInput;
        if (_cursor.isNull(_columnIndexOfEncodedUserInput)) {
          _tmpEncodedUserInput = null;
        } else {
          _tmpEncodedUserInput = _cursor.getString(_columnIndexOfEncodedUserInput);
        }
        final boolean _tmpIsSend;
        final int _tmp;
        _tmp = _cursor.getInt(_columnIndexOfIsSend);
        // Any non-zero is_send reads as true, which matches the 1 written by updateSendSignal and
        // by the insert adapter.
        _tmpIsSend = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
        // Constructor arguments follow column order: uuid, task_id, question_index, visit_uuid,
        // encoded_user_input, is_send, created_at.
        _item_1 = new RoomTaskQuestionAnswer(_tmpUuid,_tmpTaskId,_tmpQuestionIndex,_tmpVisitUuid,_tmpEncodedUserInput,_tmpIsSend,_tmpCreatedAt);
        _result.add(_item_1);
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public List<RoomTaskQuestionAnswer> findAnswersByVisitUuidAndTaskId(final String visitUuid,
      final String taskId) {
    // Same filter as findAnswersByTaskIdAndVisitUuid with the placeholders swapped, so visitUuid
    // binds first; for the same pair both methods select the same rows.
    final String _sql = "\n"
            + "        SELECT * FROM task_question_answer\n"
            + "        WHERE visit_uuid = ?\n"
            + "        AND task_id = ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    _argIndex = 2;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, after the check that no suspending Room transaction is active.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<RoomTaskQuestionAnswer> _result;
    try {
      final int _columnIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _columnIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _columnIndexOfQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
      final int _columnIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _columnIndexOfEncodedUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_user_input");
      final int _columnIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Presized to the row count; empty when either key is null or unmatched.
      _result = new ArrayList<RoomTaskQuestionAnswer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomTaskQuestionAnswer _item_1;
        final String _tmpUuid;
        if (_cursor.isNull(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_columnIndexOfUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_columnIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_columnIndexOfTaskId);
        }
        final int _tmpQuestionIndex;
        _tmpQuestionIndex = _cursor.getInt(_columnIndexOfQuestionIndex);
        final String _tmpVisitUuid;
        if (_cursor.isNull(_columnIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_columnIndexOfVisitUuid);
        }
        final String _tmpEncodedUserInput;
        if (_cursor.isNull(_columnIndexOfEncodedUserInput)) {
          _tmpEncodedUserInput = null;
        } else {
          _tmpEncodedUserInput = _cursor.getString(_columnIndexOfEncodedUserInput);
        }
        final boolean _tmpIsSend;
        final int _tmp;
        _tmp = _cursor.getInt(_columnIndexOfIsSend);
        // is_send is turned into a boolean the same way as in every other answer read: non-zero
        // means true.
        _tmpIsSend = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
        _item_1 = new RoomTaskQuestionAnswer(_tmpUuid,_tmpTaskId,_tmpQuestionIndex,_tmpVisitUuid,_tmpEncodedUserInput,_tmpIsSend,_tmpCreatedAt);
        _result.add(_item_1);
      }
    } finally {
      // The cursor is closed before the query is released, so the pooled RoomSQLiteQuery is
      // returned only after nothing reads from it.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public List<RoomTaskQuestionAnswer> findAnswersByVisitUuid(final String visitUuid) {
    // Single filter on visit_uuid, which returns the answers of every task for that visit.
    final String _sql = "\n"
            + "        SELECT * FROM task_question_answer\n"
            + "        WHERE visit_uuid = ?\n"
            + "    ";
    // One bind argument, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (visitUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visitUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<RoomTaskQuestionAnswer> _result;
    try {
      final int _columnIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _columnIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _columnIndexOfQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
      final int _columnIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _columnIndexOfEncodedUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_user_input");
      final int _columnIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // Empty when visitUuid is null, because visit_uuid = NULL never matches.
      _result = new ArrayList<RoomTaskQuestionAnswer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomTaskQuestionAnswer _item_1;
        final String _tmpUuid;
        if (_cursor.isNull(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_columnIndexOfUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_columnIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_columnIndexOfTaskId);
        }
        final int _tmpQuestionIndex;
        _tmpQuestionIndex = _cursor.getInt(_columnIndexOfQuestionIndex);
        final String _tmpVisitUuid;
        if (_cursor.isNull(_columnIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_columnIndexOfVisitUuid);
        }
        final String _tmpEncodedUserInput;
        if (_cursor.isNull(_columnIndexOfEncodedUserInput)) {
          _tmpEncodedUserInput = null;
        } else {
          _tmpEncodedUserInput = _cursor.getString(_columnIndexOfEncodedUserInput);
        }
        final boolean _tmpIsSend;
        final int _tmp;
        _tmp = _cursor.getInt(_columnIndexOfIsSend);
        // Same non-zero-is-true rule as the other answer reads.
        _tmpIsSend = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
        _item_1 = new RoomTaskQuestionAnswer(_tmpUuid,_tmpTaskId,_tmpQuestionIndex,_tmpVisitUuid,_tmpEncodedUserInput,_tmpIsSend,_tmpCreatedAt);
        _result.add(_item_1);
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public List<RoomTaskQuestionAnswer> findAllAnswers() {
    // No filter and no bind arguments: every stored answer, across all tasks and visits, is loaded
    // into memory at once.
    final String _sql = "SELECT * FROM task_question_answer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<RoomTaskQuestionAnswer> _result;
    try {
      final int _columnIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _columnIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _columnIndexOfQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
      final int _columnIndexOfVisitUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_uuid");
      final int _columnIndexOfEncodedUserInput = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_user_input");
      final int _columnIndexOfIsSend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // The capacity equals the total number of answer rows in the table.
      _result = new ArrayList<RoomTaskQuestionAnswer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomTaskQuestionAnswer _item;
        final String _tmpUuid;
        if (_cursor.isNull(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_columnIndexOfUuid);
        }
        final String _tmpTaskId;
        if (_cursor.isNull(_columnIndexOfTaskId)) {
          _tmpTaskId = null;
        } else {
          _tmpTaskId = _cursor.getString(_columnIndexOfTaskId);
        }
        final int _tmpQuestionIndex;
        _tmpQuestionIndex = _cursor.getInt(_columnIndexOfQuestionIndex);
        final String _tmpVisitUuid;
        if (_cursor.isNull(_columnIndexOfVisitUuid)) {
          _tmpVisitUuid = null;
        } else {
          _tmpVisitUuid = _cursor.getString(_columnIndexOfVisitUuid);
        }
        final String _tmpEncodedUserInput;
        if (_cursor.isNull(_columnIndexOfEncodedUserInput)) {
          _tmpEncodedUserInput = null;
        } else {
          _tmpEncodedUserInput = _cursor.getString(_columnIndexOfEncodedUserInput);
        }
        final boolean _tmpIsSend;
        final int _tmp;
        _tmp = _cursor.getInt(_columnIndexOfIsSend);
        _tmpIsSend = _tmp != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
        _item = new RoomTaskQuestionAnswer(_tmpUuid,_tmpTaskId,_tmpQuestionIndex,_tmpVisitUuid,_tmpEncodedUserInput,_tmpIsSend,_tmpCreatedAt);
        _result.add(_item);
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return _result;
  }

  @Override
  public List<RoomTaskQuestion> findByTaskTemplateUuid(final String taskTemplateUuid) {
    // Reads the task_question table, not the answers table; a null template uuid binds NULL and
    // returns an empty list.
    final String _sql = "\n"
            + "        SELECT * FROM task_question\n"
            + "        WHERE task_template_uuid = ? \n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskTemplateUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskTemplateUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<RoomTaskQuestion> _result;
    try {
      final int _columnIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _columnIndexOfTaskTemplateUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_uuid");
      final int _columnIndexOfQuestionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "question_index");
      // type is read as a plain int and answers_in_json as raw text; neither is decoded here.
      final int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _columnIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _columnIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
      final int _columnIndexOfAnswersInJson = CursorUtil.getColumnIndexOrThrow(_cursor, "answers_in_json");
      final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      _result = new ArrayList<RoomTaskQuestion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomTaskQuestion _item;
        final String _tmpUuid;
        if (_cursor.isNull(_columnIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_columnIndexOfUuid);
        }
        final String _tmpTaskTemplateUuid;
        if (_cursor.isNull(_columnIndexOfTaskTemplateUuid)) {
          _tmpTaskTemplateUuid = null;
        } else {
          _tmpTaskTemplateUuid = _cursor.getString(_columnIndexOfTaskTemplateUuid);
        }
        final int _tmpQuestionIndex;
        _tmpQuestionIndex = _cursor.getInt(_columnIndexOfQuestionIndex);
        final int _tmpType;
        _tmpType = _cursor.getInt(_columnIndexOfType);
        final String _tmpName;
        if (_cursor.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_columnIndexOfName);
        }
        final boolean _tmpRequired;
        final int _tmp;
        _tmp = _cursor.getInt(_columnIndexOfRequired);
        // required is stored as an integer; any non-zero value reads as true.
        _tmpRequired = _tmp != 0;
        final String _tmpAnswersInJson;
        if (_cursor.isNull(_columnIndexOfAnswersInJson)) {
          _tmpAnswersInJson = null;
        } else {
          _tmpAnswersInJson = _cursor.getString(_columnIndexOfAnswersInJson);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_columnIndexOfCreatedAt);
        // Arguments follow the column lookups above: uuid, task_template_uuid, question_index,
        // type, name, required, answers_in_json, created_at.
        _item = new RoomTaskQuestion(_tmpUuid,_tmpTaskTemplateUuid,_tmpQuestionIndex,_tmpType,_tmpName,_tmpRequired,_tmpAnswersInJson,_tmpCreatedAt);
        _result.add(_item);
      }
    } finally {
      // Cursor and pooled query are freed even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
    return _result;
  }
}
