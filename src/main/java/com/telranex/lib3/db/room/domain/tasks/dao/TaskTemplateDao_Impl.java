package com.telranex.lib3.db.room.domain.tasks.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskAttachment;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskKpi;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegment;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegmentWithRelations;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplate;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplateIdentifier;
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskTemplateWithRelations;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every public method blocks the calling thread until SQLite finishes; none returns an observable
 * or suspends, so the caller decides which thread runs it. Apart from the statement objects, whose
 * compiled SQL is reused between calls, the instance keeps no state of its own between calls.
 */
public final class TaskTemplateDao_Impl implements TaskTemplateDao {
    /**
     * Source of transactions, compiled statements and cursors for every method; all adapters below
     * are created against this same database, so their statements run on its connections and
     * inside its transactions.
     */
    private final RoomDatabase db;

    /**
     * INSERT OR IGNORE statement for templates, used by insert and insertAll: a row whose key
     * conflicts with a stored row is skipped instead of overwriting it.
     */
    private final EntityInsertionAdapter<RoomTaskTemplate> insertionAdapterOfRoomTaskTemplate;

    /**
     * Same column list and binding as the field above but with INSERT OR REPLACE, used by
     * insertOrReplaceAll alone; a conflicting stored row is removed and the new values are written
     * in its place.
     */
    private final EntityInsertionAdapter<RoomTaskTemplate> insertionAdapterOfRoomTaskTemplateReplace;

    /**
     * The four child-row adapters (questions, attachments, KPIs, store segments) use INSERT OR
     * ABORT, so a constraint conflict raises an exception instead of being skipped; the insertAll
     * methods let that exception escape, which rolls back the whole list.
     */
    private final EntityInsertionAdapter<RoomTaskQuestion> insertionAdapterOfRoomTaskQuestion;

    private final EntityInsertionAdapter<RoomTaskAttachment> insertionAdapterOfRoomTaskAttachment;

    private final EntityInsertionAdapter<RoomTaskKpi> insertionAdapterOfRoomTaskKpi;

    private final EntityInsertionAdapter<RoomTaskStoreSegment> insertionAdapterOfRoomTaskStoreSegment;

    /**
     * Deletes a template row by its uuid; none of the other fields of the passed object are read
     * by its bind method.
     */
    private final EntityDeletionOrUpdateAdapter<RoomTaskTemplate> deletionAdapterOfRoomTaskTemplate;

    /**
     * Rewrites every column of the template row whose stored uuid equals the passed object's uuid.
     */
    private final EntityDeletionOrUpdateAdapter<RoomTaskTemplate> updateAdapterOfRoomTaskTemplate;

    /**
     * Unconditional delete over the whole task_template table, held as a shared statement so
     * clearAll reuses the compiled SQL instead of compiling it on every call.
     */
    private final SharedSQLiteStatement clearAllStatement;

    /**
     * Only builds the adapter objects; each createQuery supplies its SQL when that statement is
     * first acquired, so construction itself reads or writes no table.
     */
    public TaskTemplateDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfRoomTaskTemplate = new EntityInsertionAdapter<RoomTaskTemplate>(db) {
            @Override
            public String createQuery() {
                // Fourteen columns and fourteen placeholders; bind fills them by position in
                // exactly this order, so adding or moving a column means changing the column list,
                // the placeholder count and every bind index together.
                return "INSERT OR IGNORE INTO `task_template` (`uuid`,`task_template_id`,`name`,`text`,`is_disabled`,`is_required`,`use_all_visit_photos`,`is_photo_required`,`order`,`total_score_method`,`visit_image`,`matrix_type`,`scene_type_ids`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomTaskTemplate value) {
                // Nullable strings go through bindNull because the statement API does not accept a
                // null String in bindString; the same null check repeats for every nullable text
                // column below.
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getText() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getText());
                }
                // Booleans are stored as integers: true becomes 1 and false 0. The readers further
                // down treat any nonzero value as true.
                final int _tmp = value.isDisabled() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                final int _tmp_1 = value.isRequired() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                final int _tmp_2 = value.getUseAllVisitPhotos() ? 1 : 0;
                stmt.bindLong(7, _tmp_2);
                final int _tmp_3 = value.isPhotoRequired() ? 1 : 0;
                stmt.bindLong(8, _tmp_3);
                // order and createdAt are primitives, so they are bound without a null check;
                // order is an int widened to the long that bindLong takes.
                stmt.bindLong(9, value.getOrder());
                if (value.getTotalScoreMethod() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTotalScoreMethod());
                }
                if (value.getVisitImage() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getVisitImage());
                }
                if (value.getMatrixType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getMatrixType());
                }
                if (value.getSceneTypeIds() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSceneTypeIds());
                }
                // Placeholder 14, matching created_at, the last column in the insert list above.
                stmt.bindLong(14, value.getCreatedAt());
            }
        };
        this.insertionAdapterOfRoomTaskTemplateReplace = new EntityInsertionAdapter<RoomTaskTemplate>(db) {
            @Override
            public String createQuery() {
                // Only the conflict clause differs from the OR IGNORE text; the bind method below
                // repeats the one above line for line, so the two must be kept in step when the
                // template columns change.
                return "INSERT OR REPLACE INTO `task_template` (`uuid`,`task_template_id`,`name`,`text`,`is_disabled`,`is_required`,`use_all_visit_photos`,`is_photo_required`,`order`,`total_score_method`,`visit_image`,`matrix_type`,`scene_type_ids`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomTaskTemplate value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getText() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getText());
                }
                // Same 1/0 encoding of the four flags as in the OR IGNORE adapter, at placeholders
                // 5 to 8.
                final int _tmp = value.isDisabled() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                final int _tmp_1 = value.isRequired() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                final int _tmp_2 = value.getUseAllVisitPhotos() ? 1 : 0;
                stmt.bindLong(7, _tmp_2);
                final int _tmp_3 = value.isPhotoRequired() ? 1 : 0;
                stmt.bindLong(8, _tmp_3);
                stmt.bindLong(9, value.getOrder());
                if (value.getTotalScoreMethod() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTotalScoreMethod());
                }
                if (value.getVisitImage() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getVisitImage());
                }
                if (value.getMatrixType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getMatrixType());
                }
                if (value.getSceneTypeIds() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSceneTypeIds());
                }
                stmt.bindLong(14, value.getCreatedAt());
            }
        };
        this.insertionAdapterOfRoomTaskQuestion = new EntityInsertionAdapter<RoomTaskQuestion>(db) {
            @Override
            public String createQuery() {
                // Eight placeholders; task_template_uuid ties each question to its template row
                // and is the key the relation readers later group questions by.
                return "INSERT OR ABORT INTO `task_question` (`uuid`,`task_template_uuid`,`question_index`,`type`,`name`,`required`,`answers_in_json`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomTaskQuestion value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getTaskTemplateUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTaskTemplateUuid());
                }
                // question_index and type are numeric and bound as longs; fetchTaskQuestions reads
                // both back with getInt.
                stmt.bindLong(3, value.getQuestionIndex());
                stmt.bindLong(4, value.getType());
                if (value.getName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getName());
                }
                // The required flag is stored as 1 or 0 and read back as nonzero-is-true.
                final int _tmp = value.isRequired() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                if (value.getAnswersInJson() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAnswersInJson());
                }
                stmt.bindLong(8, value.getCreatedAt());
            }
        };
        this.insertionAdapterOfRoomTaskAttachment = new EntityInsertionAdapter<RoomTaskAttachment>(db) {
            @Override
            public String createQuery() {
                // Eight placeholders; like questions, attachments point at their template through
                // task_template_uuid.
                return "INSERT OR ABORT INTO `task_attachment` (`uuid`,`task_template_uuid`,`name`,`url`,`file_type`,`size`,`hash`,`created_at`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomTaskAttachment value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getTaskTemplateUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTaskTemplateUuid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUrl());
                }
                if (value.getFileType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFileType());
                }
                // size is bound with bindLong; the attachment readers rebuild it with getInt.
                stmt.bindLong(6, value.getSize());
                if (value.getHash() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getHash());
                }
                stmt.bindLong(8, value.getCreatedAt());
            }
        };
        this.insertionAdapterOfRoomTaskKpi = new EntityInsertionAdapter<RoomTaskKpi>(db) {
            @Override
            public String createQuery() {
                // Twelve placeholders; several KPI columns are nullable numbers, handled with a
                // null check before the numeric bind.
                return "INSERT OR ABORT INTO `task_kpi` (`uuid`,`task_template_uuid`,`name`,`metric_type`,`matrix_type`,`plan_value`,`fact_value`,`score_formula`,`score_value`,`metric_pk`,`is_empty`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomTaskKpi value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getTaskTemplateUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTaskTemplateUuid());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getMetricType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMetricType());
                }
                if (value.getMatrixType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getMatrixType());
                }
                // plan_value and metric_pk are nullable numbers: a null getter result binds SQL
                // NULL, otherwise the value is bound as a long; fetchTaskKpis reads both back as
                // Integer.
                if (value.getPlanValue() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getPlanValue());
                }
                // fact_value and score_value are bound with bindDouble and read back with
                // getFloat, so they are stored as doubles but returned as floats; for example a
                // fact value of 0.1f is written as 0.100000001490116 and narrows back to 0.1f on
                // read.
                if (value.getFactValue() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, value.getFactValue());
                }
                if (value.getScoreFormula() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getScoreFormula());
                }
                if (value.getScoreValue() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindDouble(9, value.getScoreValue());
                }
                if (value.getMetricPk() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getMetricPk());
                }
                // The is_empty flag follows the same 1/0 encoding as the template booleans.
                final int _tmp = value.isEmpty() ? 1 : 0;
                stmt.bindLong(11, _tmp);
                stmt.bindLong(12, value.getCreatedAt());
            }
        };
        this.insertionAdapterOfRoomTaskStoreSegment = new EntityInsertionAdapter<RoomTaskStoreSegment>(db) {
            @Override
            public String createQuery() {
                // Five placeholders; `id` is the segment's own identifier column, separate from
                // its uuid, and it is the column findStoreSegmentsWithTasks filters on.
                return "INSERT OR ABORT INTO `task_store_segment` (`uuid`,`task_template_uuid`,`id`,`text`,`created_at`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomTaskStoreSegment value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getTaskTemplateUuid() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTaskTemplateUuid());
                }
                if (value.getId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getId());
                }
                if (value.getText() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getText());
                }
                stmt.bindLong(5, value.getCreatedAt());
            }
        };
        this.deletionAdapterOfRoomTaskTemplate = new EntityDeletionOrUpdateAdapter<RoomTaskTemplate>(db) {
            @Override
            public String createQuery() {
                // Matches on uuid alone; if the passed object's uuid is null, the bound NULL never
                // compares equal in SQL, so no row is deleted and handle reports 0.
                return "DELETE FROM `task_template` WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomTaskTemplate value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
            }
        };
        this.updateAdapterOfRoomTaskTemplate = new EntityDeletionOrUpdateAdapter<RoomTaskTemplate>(db) {
            @Override
            public String createQuery() {
                // The SET list covers all fourteen columns and a fifteenth placeholder supplies
                // the WHERE key.
                return "UPDATE OR ABORT `task_template` SET `uuid` = ?,`task_template_id` = ?,`name` = ?,`text` = ?,`is_disabled` = ?,`is_required` = ?,`use_all_visit_photos` = ?,`is_photo_required` = ?,`order` = ?,`total_score_method` = ?,`visit_image` = ?,`matrix_type` = ?,`scene_type_ids` = ?,`created_at` = ? WHERE `uuid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, RoomTaskTemplate value) {
                if (value.getUuid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUuid());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                if (value.getText() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getText());
                }
                final int _tmp = value.isDisabled() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                final int _tmp_1 = value.isRequired() ? 1 : 0;
                stmt.bindLong(6, _tmp_1);
                final int _tmp_2 = value.getUseAllVisitPhotos() ? 1 : 0;
                stmt.bindLong(7, _tmp_2);
                final int _tmp_3 = value.isPhotoRequired() ? 1 : 0;
                stmt.bindLong(8, _tmp_3);
                stmt.bindLong(9, value.getOrder());
                if (value.getTotalScoreMethod() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTotalScoreMethod());
                }
                if (value.getVisitImage() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getVisitImage());
                }
                if (value.getMatrixType() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getMatrixType());
                }
                if (value.getSceneTypeIds() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSceneTypeIds());
                }
                stmt.bindLong(14, value.getCreatedAt());
                // Placeholder 15 is the WHERE value and takes the same uuid as placeholder 1, so
                // the row is found by the uuid being written; an update therefore cannot move a
                // row to a different uuid, and an object whose uuid is not stored changes nothing
                // and reports 0.
                if (value.getUuid() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUuid());
                }
            }
        };
        this.clearAllStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every template row is removed in one statement.
                return "DELETE from task_template";
            }
        };
    }

    /**
     * Returns an empty list because every column here maps to a String, number or boolean that the
     * bind and read code handles directly, so no type converter classes are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long insert(final RoomTaskTemplate task) {
        // Throws if called from a coroutine context that inherited a suspending Room transaction,
        // where a blocking call like this one is not allowed; every public method starts with this
        // check.
        db.assertNotSuspendingTransaction();
        // Begin, mark successful, end in finally is the pattern each write method repeats:
        // endTransaction commits only if setTransactionSuccessful ran, so an exception from the
        // adapter rolls the work back.
        db.beginTransaction();
        try {
            // Returns the new row id; because the statement is INSERT OR IGNORE, a template whose
            // key is already stored is skipped and -1 comes back for it.
            final long _result = insertionAdapterOfRoomTaskTemplate.insertAndReturnId(task);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Long> insertOrReplaceAll(final Collection<? extends RoomTaskTemplate> tasks) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // One id per element in the collection's iteration order. With OR REPLACE the
            // conflicting row is deleted and a new one inserted, so the id returned belongs to the
            // replacement row.
            final List<Long> _result = insertionAdapterOfRoomTaskTemplateReplace.insertAndReturnIdsList(tasks);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(final Collection<? extends RoomTaskTemplate> tasks) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Same per-element ids as insertOrReplaceAll, but stored keys are skipped: inserting
            // three templates of which the second already exists gives a list whose second entry
            // is -1.
            final List<Long> _result = insertionAdapterOfRoomTaskTemplate.insertAndReturnIdsList(tasks);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insertAllQuestions(final List<RoomTaskQuestion> questions) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Inserts each question in turn inside the open transaction; the first constraint
            // conflict throws, setTransactionSuccessful is skipped, and the questions inserted
            // before it are rolled back with the rest.
            insertionAdapterOfRoomTaskQuestion.insert(questions);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insertAllAttachments(final List<RoomTaskAttachment> attachments) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Same all-or-nothing behaviour as insertAllQuestions, applied to attachments; no row
            // ids are returned.
            insertionAdapterOfRoomTaskAttachment.insert(attachments);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insertAllKpis(final List<RoomTaskKpi> kpis) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // KPIs are inserted as one transaction; a conflict on any element discards the whole
            // list.
            insertionAdapterOfRoomTaskKpi.insert(kpis);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void insertAllTaskSegments(final List<RoomTaskStoreSegment> segments) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Store segments are inserted as one transaction; because they are keyed to templates
            // by task_template_uuid, they become visible to findTaskByUuid only once the template
            // row with that uuid is stored too.
            insertionAdapterOfRoomTaskStoreSegment.insert(segments);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int delete(final RoomTaskTemplate task) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handle binds the uuid and returns the number of rows removed, 0 when no row has that
            // uuid.
            final int _result = deletionAdapterOfRoomTaskTemplate.handle(task);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int update(final RoomTaskTemplate task) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Returns the number of rows the UPDATE changed; 0 means no stored row has this
            // object's uuid. The OR ABORT clause makes a constraint conflict throw, which rolls
            // the transaction back.
            final int _result = updateAdapterOfRoomTaskTemplate.handle(task);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int updateAll(final Collection<? extends RoomTaskTemplate> tasks) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // handleMultiple runs the update once per element and returns the summed row count;
            // for three tasks where one is not stored and the other two each match one row, the
            // result is 2.
            final int _result = updateAdapterOfRoomTaskTemplate.handleMultiple(tasks);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteAll(final Collection<? extends RoomTaskTemplate> tasks) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Deletes each element by uuid and returns the total number of rows removed; all
            // deletes commit together or not at all.
            final int _result = deletionAdapterOfRoomTaskTemplate.handleMultiple(tasks);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the finally
        // after endTransaction, so it is handed back for reuse whether or not the delete
        // succeeded.
        final SupportSQLiteStatement _stmt = clearAllStatement.acquire();
        db.beginTransaction();
        try {
            // The affected-row count from executeUpdateDelete is discarded; clearAll reports
            // nothing to its caller.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearAllStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAllByUuids(final List<String> uuids) {
        db.assertNotSuspendingTransaction();
        // The SQL text is built per call because the number of placeholders equals the list size;
        // for three uuids it ends in `IN (?,?,?)`.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM task_template WHERE uuid IN (");
        final int _inputSize = uuids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled and bound before the transaction opens; only the execute step
        // runs inside it.
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : uuids) {
            // A null entry binds SQL NULL, which no uuid matches in an IN comparison, so that
            // entry deletes nothing.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<RoomTaskTemplate> findAll() {
        final String _sql = "SELECT * FROM task_template";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // false is the maybeCopy flag: findAll reads the cursor in one forward pass, so no
        // in-memory copy is asked for.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are resolved by name from the SELECT * result; a missing column
            // throws instead of silently reading another one.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
            final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required");
            final int _cursorIndexOfUseAllVisitPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "use_all_visit_photos");
            final int _cursorIndexOfIsPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_photo_required");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTotalScoreMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "total_score_method");
            final int _cursorIndexOfVisitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_image");
            final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
            final int _cursorIndexOfSceneTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_ids");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // Capacity is preset to the row count; an empty table gives an empty list, not null.
            final List<RoomTaskTemplate> _result = new ArrayList<RoomTaskTemplate>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomTaskTemplate _item;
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
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final boolean _tmpIsDisabled;
                final int _tmp;
                // getInt on a boolean column: 0 becomes false and any other stored value, such as
                // 1 or 2, becomes true.
                _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                _tmpIsDisabled = _tmp != 0;
                final boolean _tmpIsRequired;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsRequired);
                _tmpIsRequired = _tmp_1 != 0;
                final boolean _tmpUseAllVisitPhotos;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUseAllVisitPhotos);
                _tmpUseAllVisitPhotos = _tmp_2 != 0;
                final boolean _tmpIsPhotoRequired;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
                _tmpIsPhotoRequired = _tmp_3 != 0;
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final String _tmpTotalScoreMethod;
                if (_cursor.isNull(_cursorIndexOfTotalScoreMethod)) {
                    _tmpTotalScoreMethod = null;
                } else {
                    _tmpTotalScoreMethod = _cursor.getString(_cursorIndexOfTotalScoreMethod);
                }
                final String _tmpVisitImage;
                if (_cursor.isNull(_cursorIndexOfVisitImage)) {
                    _tmpVisitImage = null;
                } else {
                    _tmpVisitImage = _cursor.getString(_cursorIndexOfVisitImage);
                }
                final String _tmpMatrixType;
                if (_cursor.isNull(_cursorIndexOfMatrixType)) {
                    _tmpMatrixType = null;
                } else {
                    _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
                }
                final String _tmpSceneTypeIds;
                if (_cursor.isNull(_cursorIndexOfSceneTypeIds)) {
                    _tmpSceneTypeIds = null;
                } else {
                    _tmpSceneTypeIds = _cursor.getString(_cursorIndexOfSceneTypeIds);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                // Argument order must match RoomTaskTemplate's constructor; the fourteen values
                // follow the column order used by the insert statements.
                _item = new RoomTaskTemplate(_tmpUuid, _tmpId, _tmpName, _tmpText, _tmpIsDisabled, _tmpIsRequired, _tmpUseAllVisitPhotos, _tmpIsPhotoRequired, _tmpOrder, _tmpTotalScoreMethod, _tmpVisitImage, _tmpMatrixType, _tmpSceneTypeIds, _tmpCreatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query object released even when mapping a row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RoomTaskTemplateWithRelations findTaskByUuid(final String taskUuid) {
        final String _sql = "SELECT * FROM task_template WHERE uuid = ?";
        // acquire takes the SQL and its argument count, 1 here for the single uuid; a null
        // argument binds NULL, and `uuid = NULL` matches no row, so the method returns null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (taskUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskUuid);
        }
        db.assertNotSuspendingTransaction();
        // true is the maybeCopy flag, allowing DBUtil to hand back an in-memory copy of the rows;
        // this method walks the cursor twice, once to collect keys and once to build the result.
        final Cursor _cursor = DBUtil.query(db, _statement, true, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
            final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required");
            final int _cursorIndexOfUseAllVisitPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "use_all_visit_photos");
            final int _cursorIndexOfIsPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_photo_required");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTotalScoreMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "total_score_method");
            final int _cursorIndexOfVisitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_image");
            final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
            final int _cursorIndexOfSceneTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_ids");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            // One map per relation, keyed by template uuid. Each key gets an empty list in the
            // first pass, and the fetch methods append child rows into those same list objects.
            final ArrayMap<String, ArrayList<RoomTaskQuestion>> _collectionQuestions = new ArrayMap<String, ArrayList<RoomTaskQuestion>>();
            final ArrayMap<String, ArrayList<RoomTaskKpi>> _collectionKpis = new ArrayMap<String, ArrayList<RoomTaskKpi>>();
            final ArrayMap<String, ArrayList<RoomTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomTaskAttachment>>();
            final ArrayMap<String, ArrayList<RoomTaskStoreSegment>> _collectionSegments = new ArrayMap<String, ArrayList<RoomTaskStoreSegment>>();
            // First pass over the template rows: only the uuid keys are read here; the entities
            // are built in the second pass.
            while (_cursor.moveToNext()) {
                // The same uuid column is read once per map, so all four maps end up with the same
                // key set; a key seen before reuses the list already stored for it.
                final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomTaskQuestion> _tmpQuestionsCollection = _collectionQuestions.get(_tmpKey);
                if (_tmpQuestionsCollection == null) {
                    _tmpQuestionsCollection = new ArrayList<RoomTaskQuestion>();
                    _collectionQuestions.put(_tmpKey, _tmpQuestionsCollection);
                }
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomTaskKpi> _tmpKpisCollection = _collectionKpis.get(_tmpKey_1);
                if (_tmpKpisCollection == null) {
                    _tmpKpisCollection = new ArrayList<RoomTaskKpi>();
                    _collectionKpis.put(_tmpKey_1, _tmpKpisCollection);
                }
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomTaskAttachment> _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
                if (_tmpAttachmentsCollection == null) {
                    _tmpAttachmentsCollection = new ArrayList<RoomTaskAttachment>();
                    _collectionAttachments.put(_tmpKey_2, _tmpAttachmentsCollection);
                }
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomTaskStoreSegment> _tmpSegmentsCollection = _collectionSegments.get(_tmpKey_3);
                if (_tmpSegmentsCollection == null) {
                    _tmpSegmentsCollection = new ArrayList<RoomTaskStoreSegment>();
                    _collectionSegments.put(_tmpKey_3, _tmpSegmentsCollection);
                }
            }
            // Rewinds to before the first row so the cursor can be read again after the relation
            // queries run.
            _cursor.moveToPosition(-1);
            // One IN query per relation, each filling the lists already in its map. With no
            // template row the maps are empty and each fetch returns without querying.
            fetchTaskQuestions(_collectionQuestions);
            fetchTaskKpis(_collectionKpis);
            fetchTaskAttachments(_collectionAttachments);
            fetchTaskStoreSegments(_collectionSegments);
            final RoomTaskTemplateWithRelations _result;
            // Only the first row is turned into a result; with no matching uuid the method returns
            // null rather than an empty object.
            if (_cursor.moveToFirst()) {
                final RoomTaskTemplate _tmpTask;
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
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final boolean _tmpIsDisabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                _tmpIsDisabled = _tmp != 0;
                final boolean _tmpIsRequired;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsRequired);
                _tmpIsRequired = _tmp_1 != 0;
                final boolean _tmpUseAllVisitPhotos;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUseAllVisitPhotos);
                _tmpUseAllVisitPhotos = _tmp_2 != 0;
                final boolean _tmpIsPhotoRequired;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
                _tmpIsPhotoRequired = _tmp_3 != 0;
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final String _tmpTotalScoreMethod;
                if (_cursor.isNull(_cursorIndexOfTotalScoreMethod)) {
                    _tmpTotalScoreMethod = null;
                } else {
                    _tmpTotalScoreMethod = _cursor.getString(_cursorIndexOfTotalScoreMethod);
                }
                final String _tmpVisitImage;
                if (_cursor.isNull(_cursorIndexOfVisitImage)) {
                    _tmpVisitImage = null;
                } else {
                    _tmpVisitImage = _cursor.getString(_cursorIndexOfVisitImage);
                }
                final String _tmpMatrixType;
                if (_cursor.isNull(_cursorIndexOfMatrixType)) {
                    _tmpMatrixType = null;
                } else {
                    _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
                }
                final String _tmpSceneTypeIds;
                if (_cursor.isNull(_cursorIndexOfSceneTypeIds)) {
                    _tmpSceneTypeIds = null;
                } else {
                    _tmpSceneTypeIds = _cursor.getString(_cursorIndexOfSceneTypeIds);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpTask = new RoomTaskTemplate(_tmpUuid, _tmpId, _tmpName, _tmpText, _tmpIsDisabled, _tmpIsRequired, _tmpUseAllVisitPhotos, _tmpIsPhotoRequired, _tmpOrder, _tmpTotalScoreMethod, _tmpVisitImage, _tmpMatrixType, _tmpSceneTypeIds, _tmpCreatedAt);
                // The lookup uses the same uuid string as the first pass, so it finds the list
                // just filled; the fresh empty list covers a lookup that misses and keeps the
                // result's collections non-null.
                final ArrayList<RoomTaskQuestion> _tmpQuestionsCollection_1 = _collectionQuestions.get(_cursor.getString(_cursorIndexOfUuid));
                final ArrayList<RoomTaskQuestion> _tmpQuestionsCollectionItem;
                if (_tmpQuestionsCollection_1 != null) {
                    _tmpQuestionsCollectionItem = _tmpQuestionsCollection_1;
                } else {
                    _tmpQuestionsCollectionItem = new ArrayList<RoomTaskQuestion>();
                }
                final ArrayList<RoomTaskKpi> _tmpKpisCollection_1 = _collectionKpis.get(_cursor.getString(_cursorIndexOfUuid));
                final ArrayList<RoomTaskKpi> _tmpKpisCollectionItem;
                if (_tmpKpisCollection_1 != null) {
                    _tmpKpisCollectionItem = _tmpKpisCollection_1;
                } else {
                    _tmpKpisCollectionItem = new ArrayList<RoomTaskKpi>();
                }
                final ArrayList<RoomTaskAttachment> _tmpAttachmentsCollection_1 = _collectionAttachments.get(_cursor.getString(_cursorIndexOfUuid));
                final ArrayList<RoomTaskAttachment> _tmpAttachmentsCollectionItem;
                if (_tmpAttachmentsCollection_1 != null) {
                    _tmpAttachmentsCollectionItem = _tmpAttachmentsCollection_1;
                } else {
                    _tmpAttachmentsCollectionItem = new ArrayList<RoomTaskAttachment>();
                }
                final ArrayList<RoomTaskStoreSegment> _tmpSegmentsCollection_1 = _collectionSegments.get(_cursor.getString(_cursorIndexOfUuid));
                final ArrayList<RoomTaskStoreSegment> _tmpSegmentsCollectionItem;
                if (_tmpSegmentsCollection_1 != null) {
                    _tmpSegmentsCollectionItem = _tmpSegmentsCollection_1;
                } else {
                    _tmpSegmentsCollectionItem = new ArrayList<RoomTaskStoreSegment>();
                }
                // The result holds the maps' list objects directly; child rows appear in the order
                // their IN queries returned them, and those queries have no ORDER BY.
                _result = new RoomTaskTemplateWithRelations(_tmpTask, _tmpQuestionsCollectionItem, _tmpKpisCollectionItem, _tmpAttachmentsCollectionItem, _tmpSegmentsCollectionItem);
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
    public RoomTaskTemplate findById(final String taskId) {
        // Same lookup as findTaskTemplateById but without child relations, so it runs a single
        // query and collects no keys.
        final String _sql = "SELECT * FROM task_template WHERE task_template_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        db.assertNotSuspendingTransaction();
        // false as the maybeCopy flag, since the cursor is read once through moveToFirst.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
            final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required");
            final int _cursorIndexOfUseAllVisitPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "use_all_visit_photos");
            final int _cursorIndexOfIsPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_photo_required");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTotalScoreMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "total_score_method");
            final int _cursorIndexOfVisitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_image");
            final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
            final int _cursorIndexOfSceneTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_ids");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final RoomTaskTemplate _result;
            // If several rows share this task_template_id, only the first row returned is used;
            // the query has no ORDER BY, so SQLite decides which row that is.
            if (_cursor.moveToFirst()) {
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
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final boolean _tmpIsDisabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                _tmpIsDisabled = _tmp != 0;
                final boolean _tmpIsRequired;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsRequired);
                _tmpIsRequired = _tmp_1 != 0;
                final boolean _tmpUseAllVisitPhotos;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUseAllVisitPhotos);
                _tmpUseAllVisitPhotos = _tmp_2 != 0;
                final boolean _tmpIsPhotoRequired;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
                _tmpIsPhotoRequired = _tmp_3 != 0;
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final String _tmpTotalScoreMethod;
                if (_cursor.isNull(_cursorIndexOfTotalScoreMethod)) {
                    _tmpTotalScoreMethod = null;
                } else {
                    _tmpTotalScoreMethod = _cursor.getString(_cursorIndexOfTotalScoreMethod);
                }
                final String _tmpVisitImage;
                if (_cursor.isNull(_cursorIndexOfVisitImage)) {
                    _tmpVisitImage = null;
                } else {
                    _tmpVisitImage = _cursor.getString(_cursorIndexOfVisitImage);
                }
                final String _tmpMatrixType;
                if (_cursor.isNull(_cursorIndexOfMatrixType)) {
                    _tmpMatrixType = null;
                } else {
                    _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
                }
                final String _tmpSceneTypeIds;
                if (_cursor.isNull(_cursorIndexOfSceneTypeIds)) {
                    _tmpSceneTypeIds = null;
                } else {
                    _tmpSceneTypeIds = _cursor.getString(_cursorIndexOfSceneTypeIds);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _result = new RoomTaskTemplate(_tmpUuid, _tmpId, _tmpName, _tmpText, _tmpIsDisabled, _tmpIsRequired, _tmpUseAllVisitPhotos, _tmpIsPhotoRequired, _tmpOrder, _tmpTotalScoreMethod, _tmpVisitImage, _tmpMatrixType, _tmpSceneTypeIds, _tmpCreatedAt);
            } else {
                // No row with this id gives null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public RoomTaskTemplateWithRelations findTaskTemplateById(final String taskId) {
        // Same structure as findTaskByUuid except the WHERE column is task_template_id; the
        // relation maps are still keyed by each row's uuid, because the child tables point at
        // templates by uuid.
        final String _sql = "SELECT * FROM task_template WHERE task_template_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (taskId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, taskId);
        }
        db.assertNotSuspendingTransaction();
        // true allows an in-memory copy, as in findTaskByUuid, because this cursor is also walked
        // twice.
        final Cursor _cursor = DBUtil.query(db, _statement, true, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfIsDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_disabled");
            final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required");
            final int _cursorIndexOfUseAllVisitPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "use_all_visit_photos");
            final int _cursorIndexOfIsPhotoRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "is_photo_required");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTotalScoreMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "total_score_method");
            final int _cursorIndexOfVisitImage = CursorUtil.getColumnIndexOrThrow(_cursor, "visit_image");
            final int _cursorIndexOfMatrixType = CursorUtil.getColumnIndexOrThrow(_cursor, "matrix_type");
            final int _cursorIndexOfSceneTypeIds = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_type_ids");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final ArrayMap<String, ArrayList<RoomTaskQuestion>> _collectionQuestions = new ArrayMap<String, ArrayList<RoomTaskQuestion>>();
            final ArrayMap<String, ArrayList<RoomTaskKpi>> _collectionKpis = new ArrayMap<String, ArrayList<RoomTaskKpi>>();
            final ArrayMap<String, ArrayList<RoomTaskAttachment>> _collectionAttachments = new ArrayMap<String, ArrayList<RoomTaskAttachment>>();
            final ArrayMap<String, ArrayList<RoomTaskStoreSegment>> _collectionSegments = new ArrayMap<String, ArrayList<RoomTaskStoreSegment>>();
            // If several templates share the id, each uuid gets its own lists and all their
            // children are fetched, though only the first row's relations are returned.
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomTaskQuestion> _tmpQuestionsCollection = _collectionQuestions.get(_tmpKey);
                if (_tmpQuestionsCollection == null) {
                    _tmpQuestionsCollection = new ArrayList<RoomTaskQuestion>();
                    _collectionQuestions.put(_tmpKey, _tmpQuestionsCollection);
                }
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomTaskKpi> _tmpKpisCollection = _collectionKpis.get(_tmpKey_1);
                if (_tmpKpisCollection == null) {
                    _tmpKpisCollection = new ArrayList<RoomTaskKpi>();
                    _collectionKpis.put(_tmpKey_1, _tmpKpisCollection);
                }
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomTaskAttachment> _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
                if (_tmpAttachmentsCollection == null) {
                    _tmpAttachmentsCollection = new ArrayList<RoomTaskAttachment>();
                    _collectionAttachments.put(_tmpKey_2, _tmpAttachmentsCollection);
                }
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfUuid);
                ArrayList<RoomTaskStoreSegment> _tmpSegmentsCollection = _collectionSegments.get(_tmpKey_3);
                if (_tmpSegmentsCollection == null) {
                    _tmpSegmentsCollection = new ArrayList<RoomTaskStoreSegment>();
                    _collectionSegments.put(_tmpKey_3, _tmpSegmentsCollection);
                }
            }
            // Rewinds before the relation queries so the second pass can start at the first row
            // again.
            _cursor.moveToPosition(-1);
            // The four relation queries run here, outside any transaction opened by this method,
            // each filling its own map.
            fetchTaskQuestions(_collectionQuestions);
            fetchTaskKpis(_collectionKpis);
            fetchTaskAttachments(_collectionAttachments);
            fetchTaskStoreSegments(_collectionSegments);
            final RoomTaskTemplateWithRelations _result;
            // moveToFirst returns false for an empty result, which yields null.
            if (_cursor.moveToFirst()) {
                final RoomTaskTemplate _tmpTask;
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
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final boolean _tmpIsDisabled;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                _tmpIsDisabled = _tmp != 0;
                final boolean _tmpIsRequired;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsRequired);
                _tmpIsRequired = _tmp_1 != 0;
                final boolean _tmpUseAllVisitPhotos;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfUseAllVisitPhotos);
                _tmpUseAllVisitPhotos = _tmp_2 != 0;
                final boolean _tmpIsPhotoRequired;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
                _tmpIsPhotoRequired = _tmp_3 != 0;
                final int _tmpOrder;
                _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                final String _tmpTotalScoreMethod;
                if (_cursor.isNull(_cursorIndexOfTotalScoreMethod)) {
                    _tmpTotalScoreMethod = null;
                } else {
                    _tmpTotalScoreMethod = _cursor.getString(_cursorIndexOfTotalScoreMethod);
                }
                final String _tmpVisitImage;
                if (_cursor.isNull(_cursorIndexOfVisitImage)) {
                    _tmpVisitImage = null;
                } else {
                    _tmpVisitImage = _cursor.getString(_cursorIndexOfVisitImage);
                }
                final String _tmpMatrixType;
                if (_cursor.isNull(_cursorIndexOfMatrixType)) {
                    _tmpMatrixType = null;
                } else {
                    _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
                }
                final String _tmpSceneTypeIds;
                if (_cursor.isNull(_cursorIndexOfSceneTypeIds)) {
                    _tmpSceneTypeIds = null;
                } else {
                    _tmpSceneTypeIds = _cursor.getString(_cursorIndexOfSceneTypeIds);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _tmpTask = new RoomTaskTemplate(_tmpUuid, _tmpId, _tmpName, _tmpText, _tmpIsDisabled, _tmpIsRequired, _tmpUseAllVisitPhotos, _tmpIsPhotoRequired, _tmpOrder, _tmpTotalScoreMethod, _tmpVisitImage, _tmpMatrixType, _tmpSceneTypeIds, _tmpCreatedAt);
                final ArrayList<RoomTaskQuestion> _tmpQuestionsCollection_1 = _collectionQuestions.get(_cursor.getString(_cursorIndexOfUuid));
                final ArrayList<RoomTaskQuestion> _tmpQuestionsCollectionItem;
                if (_tmpQuestionsCollection_1 != null) {
                    _tmpQuestionsCollectionItem = _tmpQuestionsCollection_1;
                } else {
                    _tmpQuestionsCollectionItem = new ArrayList<RoomTaskQuestion>();
                }
                final ArrayList<RoomTaskKpi> _tmpKpisCollection_1 = _collectionKpis.get(_cursor.getString(_cursorIndexOfUuid));
                final ArrayList<RoomTaskKpi> _tmpKpisCollectionItem;
                if (_tmpKpisCollection_1 != null) {
                    _tmpKpisCollectionItem = _tmpKpisCollection_1;
                } else {
                    _tmpKpisCollectionItem = new ArrayList<RoomTaskKpi>();
                }
                final ArrayList<RoomTaskAttachment> _tmpAttachmentsCollection_1 = _collectionAttachments.get(_cursor.getString(_cursorIndexOfUuid));
                final ArrayList<RoomTaskAttachment> _tmpAttachmentsCollectionItem;
                if (_tmpAttachmentsCollection_1 != null) {
                    _tmpAttachmentsCollectionItem = _tmpAttachmentsCollection_1;
                } else {
                    _tmpAttachmentsCollectionItem = new ArrayList<RoomTaskAttachment>();
                }
                final ArrayList<RoomTaskStoreSegment> _tmpSegmentsCollection_1 = _collectionSegments.get(_cursor.getString(_cursorIndexOfUuid));
                final ArrayList<RoomTaskStoreSegment> _tmpSegmentsCollectionItem;
                if (_tmpSegmentsCollection_1 != null) {
                    _tmpSegmentsCollectionItem = _tmpSegmentsCollection_1;
                } else {
                    _tmpSegmentsCollectionItem = new ArrayList<RoomTaskStoreSegment>();
                }
                // Bundles the template with the four filled lists; a template with no stored
                // children still gets four empty lists.
                _result = new RoomTaskTemplateWithRelations(_tmpTask, _tmpQuestionsCollectionItem, _tmpKpisCollectionItem, _tmpAttachmentsCollectionItem, _tmpSegmentsCollectionItem);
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
    public List<RoomTaskStoreSegmentWithRelations> findStoreSegmentsWithTasks(final String externalId) {
        // Loads every store segment whose `id` equals externalId; each result pairs the segment
        // with its template, that template's KPIs and its questions.
        final String _sql = "SELECT * FROM task_store_segment WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (externalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, externalId);
        }
        db.assertNotSuspendingTransaction();
        // Unlike the template readers, this one opens a transaction, so the segment query and the
        // three relation queries read the same database state.
        db.beginTransaction();
        try {
            // true allows an in-memory copy; this cursor is walked twice, once for keys and once
            // for results.
            final Cursor _cursor = DBUtil.query(db, _statement, true, null);
            try {
                final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                final int _cursorIndexOfTaskTemplateUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_uuid");
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                // The template map starts with a null value per key and fetchTaskTemplates
                // replaces each null with the loaded template; the KPI and question maps hold
                // lists filled in place, as in findTaskByUuid.
                final ArrayMap<String, RoomTaskTemplate> _collectionTask = new ArrayMap<String, RoomTaskTemplate>();
                final ArrayMap<String, ArrayList<RoomTaskKpi>> _collectionKpis = new ArrayMap<String, ArrayList<RoomTaskKpi>>();
                final ArrayMap<String, ArrayList<RoomTaskQuestion>> _collectionQuestions = new ArrayMap<String, ArrayList<RoomTaskQuestion>>();
                while (_cursor.moveToNext()) {
                    // Keys come from task_template_uuid, not the segment's own uuid, because the
                    // relations hang off the template the segment points to; two segments with the
                    // same template share one key.
                    final String _tmpKey = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    _collectionTask.put(_tmpKey, null);
                    final String _tmpKey_1 = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    ArrayList<RoomTaskKpi> _tmpKpisCollection = _collectionKpis.get(_tmpKey_1);
                    if (_tmpKpisCollection == null) {
                        _tmpKpisCollection = new ArrayList<RoomTaskKpi>();
                        _collectionKpis.put(_tmpKey_1, _tmpKpisCollection);
                    }
                    final String _tmpKey_2 = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    ArrayList<RoomTaskQuestion> _tmpQuestionsCollection = _collectionQuestions.get(_tmpKey_2);
                    if (_tmpQuestionsCollection == null) {
                        _tmpQuestionsCollection = new ArrayList<RoomTaskQuestion>();
                        _collectionQuestions.put(_tmpKey_2, _tmpQuestionsCollection);
                    }
                }
                // Needed here because the second pass uses moveToNext, which would return false at
                // once if the cursor were left after the last row.
                _cursor.moveToPosition(-1);
                // Each fetch reads and fills only its own map, so the three calls do not depend on
                // each other's order.
                fetchTaskTemplates(_collectionTask);
                fetchTaskKpis(_collectionKpis);
                fetchTaskQuestions(_collectionQuestions);
                // One result entry per segment row, in cursor order; no matching segment gives an
                // empty list.
                final List<RoomTaskStoreSegmentWithRelations> _result = new ArrayList<RoomTaskStoreSegmentWithRelations>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final RoomTaskStoreSegmentWithRelations _item;
                    final RoomTaskStoreSegment _tmpStoreSegment;
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final String _tmpTaskTemplateUuid;
                    if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                        _tmpTaskTemplateUuid = null;
                    } else {
                        _tmpTaskTemplateUuid = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    }
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _tmpStoreSegment = new RoomTaskStoreSegment(_tmpUuid, _tmpTaskTemplateUuid, _tmpId, _tmpText, _tmpCreatedAt);
                    final RoomTaskTemplate _tmpTaskRelation;
                    // Null when no template row with this uuid was found, because the map kept its
                    // initial null value for that key.
                    _tmpTaskRelation = _collectionTask.get(_cursor.getString(_cursorIndexOfTaskTemplateUuid));
                    // Segments pointing at the same template receive the same list objects: two
                    // segments for template T share T's KPI list, so a change to one is seen
                    // through the other.
                    final ArrayList<RoomTaskKpi> _tmpKpisCollection_1 = _collectionKpis.get(_cursor.getString(_cursorIndexOfTaskTemplateUuid));
                    final ArrayList<RoomTaskKpi> _tmpKpisCollectionItem;
                    if (_tmpKpisCollection_1 != null) {
                        _tmpKpisCollectionItem = _tmpKpisCollection_1;
                    } else {
                        _tmpKpisCollectionItem = new ArrayList<RoomTaskKpi>();
                    }
                    final ArrayList<RoomTaskQuestion> _tmpQuestionsCollection_1 = _collectionQuestions.get(_cursor.getString(_cursorIndexOfTaskTemplateUuid));
                    final ArrayList<RoomTaskQuestion> _tmpQuestionsCollectionItem;
                    if (_tmpQuestionsCollection_1 != null) {
                        _tmpQuestionsCollectionItem = _tmpQuestionsCollection_1;
                    } else {
                        _tmpQuestionsCollectionItem = new ArrayList<RoomTaskQuestion>();
                    }
                    _item = new RoomTaskStoreSegmentWithRelations(_tmpStoreSegment, _tmpTaskRelation, _tmpKpisCollectionItem, _tmpQuestionsCollectionItem);
                    _result.add(_item);
                }
                // Marked successful only after both cursor passes; an exception before this point
                // ends the transaction without success.
                db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor and query object are released before the outer finally ends the
                // transaction.
                _cursor.close();
                _statement.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<RoomTaskAttachment> findAllAttachments() {
        // Reads every attachment row regardless of which template it belongs to.
        final String _sql = "SELECT * FROM task_attachment";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfTaskTemplateUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "task_template_uuid");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
            // Columns are resolved by name, as in findAll, so the order of columns in the table
            // does not matter here.
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final List<RoomTaskAttachment> _result = new ArrayList<RoomTaskAttachment>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomTaskAttachment _item;
                final String _tmpUuid;
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _tmpUuid = null;
                } else {
                    _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                }
                final String _tmpTaskTemplateUuid;
                if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                    _tmpTaskTemplateUuid = null;
                } else {
                    _tmpTaskTemplateUuid = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                final String _tmpFileType;
                if (_cursor.isNull(_cursorIndexOfFileType)) {
                    _tmpFileType = null;
                } else {
                    _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                }
                final int _tmpSize;
                // size is read as an int, matching the constructor parameter it feeds.
                _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                final String _tmpHash;
                if (_cursor.isNull(_cursorIndexOfHash)) {
                    _tmpHash = null;
                } else {
                    _tmpHash = _cursor.getString(_cursorIndexOfHash);
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                _item = new RoomTaskAttachment(_tmpUuid, _tmpTaskTemplateUuid, _tmpName, _tmpUrl, _tmpFileType, _tmpSize, _tmpHash, _tmpCreatedAt);
                _result.add(_item);
            }
            // An empty attachment table gives an empty list.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<RoomTaskTemplateIdentifier> findAllIdentifiers() {
        // Selects only two columns, so they are read by position below: 0 is uuid and 1 is
        // task_template_id, matching the SELECT order.
        final String _sql = "SELECT uuid, task_template_id FROM task_template";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            final List<RoomTaskTemplateIdentifier> _result = new ArrayList<RoomTaskTemplateIdentifier>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RoomTaskTemplateIdentifier _item;
                final String _tmpTaskTemplateUuid;
                if (_cursor.isNull(0)) {
                    _tmpTaskTemplateUuid = null;
                } else {
                    _tmpTaskTemplateUuid = _cursor.getString(0);
                }
                final String _tmpTaskTemplateId;
                if (_cursor.isNull(1)) {
                    _tmpTaskTemplateId = null;
                } else {
                    _tmpTaskTemplateId = _cursor.getString(1);
                }
                // The first constructor argument is the uuid and the second the task_template_id;
                // swapping the SELECT columns would swap them in every result.
                _item = new RoomTaskTemplateIdentifier(_tmpTaskTemplateUuid, _tmpTaskTemplateId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Appends every question whose task_template_uuid is a key of _map to that key's list; the
     * caller owns the lists and reads them afterwards. An empty map returns at once with no query.
     */
    private void fetchTaskQuestions(ArrayMap<String, ArrayList<RoomTaskQuestion>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of 999 to stay within SQLite's bind-argument limit.
        if (_map.size() > 999) {
            // Batch maps carry the key and the same list object, so questions added through a
            // batch land in the caller's lists. For 2,500 keys the loop sends batches of 999, 999
            // and 502.
            ArrayMap<String, ArrayList<RoomTaskQuestion>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomTaskQuestion>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // When a batch reaches 999 entries it is queried and a fresh map started; the
                // remainder under 999 is queried after the loop.
                if (_tmpIndex == 999) {
                    fetchTaskQuestions(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<RoomTaskQuestion>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fetchTaskQuestions(_tmpInnerMap);
            }
            return;
        }
        // Placeholders equal the key count, e.g. `IN (?,?,?)` for three templates.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `uuid`,`task_template_uuid`,`question_index`,`type`,`name`,`required`,`answers_in_json`,`created_at` FROM `task_question` WHERE `task_template_uuid` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count is the number of keys; the query has no other parameters.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in key-set iteration order; IN does not depend on order, only on each
        // placeholder receiving one key.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing; in that case the method returns and
            // the lists stay as they were.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_template_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions work because the SELECT names its columns explicitly in this order;
            // reordering that list means renumbering these indexes.
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfTaskTemplateUuid = 1;
            final int _cursorIndexOfQuestionIndex = 2;
            final int _cursorIndexOfType = 3;
            final int _cursorIndexOfName = 4;
            final int _cursorIndexOfIsRequired = 5;
            final int _cursorIndexOfAnswersInJson = 6;
            final int _cursorIndexOfCreatedAt = 7;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Each row is routed to a list by its template uuid; a row whose key is not in the
                // map is skipped.
                final ArrayList<RoomTaskQuestion> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final RoomTaskQuestion _item_1;
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final String _tmpTaskTemplateUuid;
                    if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                        _tmpTaskTemplateUuid = null;
                    } else {
                        _tmpTaskTemplateUuid = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    }
                    final int _tmpQuestionIndex;
                    _tmpQuestionIndex = _cursor.getInt(_cursorIndexOfQuestionIndex);
                    final int _tmpType;
                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final boolean _tmpIsRequired;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsRequired);
                    _tmpIsRequired = _tmp != 0;
                    final String _tmpAnswersInJson;
                    if (_cursor.isNull(_cursorIndexOfAnswersInJson)) {
                        _tmpAnswersInJson = null;
                    } else {
                        _tmpAnswersInJson = _cursor.getString(_cursorIndexOfAnswersInJson);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    // The built question is appended to the list the caller already holds, so no
                    // value is returned.
                    _item_1 = new RoomTaskQuestion(_tmpUuid, _tmpTaskTemplateUuid, _tmpQuestionIndex, _tmpType, _tmpName, _tmpIsRequired, _tmpAnswersInJson, _tmpCreatedAt);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same batching and in-place filling as fetchTaskQuestions, for attachments keyed by
     * task_template_uuid; an empty map issues no query.
     */
    private void fetchTaskAttachments(ArrayMap<String, ArrayList<RoomTaskAttachment>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of 999 to stay within SQLite's bind-argument limit.
        if (_map.size() > 999) {
            ArrayMap<String, ArrayList<RoomTaskAttachment>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomTaskAttachment>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fetchTaskAttachments(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<RoomTaskAttachment>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fetchTaskAttachments(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // This column order sets the fixed indexes 0 to 7 used below.
        _stringBuilder.append("SELECT `uuid`,`task_template_uuid`,`name`,`url`,`file_type`,`size`,`hash`,`created_at` FROM `task_attachment` WHERE `task_template_uuid` IN (");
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
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_template_uuid");
            // Without the key column the rows cannot be routed, so the method stops and leaves the
            // lists unchanged.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfTaskTemplateUuid = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfUrl = 3;
            final int _cursorIndexOfFileType = 4;
            final int _cursorIndexOfSize = 5;
            final int _cursorIndexOfHash = 6;
            final int _cursorIndexOfCreatedAt = 7;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Rows whose template uuid is not a requested key are ignored.
                final ArrayList<RoomTaskAttachment> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final RoomTaskAttachment _item_1;
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final String _tmpTaskTemplateUuid;
                    if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                        _tmpTaskTemplateUuid = null;
                    } else {
                        _tmpTaskTemplateUuid = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpUrl;
                    if (_cursor.isNull(_cursorIndexOfUrl)) {
                        _tmpUrl = null;
                    } else {
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                    }
                    final String _tmpFileType;
                    if (_cursor.isNull(_cursorIndexOfFileType)) {
                        _tmpFileType = null;
                    } else {
                        _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                    }
                    final int _tmpSize;
                    _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                    final String _tmpHash;
                    if (_cursor.isNull(_cursorIndexOfHash)) {
                        _tmpHash = null;
                    } else {
                        _tmpHash = _cursor.getString(_cursorIndexOfHash);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _item_1 = new RoomTaskAttachment(_tmpUuid, _tmpTaskTemplateUuid, _tmpName, _tmpUrl, _tmpFileType, _tmpSize, _tmpHash, _tmpCreatedAt);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same batching and in-place filling for KPIs keyed by task_template_uuid.
     */
    private void fetchTaskKpis(ArrayMap<String, ArrayList<RoomTaskKpi>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of 999 to stay within SQLite's bind-argument limit.
        if (_map.size() > 999) {
            ArrayMap<String, ArrayList<RoomTaskKpi>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomTaskKpi>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fetchTaskKpis(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<RoomTaskKpi>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fetchTaskKpis(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Twelve columns; their order sets the fixed indexes 0 to 11 below.
        _stringBuilder.append("SELECT `uuid`,`task_template_uuid`,`name`,`metric_type`,`matrix_type`,`plan_value`,`fact_value`,`score_formula`,`score_value`,`metric_pk`,`is_empty`,`created_at` FROM `task_kpi` WHERE `task_template_uuid` IN (");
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
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_template_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfTaskTemplateUuid = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfMetricType = 3;
            final int _cursorIndexOfMatrixType = 4;
            final int _cursorIndexOfPlanValue = 5;
            final int _cursorIndexOfFactValue = 6;
            final int _cursorIndexOfScoreFormula = 7;
            final int _cursorIndexOfScoreValue = 8;
            final int _cursorIndexOfMetricPk = 9;
            final int _cursorIndexOfIsEmpty = 10;
            final int _cursorIndexOfCreatedAt = 11;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                final ArrayList<RoomTaskKpi> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final RoomTaskKpi _item_1;
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final String _tmpTaskTemplateUuid;
                    if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                        _tmpTaskTemplateUuid = null;
                    } else {
                        _tmpTaskTemplateUuid = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    }
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpMetricType;
                    if (_cursor.isNull(_cursorIndexOfMetricType)) {
                        _tmpMetricType = null;
                    } else {
                        _tmpMetricType = _cursor.getString(_cursorIndexOfMetricType);
                    }
                    final String _tmpMatrixType;
                    if (_cursor.isNull(_cursorIndexOfMatrixType)) {
                        _tmpMatrixType = null;
                    } else {
                        _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
                    }
                    final Integer _tmpPlanValue;
                    if (_cursor.isNull(_cursorIndexOfPlanValue)) {
                        _tmpPlanValue = null;
                    } else {
                        // plan_value and metric_pk come back as Integer through getInt, and SQL
                        // NULL becomes null rather than 0.
                        _tmpPlanValue = _cursor.getInt(_cursorIndexOfPlanValue);
                    }
                    final Float _tmpFactValue;
                    if (_cursor.isNull(_cursorIndexOfFactValue)) {
                        _tmpFactValue = null;
                    } else {
                        // fact_value and score_value come back as Float through getFloat, with SQL
                        // NULL becoming null.
                        _tmpFactValue = _cursor.getFloat(_cursorIndexOfFactValue);
                    }
                    final String _tmpScoreFormula;
                    if (_cursor.isNull(_cursorIndexOfScoreFormula)) {
                        _tmpScoreFormula = null;
                    } else {
                        _tmpScoreFormula = _cursor.getString(_cursorIndexOfScoreFormula);
                    }
                    final Float _tmpScoreValue;
                    if (_cursor.isNull(_cursorIndexOfScoreValue)) {
                        _tmpScoreValue = null;
                    } else {
                        _tmpScoreValue = _cursor.getFloat(_cursorIndexOfScoreValue);
                    }
                    final Integer _tmpMetricPk;
                    if (_cursor.isNull(_cursorIndexOfMetricPk)) {
                        _tmpMetricPk = null;
                    } else {
                        _tmpMetricPk = _cursor.getInt(_cursorIndexOfMetricPk);
                    }
                    final boolean _tmpIsEmpty;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsEmpty);
                    // is_empty is decoded as nonzero-is-true, like the other stored flags.
                    _tmpIsEmpty = _tmp != 0;
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _item_1 = new RoomTaskKpi(_tmpUuid, _tmpTaskTemplateUuid, _tmpName, _tmpMetricType, _tmpMatrixType, _tmpPlanValue, _tmpFactValue, _tmpScoreFormula, _tmpScoreValue, _tmpMetricPk, _tmpIsEmpty, _tmpCreatedAt);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Unlike the list-based fetches, each key maps to a single template object, so results are
     * written into the map with put and must be copied out of any batch map.
     */
    private void fetchTaskTemplates(ArrayMap<String, RoomTaskTemplate> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of 999 to stay within SQLite's bind-argument limit.
        if (_map.size() > 999) {
            ArrayMap<String, RoomTaskTemplate> _tmpInnerMap = new ArrayMap<String, RoomTaskTemplate>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // A batch starts each key with null, since there is no shared container to fill;
                // the loaded templates are copied back into _map with putAll.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fetchTaskTemplates(_tmpInnerMap);
                    // Without this copy the caller would keep only nulls for the keys of this
                    // batch. For 1,200 keys there is one batch of 999 and one of 201, each copied
                    // back after its query.
                    _map.putAll((java.util.Map) _tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, RoomTaskTemplate>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fetchTaskTemplates(_tmpInnerMap);
                _map.putAll((java.util.Map) _tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects from task_template by uuid, the same key the segments hold in
        // task_template_uuid.
        _stringBuilder.append("SELECT `uuid`,`task_template_id`,`name`,`text`,`is_disabled`,`is_required`,`use_all_visit_photos`,`is_photo_required`,`order`,`total_score_method`,`visit_image`,`matrix_type`,`scene_type_ids`,`created_at` FROM `task_template` WHERE `uuid` IN (");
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
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            // The key here is the template's own uuid column, not a foreign key as in the other
            // fetches.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfId = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfText = 3;
            final int _cursorIndexOfIsDisabled = 4;
            final int _cursorIndexOfIsRequired = 5;
            final int _cursorIndexOfUseAllVisitPhotos = 6;
            final int _cursorIndexOfIsPhotoRequired = 7;
            final int _cursorIndexOfOrder = 8;
            final int _cursorIndexOfTotalScoreMethod = 9;
            final int _cursorIndexOfVisitImage = 10;
            final int _cursorIndexOfMatrixType = 11;
            final int _cursorIndexOfSceneTypeIds = 12;
            final int _cursorIndexOfCreatedAt = 13;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // Keys that were not requested are ignored; a requested key with no row keeps its
                // null value.
                if (_map.containsKey(_tmpKey)) {
                    final RoomTaskTemplate _item_1;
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
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    final boolean _tmpIsDisabled;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsDisabled);
                    _tmpIsDisabled = _tmp != 0;
                    final boolean _tmpIsRequired;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsRequired);
                    _tmpIsRequired = _tmp_1 != 0;
                    final boolean _tmpUseAllVisitPhotos;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfUseAllVisitPhotos);
                    _tmpUseAllVisitPhotos = _tmp_2 != 0;
                    final boolean _tmpIsPhotoRequired;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsPhotoRequired);
                    _tmpIsPhotoRequired = _tmp_3 != 0;
                    final int _tmpOrder;
                    _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                    final String _tmpTotalScoreMethod;
                    if (_cursor.isNull(_cursorIndexOfTotalScoreMethod)) {
                        _tmpTotalScoreMethod = null;
                    } else {
                        _tmpTotalScoreMethod = _cursor.getString(_cursorIndexOfTotalScoreMethod);
                    }
                    final String _tmpVisitImage;
                    if (_cursor.isNull(_cursorIndexOfVisitImage)) {
                        _tmpVisitImage = null;
                    } else {
                        _tmpVisitImage = _cursor.getString(_cursorIndexOfVisitImage);
                    }
                    final String _tmpMatrixType;
                    if (_cursor.isNull(_cursorIndexOfMatrixType)) {
                        _tmpMatrixType = null;
                    } else {
                        _tmpMatrixType = _cursor.getString(_cursorIndexOfMatrixType);
                    }
                    final String _tmpSceneTypeIds;
                    if (_cursor.isNull(_cursorIndexOfSceneTypeIds)) {
                        _tmpSceneTypeIds = null;
                    } else {
                        _tmpSceneTypeIds = _cursor.getString(_cursorIndexOfSceneTypeIds);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    _item_1 = new RoomTaskTemplate(_tmpUuid, _tmpId, _tmpName, _tmpText, _tmpIsDisabled, _tmpIsRequired, _tmpUseAllVisitPhotos, _tmpIsPhotoRequired, _tmpOrder, _tmpTotalScoreMethod, _tmpVisitImage, _tmpMatrixType, _tmpSceneTypeIds, _tmpCreatedAt);
                    // Replaces the key's null value with the loaded template.
                    _map.put(_tmpKey, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same batching and in-place filling for store segments keyed by task_template_uuid;
     * findStoreSegmentsWithTasks does not call it, only the two template readers do.
     */
    private void fetchTaskStoreSegments(ArrayMap<String, ArrayList<RoomTaskStoreSegment>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Large key sets are queried in batches of 999 to stay within SQLite's bind-argument limit.
        if (_map.size() > 999) {
            ArrayMap<String, ArrayList<RoomTaskStoreSegment>> _tmpInnerMap = new ArrayMap<String, ArrayList<RoomTaskStoreSegment>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    fetchTaskStoreSegments(_tmpInnerMap);
                    _tmpInnerMap = new ArrayMap<String, ArrayList<RoomTaskStoreSegment>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                fetchTaskStoreSegments(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Five columns; their order sets the fixed indexes 0 to 4 below.
        _stringBuilder.append("SELECT `uuid`,`task_template_uuid`,`id`,`text`,`created_at` FROM `task_store_segment` WHERE `task_template_uuid` IN (");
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
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "task_template_uuid");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUuid = 0;
            final int _cursorIndexOfTaskTemplateUuid = 1;
            final int _cursorIndexOfId = 2;
            final int _cursorIndexOfText = 3;
            final int _cursorIndexOfCreatedAt = 4;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_itemKeyIndex);
                // A segment is added only when its template uuid is a requested key; others are
                // skipped.
                final ArrayList<RoomTaskStoreSegment> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final RoomTaskStoreSegment _item_1;
                    final String _tmpUuid;
                    if (_cursor.isNull(_cursorIndexOfUuid)) {
                        _tmpUuid = null;
                    } else {
                        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
                    }
                    final String _tmpTaskTemplateUuid;
                    if (_cursor.isNull(_cursorIndexOfTaskTemplateUuid)) {
                        _tmpTaskTemplateUuid = null;
                    } else {
                        _tmpTaskTemplateUuid = _cursor.getString(_cursorIndexOfTaskTemplateUuid);
                    }
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                    // Built from the five columns in SELECT order and appended to the caller's
                    // list for that template.
                    _item_1 = new RoomTaskStoreSegment(_tmpUuid, _tmpTaskTemplateUuid, _tmpId, _tmpText, _tmpCreatedAt);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
