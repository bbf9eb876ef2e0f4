/*
 * Keeps deferred jobs in a Room table, turning descriptors into RoomDeferredJob rows and rows back
 * into DeferredJob through mappers. Predicate queries are built as raw SQL, whose WHERE clause
 * comes from the predicate's label, parent and entity filters. Every insert raises a shared
 * pending-jobs flag, and deletes lower it once the table is empty. Each multi-step read-then-write
 * runs inside database.transaction, so the check and the write see the same rows.
 */
package com.telranex.lib3.db.room.domain.deferred.repo

import android.util.Log
import androidx.sqlite.db.SimpleSQLiteQuery
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver
import com.telranex.lib3.db.room.domain.deferred.dao.DeferredJobDao
import com.telranex.lib3.db.room.domain.deferred.mapper.DeferredJobsTreeMapper
import com.telranex.lib3.db.room.domain.deferred.mapper.RoomDeferredJobConfigMapper
import com.telranex.lib3.db.room.domain.deferred.mapper.SimpleDeferredJobConfigMapper
import com.telranex.lib3.db.room.domain.deferred.mapper.SimpleDeferredJobMapper
import com.telranex.lib3.db.room.domain.deferred.model.RoomDeferredJob
import com.telranex.lib3.db.room.repo.RoomRepo
import com.telranex.lib3.queue.data.contract.DeferredJob

internal class RoomDeferredJobRepo(
    database: TelranexRepo.Database,
    private val dao: DeferredJobDao,
    private val pendingJobsFlag: MultiportalJobsObserver.PendingFlag,
) : RoomRepo(database), DeferredJobRepo {

    /**
     * Serializes a descriptor's config into the string column on the way in; reading it back goes
     * through the mapper below.
     */
    private val roomDeferredJobConfigMapper =
        RoomDeferredJobConfigMapper()

    /**
     * Converts stored rows into DeferredJob; findAll passes it the whole list through convertTree,
     * while other calls convert one row at a time.
     */
    private val mapper: DeferredJobsTreeMapper = SimpleDeferredJobMapper(
        configMapper = SimpleDeferredJobConfigMapper()
    )

    override fun findAll(): List<DeferredJob> {
        return dao
            .findAll()
            .let(mapper::convertTree)
    }

    override fun findAllWithPredicate(
        predicate: DeferredJob.Predicate,
    ): List<DeferredJob> = findAllWithPredicateInner(
        predicate
    ).map(mapper::convert)

    override fun deleteAllWithPredicate(
        predicate: DeferredJob.Predicate,
    ) {
        // The deletes and a single final recount share one transaction; recalculate = false skips
        // a per-row count that would only be repeated.
        database.transaction {
            findAllWithPredicateInner(
                predicate
            ).forEach {
                doDelete(it.uuid, recalculate = false)
            }
            recalculatePendingJobs()
        }
    }

    override fun countAllWithPredicate(
        predicate: DeferredJob.Predicate,
    ): Int {
        // A predicate with no filters yields no WHERE clause, so every row is counted; with only
        // label "a" set, the query becomes SELECT COUNT(uuid) FROM deferred_job WHERE label = "a".
        val sqlString = buildString {
            append("SELECT COUNT(uuid) FROM deferred_job")
            predicate
                .buildWhereClause()
                ?.let {
                    append(" WHERE $it")
                }
        }

        return dao.countByQuery(
            SimpleSQLiteQuery(
                sqlString
            )
        )
    }

    override fun create(
        descriptor: DeferredJob.Descriptor,

        strategy: DeferredJobInsertStrategy,

        ): DeferredJob {
        // An urgent job is always stored without a parent; a given parent is logged and dropped
        // rather than rejected.
        val parentUuid =
            if (descriptor.parentJobUuid != null &&
                descriptor.isUrgent
            ) {
                Log.e(
                    TAG,
                    """
                |An urgent deferred job must have no parent!
                |ParentJobUuid ${descriptor.parentJobUuid} is ignored"""
                        .trimMargin()
                )
                null
            } else {
                descriptor.parentJobUuid
            }

        // Each new row starts with a fresh uuid, the Created status code, a failure counter of 0
        // and the current timestamp.
        val newRow = RoomDeferredJob(
            uuid = TelranexId.uuid(),
            parentJobUuid = parentUuid,
            statusCode = DeferredJob.Status.Created.code,
            label = descriptor.label,
            delayUntil = descriptor.delayUntil,
            config = roomDeferredJobConfigMapper.convert(
                descriptor.config
            ),
            isUrgent = descriptor.isUrgent,
            failureCounter = 0,
            createdAt = timeStamp(),
            attachedEntity = descriptor.attachedEntityKey?.let {
                RoomDeferredJob.AttachedEntityKey(
                    entityCategory = it.entityType,
                    entityUuid = it.uuid
                )
            }
        )

        return insertWithStrategy(
            row = newRow,
            strategy = strategy
        ).let(mapper::convert)
    }

    /**
     * A single delete recounts right away, so removing the last job clears the pending flag.
     */
    override fun delete(jobUuid: String) = doDelete(jobUuid, true)

    override fun updateJobStatus(
        jobUuid: String,
        status: DeferredJob.Status,
    ): DeferredJob? {
        // Set from inside the transaction lambda; it stays null when no row has this uuid.
        var updatedJob: DeferredJob? = null
        database.transaction {
            val job = dao.findByUuid(jobUuid)
            if (job != null) {
                val statusCode = status.code

                // Only AwaitingRetry also writes the failure counter and delay; any other status
                // changes just the code and keeps the row's earlier counter and delayUntil.
                val updated: RoomDeferredJob = when (status) {
                    is DeferredJob.Status.AwaitingRetry -> {
                        job.copy(
                            statusCode = statusCode,
                            failureCounter = status.failureCounter,
                            delayUntil = status.delayedUntil
                        )
                    }
                    else -> {
                        job.copy(
                            statusCode = statusCode
                        )
                    }
                }

                dao.update(updated)
                updatedJob = mapper.convert(updated)
            }
        }
        return updatedJob
    }

    /**
     * Counts with an empty predicate, which covers the whole table; the flag is only cleared here
     * at zero and never set.
     */
    private fun recalculatePendingJobs() {
        if (countAllWithPredicate(
                DeferredJob.Predicate()
            ) == 0
        ) {
            pendingJobsFlag.clear()
        }
    }

    /**
     * Drops the delay on every row in one read-and-write transaction, leaving status codes and
     * counters as they were.
     */
    override fun clearDelayedStatusForAllJobs() {
        database.transaction {
            dao.updateAll(
                dao
                    .findAll()
                    .map { job ->
                        job.copy(
                            delayUntil = null
                        )
                    }
            )
        }
    }

    private fun findAllWithPredicateInner(
        predicate: DeferredJob.Predicate
    ): List<RoomDeferredJob> {

        // Uses the same clause builder as countAllWithPredicate, so a count and a fetch with one
        // predicate match the same rows.
        val sqlString = buildString {
            append("SELECT * FROM deferred_job")
            predicate
                .buildWhereClause()
                ?.let {
                    append(" WHERE $it")
                }
        }

        return dao.findAllByQuery(
            SimpleSQLiteQuery(
                sqlString
            )
        )
    }

    private fun doDelete(
        jobUuid: String,
        recalculate: Boolean,
    ) {
        // The delete and the recount share a transaction, so the flag decision sees the table
        // after this row is gone.
        database.transaction {
            dao.deleteByUuid(
                jobUuid
            )
            if (recalculate) {
                recalculatePendingJobs()
            }
        }
    }

    /**
     * The flag is raised on every insert, whatever the strategy that led here.
     */
    private fun doInsert(
        job: RoomDeferredJob
    ) {
        dao.insert(job)
        pendingJobsFlag.set()
    }

    private fun insertWithStrategy(
        row: RoomDeferredJob,
        strategy: DeferredJobInsertStrategy,
    ): RoomDeferredJob {
        // Default inserts without checking. OnConflictIgnore inserts only when no row matches its
        // predicate. OnConflictReplace deletes every match without recounting, then inserts, which
        // sets the flag again.
        when (strategy) {
            DeferredJobInsertStrategy.Default -> {
                doInsert(row)
            }
            is DeferredJobInsertStrategy.OnConflictIgnore -> {
                database.transaction {
                    if (findAllWithPredicateInner(
                            strategy.predicate
                        ).isEmpty()
                    ) {
                        doInsert(row)
                    }
                }
            }
            is DeferredJobInsertStrategy.OnConflictReplace -> {
                database.transaction {
                    findAllWithPredicateInner(
                        strategy.predicate
                    ).forEach {
                        doDelete(it.uuid, recalculate = false)
                    }
                    doInsert(row)
                }
            }
        }
        // The built row is returned even when OnConflictIgnore skipped the insert, so the caller
        // gets a job with a new uuid that may not be stored.
        return row
    }

    companion object {
        private const val TAG = "RoomDeferredJobRepo"
    }

}

/**
 * Each non-null filter is appended with a leading " AND ", and substring(5) strips the first of
 * these five characters. For example, label a and parent p give: label = "a" AND parent_job_uuid =
 * "p". The result is null when no filter is set, so callers add no WHERE.
 */
private fun DeferredJob.Predicate.buildWhereClause(): String? {
    val predicate = this
    val queryBuilder = StringBuilder()
    if (predicate.label != null) {
        queryBuilder.append(" AND label = \"${predicate.label.toString().escapeQuotes()}\"")
    }
    if (predicate.parentJobUuid != null) {
        queryBuilder.append(" AND parent_job_uuid = \"${predicate.parentJobUuid.toString().escapeQuotes()}\"")
    }
    if (predicate.entityUuid != null) {
        queryBuilder.append(" AND entity_uuid = \"${predicate.entityUuid.toString().escapeQuotes()}\"")
    }
    return if (queryBuilder.isNotEmpty()) queryBuilder.substring(5) else null
}

// Doubles quotes so a value cannot close the quoted literal.
private fun String.escapeQuotes(): String = replace("\"", "\"\"")
