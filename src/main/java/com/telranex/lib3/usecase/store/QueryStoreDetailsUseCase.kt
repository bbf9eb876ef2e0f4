/*
 * Gathers what a store details screen needs inside one database transaction: the store with its
 * visit status, the current visit, photo and time counters for that visit, and the store's task
 * templates. Whether a visit uuid is given decides how both the store and the visit are found:
 * through that visit directly, or by store uuid, route and the visit time-to-live in days from the
 * environment settings. The kind of result from the task query picks the Result subclass. A
 * DataInconsistencyException ends the call when settings or the store cannot be found.
 */
package com.telranex.lib3.usecase.store

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.findByUuidWithVisitStatus
import com.telranex.lib3.common.extensions.findLastVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase

class QueryStoreDetailsUseCase(
    private val database: TelranexRepo.Database,
    private val storeRepo: StoreRepo,
    private val visitRepo: VisitRepo,
    private val photoRepo: PhotoRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
) : TelranexUseCase<QueryStoreDetailsUseCase.Param, QueryStoreDetailsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // Every lookup below, including the blocking task query, runs while this transaction block
        // is open.
        database.transaction {
            // Fails with the message followed by the first frames of the current stack trace
            val settings = telranexEnvironment.settings ?: throw DataInconsistencyException(
                "No settings stored! at\n " +
                    Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() }
            )
            val settingsBundle = settings.visit

            // With a visit uuid, the store is found through that visit, and the TTL and route are
            // not used.
            val storeDetails = getStoreWithVisitStatus(
                param.storeUuid,
                param.visitUuid,
                settingsBundle.visitTtl.days,
                param.routeNumber
            )
            // Null when no visit started within the TTL on the route, or when the given visit uuid
            // finds nothing; the counters then fall back to zero.
            val visit = getCurrentVisit(
                storeDetails.store.uuid, param.visitUuid, settingsBundle.visitTtl.days, param.routeNumber
            )
            val rootWidgetUuid = visit?.rawWidgetsUuid

            val counters = createCounters(visit)

            // Both branches carry the same four values; only the Result subclass differs.
            when (val tasks = getStoreTasks(storeDetails.store)) {
                is Tasks.StoreTasks -> Result.InternalStoreWithTasks(
                    storeDetails = storeDetails,
                    counters = counters,
                    currentVisit = visit,
                    taskTemplates = tasks.tasks,
                )
                is Tasks.AllTasks -> Result.ExternalStoreWithAllTasks(
                    storeDetails = storeDetails,
                    counters = counters,
                    currentVisit = visit,
                    taskTemplates = tasks.tasks,
                )
            }
        }
    }

    /**
     * Counts the visit's photos in every state group and turns its duration into whole seconds.
     */
    private fun createCounters(
        currentVisit: TelranexVisit?,
    ): StoreDetailsContract.Counters =
        if (currentVisit != null) {
            val allPhotos = photoRepo.countPhotosWithState(currentVisit.uuid, TelranexPhoto.StateGroups.ALL)
            // Integer division truncates, so a duration of 90500 gives 90.
            val visitTimeSeconds = currentVisit.duration / 1000
            StoreDetailsContract.Counters(allPhotos, visitTimeSeconds)
        } else {
            StoreDetailsContract.Counters(0, 0L)
        }

    /**
     * Without a visit uuid, returns the store's last visit started within visitTtl days on the
     * route; with one, loads that visit by uuid whatever its store, TTL or route.
     */
    private fun getCurrentVisit(
        storeUuid: String,
        visitUuid: String?,
        visitTtl: Int,
        route: String?
    ): TelranexVisit? =
        if (visitUuid == null) {
            visitRepo.findLastVisit(
                storeUuid = storeUuid,
                daysRangeToStart = visitTtl,
                routeNumber = route
            )
        } else {
            visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)
        }

    /**
     * Runs the task query synchronously and maps each of its two result kinds one-to-one onto
     * Tasks.
     */
    private fun getStoreTasks(store: TelranexStore): Tasks {
        return when (val result = queryTasksByStoreUseCase.build(
            QueryTasksByStoreUseCase.Param(store)
        ).executeBlocking()) {
            is QueryTasksByStoreUseCase.Result.StoreTasks -> Tasks.StoreTasks(result.tasks)
            is QueryTasksByStoreUseCase.Result.AllTasks -> Tasks.AllTasks(result.tasks)
        }
    }

    /**
     * Each error message holds the uuid searched for and the first six stack frames, in the same
     * format as the settings check in build.
     */
    @Throws(DataInconsistencyException::class)
    private fun getStoreWithVisitStatus(
        storeUuid: String,
        visitUuid: String?,
        visitTtl: Int,
        route: String?,
    ): TelranexStoreWithVisitStatus = if (visitUuid == null) {
        storeRepo.findByUuidWithVisitStatus(
            uuid = storeUuid,
            daysRangeToStart = visitTtl,
            routeNumber = route
        ) ?: throw DataInconsistencyException(
            "No store for uuid $storeUuid at\n " +
                Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() }
        )
    } else {
        storeRepo.findByVisitUuidWithVisitStatus(
            visitUuid = visitUuid
        ) ?: throw DataInconsistencyException(
            "No store with visit uuid $visitUuid at\n " +
                Thread.currentThread().stackTrace.take(6).joinToString("\n") { it.toString() }
        )
    }

    /**
     * Setting visitUuid switches both the store and the visit lookup to the visit; routeNumber
     * matters only when visitUuid is null.
     */
    data class Param(
        val storeUuid: String,
        val visitUuid: String? = null,
        val routeNumber: String? = null
    )

    /**
     * The subclasses add no members; only the type tells callers whether the task list belongs to
     * this store or holds all tasks.
     */
    sealed class Result(
        val storeDetails: TelranexStoreWithVisitStatus,
        val counters: StoreDetailsContract.Counters,
        val currentVisit: TelranexVisit?,
        val taskTemplates: List<TelranexTaskTemplate>,
    ) {
        class InternalStoreWithTasks(
            storeDetails: TelranexStoreWithVisitStatus,
            counters: StoreDetailsContract.Counters,
            currentVisit: TelranexVisit?,
            taskTemplates: List<TelranexTaskTemplate>
        ) : Result(storeDetails, counters, currentVisit, taskTemplates)
        class ExternalStoreWithAllTasks(
            storeDetails: TelranexStoreWithVisitStatus,
            counters: StoreDetailsContract.Counters,
            currentVisit: TelranexVisit?,
            taskTemplates: List<TelranexTaskTemplate>
        ) : Result(storeDetails, counters, currentVisit, taskTemplates)
    }

    private sealed class Tasks {
        class StoreTasks(val tasks: List<TelranexTaskTemplate>) : Tasks()
        class AllTasks(val tasks: List<TelranexTaskTemplate>) : Tasks()
    }
}
