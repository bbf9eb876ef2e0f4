/*
 * Declares the storage operations for deferred jobs: find, count and delete by a shared predicate,
 * create from a descriptor, and update a job's status or clear delays.
 */
package com.telranex.lib3.db.room.domain.deferred.repo

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.queue.data.contract.DeferredJob

interface DeferredJobRepo : TelranexRepo {

    fun findAll(): List<DeferredJob>

    fun findAllWithPredicate(
        predicate: DeferredJob.Predicate,
    ): List<DeferredJob>

    fun deleteAllWithPredicate(
        predicate: DeferredJob.Predicate,
    )

    fun countAllWithPredicate(
        predicate: DeferredJob.Predicate,
    ): Int

    /**
     * Without an explicit strategy, the Room implementation inserts unconditionally; the other
     * strategies first look for rows matching their own predicate.
     */
    fun create(
        descriptor: DeferredJob.Descriptor,
        strategy: DeferredJobInsertStrategy = DeferredJobInsertStrategy.Default,
    ): DeferredJob

    fun delete(jobUuid: String)

    /**
     * In the Room implementation, an unknown uuid writes nothing and returns null.
     */
    fun updateJobStatus(
        jobUuid: String,
        status: DeferredJob.Status,
    ): DeferredJob?

    fun clearDelayedStatusForAllJobs()

}
