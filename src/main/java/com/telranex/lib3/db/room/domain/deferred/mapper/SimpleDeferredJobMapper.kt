/*
 * Converts Room job rows into SimpleDeferredJob objects and links a flat list of them into
 * parent/child trees. convert copies fields one to one, turns the stored status code into a
 * DeferredJob.Status and parses the config string through the injected mapper. convertTree
 * converts every row, links each job to its parent by uuid, then returns the urgent jobs first and
 * the non-urgent root jobs after them.
 */
package com.telranex.lib3.db.room.domain.deferred.mapper

import com.telranex.contract.data.model.EntityKey
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.db.room.domain.deferred.model.RoomDeferredJob
import com.telranex.lib3.queue.data.contract.DeferredJob
import com.telranex.lib3.queue.data.model.SimpleDeferredJob
import java.util.Date

class SimpleDeferredJobMapper(
    private val configMapper: Mapper<String, DeferredJob.Config>,
) : DeferredJobsTreeMapper {

    override fun convert(source: RoomDeferredJob): SimpleDeferredJob {
        return SimpleDeferredJob(
            uuid = source.uuid,
            createdAt = Date(source.createdAt),
            status = extractStatus(source),
            label = source.label,
            attachedEntityKey = source.attachedEntity
                ?.run { EntityKey(entityCategory, entityUuid) },
            delayedUntil = source.delayUntil,
            config = configMapper.convert(source.config),
            isUrgent = source.isUrgent,
            failureCounter = source.failureCounter,
        )
    }

    private fun extractStatus(job: RoomDeferredJob): DeferredJob.Status {
        // Any status code other than 1, 2 or 4 makes convert throw IllegalStateException through
        // error().
        return when (job.statusCode) {
            1 -> DeferredJob.Status.Created
            2 -> DeferredJob.Status.AwaitingRetry(
                failureCounter = job.failureCounter,
                delayedUntil = job.delayUntil,
            )

            4 -> DeferredJob.Status.Complete
            else -> error("No DeferredJob.Status for code ${job.statusCode}")
        }
    }

    override fun convertTree(list: List<RoomDeferredJob>): List<DeferredJob> {
        val simpleJobs = list.map { convert(it) }
        val jobsMap = simpleJobs.associateBy { it.uuid }

        list.forEach {
            // getValue cannot miss, because jobsMap was built from the same list. If uuids repeat,
            // associateBy keeps the last job for each uuid.
            val nextCurrentJob = jobsMap.getValue(it.uuid)
            val parentJobUuid = it.parentJobUuid
            if (parentJobUuid != null) {
                // A parent uuid that is not in the list is ignored, so that job stays parentless
                // and is returned as a root.
                val parentJob = jobsMap[parentJobUuid]
                parentJob?.apply {
                    addChild(nextCurrentJob)
                    nextCurrentJob.setParent(this)
                }
            }
        }

        // Urgent jobs are taken whether or not they have a parent, so an urgent child appears at
        // the top level and also under its parent; newest createdAt comes first.
        val urgentJobs = simpleJobs
            .filter { it.isUrgent }
            .sortedByDescending { it.createdAt }
        // Non-urgent jobs keep their original list order and appear only as roots; children are
        // reached through their parents.
        val regularJobs = simpleJobs.filter { it.parent == null && !it.isUrgent }

        return urgentJobs + regularJobs
    }
}
