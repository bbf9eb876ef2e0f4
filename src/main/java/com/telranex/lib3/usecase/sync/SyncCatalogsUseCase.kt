/*
 * Runs a full catalog synchronization as one call and returns the counts of scene types, stores,
 * tasks and miss reasons as a map string. build chains other use cases, each run with
 * executeBlocking in a fixed order, between a StartWakeLockEvent and a StopWakeLockEvent that the
 * error or completion callback posts. In offline-direct mode no sync step runs and every count
 * stays 0. Otherwise the stored ALL_CATALOGS timestamp decides whether catalogs are fetched
 * remotely or counted from the local repositories, and a new timestamp is saved at the end.
 */
package com.telranex.lib3.usecase.sync

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.extensions.datetime.equalsWithMilliseconds
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.app.build
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnComplete
import com.telranex.contract.domain.call.doOnError
import com.telranex.contract.domain.local.timeStamp
import com.telranex.db.domain.missreason.MissReasonRepo
import com.telranex.db.domain.scenetype.SceneTypeRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.TelranexCatalogsSyncMode
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.usecase.offline.event.StartWakeLockEvent
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent
import java.util.Date

class SyncCatalogsUseCase(
    private val syncSettingsUseCase: SyncSettingsUseCase,
    private val syncSceneTypesUseCase: SyncSceneTypesUseCase,
    private val syncStoresUseCase: SyncStoresUseCase,
    private val syncSegmentsUseCase: SyncSegmentsUseCase,
    private val syncProductsUseCase: SyncProductsUseCase,
    private val syncTasksUseCase: SyncTasksUseCase,
    private val syncMetricPlansUseCase: SyncMetricPlansUseCase,
    private val syncVisitMissReasonsUseCase: SyncVisitMissReasonsUseCase,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val syncSfaTasksUseCase: SyncSfaTasksUseCase,
    private val syncBrandBlocksUseCase: SyncBrandBlocksUseCase,
    private val syncRoutesUseCase: SyncRoutesUseCase,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val missReasonRepo: MissReasonRepo,
    private val sceneTypesRepo: SceneTypeRepo,
    private val telranexEnvironment: TelranexEnvironment,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<TelranexCatalogsSyncMode, String> {

    override fun build(param: TelranexCatalogsSyncMode): TelranexCall<String> {
        return telranexCall {
            // The wake lock is held for the whole sync; the doOnError and doOnComplete callbacks
            // each post the matching StopWakeLockEvent, so any new exit path must release it too.
            eventManager.post(StartWakeLockEvent())
            logger.log(
                formLogTag(javaClass.simpleName, SyncCatalogsUseCase::class.java.enclosingMethod, null, null),
                formLogMessage("Синхронизация справочников начата", null),
                TelranexLogger.Level.INFO,
            )
            // Counts start at 0 and are raised only inside the online branch, so an offline-direct
            // run returns all zeros.
            var tasksCount = EMPTY_COUNT
            var storesCount = EMPTY_COUNT
            var metricTypesCount = EMPTY_COUNT
            var missReasonsCount = EMPTY_COUNT

            val catalogsSyncTimeStampSource = catalogsSyncTimeStampSource
            // May be null; the null-safe access below then compares the current time against 0L.
            val catalogsSyncTimeStamp = catalogsSyncTimeStampSource.getSyncTimeStamp(
                TelranexCatalogType.ALL_CATALOGS
            )

            if (telranexEnvironment.isOfflineDirectIgnoreQuality().not()) {
                // Settings are fetched before any catalog, so the workflow and catalog flags read
                // further down come from this fresh result.
                val settings = syncSettingsUseCase.build(null).executeBlocking()

                val missReasonsSync: List<*>
                val taskModelList: List<*>

                // Catalogs are downloaded again unless the last sync stamp matches the current time;
                // otherwise the counts are taken from the local storage
                if (!Date().equalsWithMilliseconds(
                        catalogsSyncTimeStamp?.lastSync ?: 0L,
                    )
                ) {
                    syncSegmentsUseCase.build(null).executeBlocking()
                    syncProductsUseCase.build(null).executeBlocking()
                    syncMetricPlansUseCase.build(null).executeBlocking()
                    syncBrandBlocksUseCase.build(null).executeBlocking()

                    // Only tasks and miss reasons keep their returned lists, because their sizes
                    // become the reported counts; the other catalogs above are synced only for
                    // their side effects.
                    taskModelList = syncTasksUseCase.build(null).executeBlocking()
                    missReasonsSync = syncVisitMissReasonsUseCase.build(null).executeBlocking()
                    metricTypesCount = syncSceneTypes()
                } else {
                    // In this branch the counts come from what earlier syncs stored locally, and
                    // no remote catalog request is made.
                    taskModelList = taskTemplateRepo.findAll()
                    metricTypesCount = sceneTypesRepo.findAll().size
                    missReasonsSync = missReasonRepo.findAll()
                }

                tasksCount = taskModelList.size
                missReasonsCount = missReasonsSync.size

                // These workflow steps run after either branch above: RETAIL_TASKS refreshes SFA
                // tasks and updates scene types, SFA fetches only the user's tasks and then
                // routes, and any other workflow adds nothing.
                when (settings.app.workflow) {
                    TelranexSettings.Workflow.RETAIL_TASKS -> {
                        syncSfaTasksUseCase.build(SyncSfaTasksUseCase.Param(isNeedToUpdateSceneTypes = true)).executeBlocking()
                    }
                    TelranexSettings.Workflow.SFA -> {
                        syncSfaTasksUseCase.build(SyncSfaTasksUseCase.Param(onlyUserTasks = true)).executeBlocking()
                        syncRoutesUseCase.build(null).executeBlocking()
                    }
                    else -> Unit
                }

                // && binds tighter than ||, so stores download when the settings flag is set and
                // at least one task exists, or always in EAGER mode; for example, the flag set
                // with 0 tasks outside EAGER leaves storesCount at 0.
                if (settings.catalogs.shouldDownloadStores && tasksCount > 0 || param == TelranexCatalogsSyncMode.EAGER) {
                    storesCount = syncStoresUseCase.build().executeBlocking()
                }
                // Reached only after every earlier step in this branch has returned, so a step
                // that throws leaves the previous stamp in place.
                catalogsSyncTimeStampSource.updateSyncTimeStamp(
                    TelranexCatalogType.ALL_CATALOGS,
                    timeStamp(),
                )
            }

            // mapOf keeps insertion order, giving for example "{TelranexSceneType=3, TelranexStore=0,
            // TelranexTask=5, TelranexMissReason=2}".
            return@telranexCall mapOf(
                "TelranexSceneType" to metricTypesCount,
                "TelranexStore" to storesCount,
                "TelranexTask" to tasksCount,
                "TelranexMissReason" to missReasonsCount,
            ).toString()
        }.doOnError { exception ->
            eventManager.post(StopWakeLockEvent())
            logger.log(
                formLogTag(javaClass.simpleName, object {}.javaClass.enclosingMethod, null, null),
                formLogMessage(
                    "Ошибка при синхронизации справочников",
                    exception
                ),
                TelranexLogger.Level.ERROR,
            )
        }.doOnComplete {
            eventManager.post(StopWakeLockEvent())
            logger.log(
                formLogTag(javaClass.simpleName, SyncCatalogsUseCase::class.java.enclosingMethod, null, null),
                formLogMessage("Синхронизация справочников завершена успешно", null),
                TelranexLogger.Level.INFO,
            )
        }
    }

    /**
     * Scene types are not synced for RETAIL_TASKS and count as 0. This reads
     * telranexEnvironment.settings, and null settings take the sync branch.
     */
    private fun syncSceneTypes(): Int {
        return if (telranexEnvironment.settings?.app?.workflow == TelranexSettings.Workflow.RETAIL_TASKS) {
            0
        } else {
            syncSceneTypesUseCase.build(null).executeBlocking()
        }
    }

    companion object {
        @Deprecated("need remove")
        private const val EMPTY_COUNT = 0
    }
}
