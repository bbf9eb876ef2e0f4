/*
 * Downloads SFA retail tasks from the API page by page and stores them locally. build sets up an
 * Rx chunked processor that fetches pages over two streams, starting at a page size of 1000. Each
 * emitted batch is written in one database transaction. The batch is narrowed to the current
 * user's and unassigned tasks if asked, and scene types can be upserted after it. Errors are
 * logged through syncCatalogLogError, and the companion exposes the same page size and stream
 * count as a ChunkedConfigSource.
 */
package com.telranex.lib3.usecase.sync

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.i
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnError
import com.telranex.contract.domain.call.doOnNext
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.scenetype.SceneTypeRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.catalogs.chunked.ChunkedCollectionsProcessor
import com.telranex.lib3.catalogs.chunked.ChunkedConfigSource
import com.telranex.lib3.catalogs.rx.chunked.RxChunkedCollectionsProcessor
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi

class SyncSfaTasksUseCase(
    private val database: TelranexRepo.Database,
    private val retailTasksRepo: RetailTasksRepo,
    private val sceneTypeRepo: SceneTypeRepo,
    private val sfaTasksApi: SfaTasksApi,
    private val credentialsManager: CredentialsManager,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<SyncSfaTasksUseCase.Param, List<TelranexRetailTask>> {

    /**
     * The first type argument is Void? because the Config passed in build carries null in that
     * position.
     */
    private val chunkedProcessor = RxChunkedCollectionsProcessor<Void?, TelranexRetailTask>()

    override fun build(param: Param): TelranexCall<List<TelranexRetailTask>> {
        return chunkedProcessor
            .process(
                ChunkedCollectionsProcessor.Config(
                    null,
                    ChunkedCollectionsProcessor.Strategy.Custom(
                        STREAMS_COUNT,
                        FIRST_PAGE_SIZE
                    )
                )
            ) {
                // The processor supplies each page's size and offset, and this lambda only
                // forwards them to the API call.
                sfaTasksApi.getSfaTasks(
                    it.pageSize,
                    it.offset
                )
            }
            .doOnNext { sfaTasks ->
                database.transaction {
                    // Read once per batch inside the transaction, so it is null when no auth data
                    // or user is present.
                    val currentUserId = credentialsManager.currentAuthState?.authData?.user?.id
                    val additionalTasks = sfaTasks.filter { it.assignedUserId == null }
                    // The assigned id is turned into a string before it is compared with
                    // currentUserId.
                    val filteredTasks = sfaTasks.filter { it.assignedUserId.toString() == currentUserId }

                    // Example: a batch of 10 with 3 own and 2 unassigned tasks inserts 5 when
                    // onlyUserTasks is set, otherwise all 10.
                    val tasksForInsert = if (param.onlyUserTasks) filteredTasks + additionalTasks else sfaTasks
                    retailTasksRepo.insertAll(tasksForInsert)

                    if (param.isNeedToUpdateSceneTypes) {
                        // Scene types come from the whole batch, not only from tasksForInsert.
                        updateSceneTypesByTasks(sfaTasks)
                    }

                    // The count of other users' tasks is derived rather than filtered, e.g. 10 - 3
                    // - 2 = 5.
                    logger.i(
                        "SyncSfaTasksUseCase::build",
                        "Справочник sfa-заданий, всего - ${sfaTasks.size}, " +
                            "своих - ${filteredTasks.size}, "
                            + "чужих - ${sfaTasks.size - filteredTasks.size - additionalTasks.size}, "
                            + "в ожидании - ${additionalTasks.size}, "
                            + "currentUserId: $currentUserId"
                    )
                }
            }
            .doOnError { logger.syncCatalogLogError("SyncSfaTasksUseCase::build", "Справочник sfa-заданий", it) }
    }

    // Collects the scene types of all shelf audit actions, skipping ids that were already collected
    private fun updateSceneTypesByTasks(sfaTasks: List<TelranexRetailTask>) {
        val targetExistingIds = mutableListOf<TelranexRetailTaskSceneTypeShort>()
        sfaTasks.forEach { retailTask ->
            retailTask.actionsShelfAudit.map { action ->
                val taskSceneTypes = action.sceneTypes.map { it.id }.toList()
                // Example: if ids 1 and 2 are already collected and an action lists 2 and 3, only
                // 3 is added.
                val existingSceneTypes = targetExistingIds.filter { taskSceneTypes.contains(it.id) }.map { it.id }
                val newSceneTypes = action.sceneTypes
                    .filterNot { existingSceneTypes.contains(it.id) }
                targetExistingIds.addAll(newSceneTypes)
            }
        }
        // A single bulk insert per batch, run inside the caller's transaction.
        sceneTypeRepo.insertAllShort(targetExistingIds)
    }

    /**
     * Both flags default to false, so Param() stores every fetched task and leaves scene types
     * untouched.
     */
    data class Param(
        val isNeedToUpdateSceneTypes: Boolean = false,
        val onlyUserTasks: Boolean = false,
    )

    /**
     * Lets other code read this sync's paging settings without building the use case.
     */
    companion object: ChunkedConfigSource {
        private const val FIRST_PAGE_SIZE = 1000
        private const val STREAMS_COUNT = 2

        override val firstPageSize: Int
            get() = FIRST_PAGE_SIZE
        override val streamsCount: Int
            get() = STREAMS_COUNT
    }
}
