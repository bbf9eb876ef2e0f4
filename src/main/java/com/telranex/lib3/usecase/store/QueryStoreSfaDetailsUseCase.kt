/*
 * Builds the data for a store's SFA details inside one database transaction. It reads the settings
 * and resolves the store with its visit status. It then finds the current visit, loads the store's
 * available tasks through a nested use case, and derives screen counters from the visit, the visit
 * info and the task scores. Whether a visit uuid is supplied decides every lookup. When it is
 * null, lookups go by store uuid, visit TTL and route number. When it is set, they go by the visit
 * uuid alone.
 */
package com.telranex.lib3.usecase.store

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.sfaVisit.SfaVisitRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.api.data.model.store.StoreVisitInfo
import com.telranex.lib3.common.extensions.findByUuidWithSfaVisitStatus
import com.telranex.lib3.common.extensions.findLastSfaVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.usecase.sfaTask.QueryAvailableStoreSfaTasksUseCase

class QueryStoreSfaDetailsUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val database: TelranexRepo.Database,
    private val storeRepo: StoreRepo,
    private val sfaVisitRepo: SfaVisitRepo,
    private val queryAvailableStoreSfaTasksUseCase: QueryAvailableStoreSfaTasksUseCase,
) : TelranexUseCase<QueryStoreSfaDetailsUseCase.Param, QueryStoreSfaDetailsUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        database.transaction {
            // The error message carries the caller's stack frames.
            val settings = telranexEnvironment.settings
                ?: throw DataInconsistencyException(
                    "No settings stored! at\n " + Thread.currentThread()
                        .stackTrace
                        .drop(6)
                        .joinToString("\n") { it.toString() }
                )
            // The same TTL value feeds both the status lookup and the current-visit lookup, so
            // they judge visit freshness the same way.
            val visitTtl = settings.visit.visitTtl.days
            val status = getStoreWithSfaVisitStatus(
                param.storeUuid,
                param.sfaVisitUuid,
                visitTtl,
                param.routeNumber,
            )
            // This uses the resolved store's uuid, not param.storeUuid, because with a visit uuid
            // the store is found through that visit.
            val currentSfaVisit = getCurrentVisit(
                status.store.uuid,
                param.sfaVisitUuid,
                visitTtl,
                param.routeNumber,
            )
            val sfaTasks = getStoreSfaTasks(
                storeUuid = status.store.uuid,
                sfaVisitUuid = param.sfaVisitUuid ?: currentSfaVisit?.uuid,
            )
            val counters = createCounters(
                currentSfaVisit,
                status.storeVisitInfo,
                getMaxScore(sfaTasks),
                getTotalScore(sfaTasks),
            )
            Result(
                status,
                counters,
                currentSfaVisit,
                sfaTasks,
            )
        }
    }

    /**
     * A visit uuid takes precedence, and that branch ignores visitTtl and routeNumber. Either
     * branch throws instead of returning null, so callers always get a store.
     */
    @Throws(DataInconsistencyException::class)
    private fun getStoreWithSfaVisitStatus(
        storeUuid: String,
        sfaVisitUuid: String?,
        visitTtl: Int,
        routeNumber: String?,
    ): TelranexStoreWithVisitStatus {
        return if (sfaVisitUuid == null) {
            storeRepo.findByUuidWithSfaVisitStatus(storeUuid, visitTtl, routeNumber)
                ?: throw DataInconsistencyException(
                    "No store for uuid $storeUuid" + " at\n " + Thread.currentThread()
                        .stackTrace
                        .drop(6)
                        .joinToString("\n") { it.toString() }
                )
        } else {
            storeRepo.findByVisitUuidWithVisitStatus(sfaVisitUuid)
                ?: throw DataInconsistencyException(
                    "No store with visit uuid $sfaVisitUuid" + " at\n " + Thread.currentThread()
                        .stackTrace
                        .drop(6)
                        .joinToString("\n") { it.toString() }
                )
        }
    }

    /**
     * This may return null when no recent visit matches or the uuid is unknown. The direct uuid
     * lookup applies no TTL or route filter.
     */
    private fun getCurrentVisit(
        storeUuid: String,
        sfaVisitUuid: String?,
        visitTtl: Int,
        routeNumber: String?,
    ) = if (sfaVisitUuid == null) {
        sfaVisitRepo.findLastSfaVisit(storeUuid, visitTtl, routeNumber)
    } else {
        sfaVisitRepo.findByIdentifier(sfaVisitUuid, TelranexId.Type.UUID)
    }

    /**
     * The nested use case runs synchronously here, inside the surrounding transaction, and only
     * its task list is kept.
     */
    private fun getStoreSfaTasks(storeUuid: String, sfaVisitUuid: String?): List<TelranexRetailTask> {
        return queryAvailableStoreSfaTasksUseCase
            .build(QueryAvailableStoreSfaTasksUseCase.Param(storeUuid, sfaVisitUuid))
            .executeBlocking()
            .tasks
    }

    /**
     * Without a current visit, photosCount and totalScore are left to the Counters defaults, and
     * only maxScore is carried over.
     */
    private fun createCounters(
        currentSfaVisit: TelranexSfaVisit?,
        storeVisitInfo: StoreVisitInfo?,
        totalMaxScore: Float?,
        totalScore: Float?,
    ): StoreSfaDetailsContract.Counters {
        return if (currentSfaVisit != null) {
            StoreSfaDetailsContract.Counters(
                durationInSeconds = (currentSfaVisit.duration ?: 0L) / 1_000,
                photosCount = storeVisitInfo?.allPhotosCount ?: 0,
                maxScore = totalMaxScore,
                totalScore = totalScore,
            )
        } else {
            StoreSfaDetailsContract.Counters(
                durationInSeconds = 0,
                maxScore = totalMaxScore,
            )
        }
    }

    /**
     * Null maxScore values are skipped, so scores 2.0, null and 3.5 sum to 5.5, and an empty list
     * gives 0. When the feature is off, the result is null rather than 0.
     */
    private fun getMaxScore(sfaTasks: List<TelranexRetailTask>): Float? {
        return if (isSfaTaskScoreEnabled()) {
            sfaTasks
                .mapNotNull { it.maxScore }
                .sum()
        } else {
            null
        }
    }

    /**
     * This follows the same rules as getMaxScore but sums each task's score. It is evaluated
     * separately, so the flag is read twice per build.
     */
    private fun getTotalScore(sfaTasks: List<TelranexRetailTask>): Float? {
        return if (isSfaTaskScoreEnabled()) {
            sfaTasks
                .mapNotNull { it.score }
                .sum()
        } else {
            null
        }
    }

    /**
     * The flag falls back to the library default when settings or their features section is
     * absent.
     */
    private fun isSfaTaskScoreEnabled() = telranexEnvironment
        .settings?.features?.isSfaTaskScoreEnabled
        ?: TelranexSettings.FeaturesSettings.DEFAULT_FEATURES_SFA_TASK_SCORE

    /**
     * sfaVisitUuid selects the lookup mode, and routeNumber only takes effect when no visit uuid
     * is given.
     */
    data class Param(
        val storeUuid: String,
        val sfaVisitUuid: String? = null,
        val routeNumber: String? = null,
    )

    /**
     * currentSfaVisit may be null, while storeDetails is always present because a missing store
     * aborts the build.
     */
    data class Result(
        val storeDetails: TelranexStoreWithVisitStatus,
        val counters: StoreSfaDetailsContract.Counters,
        val currentSfaVisit: TelranexSfaVisit?,
        val sfaTasks: List<TelranexRetailTask>,
    )
}
