/*
 * Starts a visit session for a store and opens the matching screen. call first launches the
 * deferred-job service and rejects a historical external visit. It then records the calling
 * package, runs a blocking soft catalog sync, and resolves or creates the store and visit inside
 * one database transaction. From these it builds the visit screen argument. A finished visit opens
 * the photo screen; any other visit opens the camera, task details or store details depending on
 * the params and the store's tasks. The mutable isCreatedVisit flag is reset at the start of
 * createVisitContractArgument and set by createVisit, so it only describes the current call's
 * lookup.
 */
package com.telranex.lib3.api.method.start.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telranex.common.extensions.android.data.put
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.router.navigator.TelranexFragmentState
import com.telranex.common.router.navigator.TelranexStackNavigator
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexLaunchMode
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.client.method.domain.requestsynccatalogs.TelranexMethodSyncCatalogs
import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.api.internal.method.domain.store.StoreWithNavigator
import com.telranex.lib3.api.internal.method.domain.task.TaskWithVisitAndNavigator
import com.telranex.lib3.common.constructors.TelranexVisitConstructor
import com.telranex.lib3.common.extensions.findLastVisit
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.id.TelranexIdGenerator
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.visit.VisitContract
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase
import com.telranex.lib3.usecase.visit.CheckIfVisitHistoricalUseCase

/**
 * Implements the start method by combining the repositories, the environment settings, the use
 * cases and the internal navigation client passed in through the constructor.
 */
internal class MethodStartImpl(
    private val context: Context,
    private val database: TelranexRepo.Database,
    private val storeRepo: StoreRepo,
    private val visitRepo: VisitRepo,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val visitTaskRepo: VisitTaskRepo,
    private val telranexIdGenerator: TelranexIdGenerator,
    @PrimaryLogger private val logger: TelranexLogger,
    private val telranexEnvironment: TelranexEnvironment,
    private val internalClient: TelranexInternalClient,
    private val serviceManager: DeferredJobServiceManager,
    private val queryTasksByStoreUseCase: QueryTasksByStoreUseCase,
    private val checkIfVisitHistoricalUseCase: CheckIfVisitHistoricalUseCase,
    private val syncCatalogsIfNeedUseCase: SyncCatalogsIfNeedUseCase,
) : TelranexMethodStart {

    /**
     * Holds what one start call resolved; areCatalogsLoaded is true when environment settings were
     * present at the moment the argument was built.
     */
    data class SessionDetails(
        val visit: TelranexVisit,
        val store: TelranexStore,
        val argument: VisitContract.Argument,
        val areCatalogsLoaded: Boolean,
    )

    /**
     * Read only when building the log message, to say whether the visit was newly created or
     * found; createVisit is the only place that sets it true.
     */
    private var isCreatedVisit: Boolean = false

    /**
     * Built once per instance from the same repositories, so visits it creates go to the repos
     * this class also queries.
     */
    private val visitConstructor = TelranexVisitConstructor(
        visitRepo = visitRepo,
        storeRepo = storeRepo,
        taskTemplateRepo = taskTemplateRepo,
        visitTaskRepo = visitTaskRepo,
        telranexIdGenerator = telranexIdGenerator,
        queryTasksByStoreUseCase = queryTasksByStoreUseCase,
    )

    override fun call(
        param: TelranexMethodStart.Params,
    ): TelranexCall<TelranexMethodStart.Result> = telranexCall {
        // Runs before the historical check, so the service is launched even for calls that end in
        // the exception below.
        serviceManager.launchService()
        // The check runs only when an external visit id is given; a null id or a false result lets
        // the call continue.
        if (param.externalVisitId?.let {
                checkIfVisitHistoricalUseCase.build(
                    CheckIfVisitHistoricalUseCase.Param(it),
                ).executeBlocking().isHistorical
            } == true
        ) {
            // Aborts before the catalog sync, the calling-package update and any store or visit
            // lookup.
            throw Throwable("Uneditable(historical) visit")
        }
        (param.launchConfig as? TelranexMethodStart.LaunchConfig.Extended)?.callingPackage?.let {
            telranexEnvironment.setCallingPackage(it)
        }
        // Runs blocking and outside the transaction, so the settings read afterwards reflect
        // whatever this sync left in the environment.
        syncCatalogsIfNeed()
        // Store insertion, visit lookup and visit creation share this transaction, so a failure
        // while building the argument doesn't leave a half-created store or visit behind.
        val visitDetails = database.transaction { createVisitContractArgument(param) }
        // A finished visit always goes to the photo screen, whatever task or external ids the
        // params carry.
        if (visitDetails.visit.isFinished) {
            navigateToVisitPhotos(visitDetails)
        } else {
            navigateToStoreOrTask(param, visitDetails)
        }
    }

    /**
     * Builds a bit mask from the launch config; with completeVisitOnExit true the result is
     * exactly the COMPLETE_VISIT_ON_EXIT code, otherwise it is 0.
     */
    private fun createLaunchFlags(launchConfig: TelranexMethodStart.LaunchConfig): Int {
        var result = 0
        if (launchConfig.completeVisitOnExit) {
            result = result or TelranexMethodStart.LaunchFlags.COMPLETE_VISIT_ON_EXIT.code
        }
        return result
    }

    /**
     * Delegates to the visit constructor and marks the current call as having created a visit;
     * omitted ids are passed on as null.
     */
    private fun createVisit(
        store: TelranexStore,
        externalVisitId: String? = null,
        visitType: String? = null,
        taskId: String? = null,
        retailTaskIterationUuid: String? = null,
        retailTaskId: String? = null,
        retailTaskActionId: String? = null,
        sfaVisitUuid: String? = null,
    ): TelranexVisit {
        return visitConstructor.construct(
            storeUuid = store.uuid,
            externalId = externalVisitId,
            visitType = visitType,
            taskId = taskId,
            retailTaskIterationUuid = retailTaskIterationUuid,
            retailTaskId = retailTaskId,
            retailTaskActionId = retailTaskActionId,
            sfaVisitUuid = sfaVisitUuid,
        ).also {
            isCreatedVisit = true
        }
    }

    /**
     * Resolves the store, then a visit for it, then assembles the screen argument and logs the
     * outcome; it is meant to run inside the transaction opened by call.
     */
    internal fun createVisitContractArgument(
        params: TelranexMethodStart.Params,
    ): SessionDetails {
        // Reset first so a visit created by an earlier call doesn't make this call's log report a
        // creation.
        isCreatedVisit = false
        // Captured once so the areCatalogsLoaded value matches the settings seen at the start of
        // this method.
        val settings = telranexEnvironment.settings
        val store = getStoreByStoreId(params.storeId)
        // When params select no visit, the store's last visit is used, and a new visit is created
        // if there is none.
        val visit = getStoreVisit(
            params = params,
            store = store,
        ) ?: getStoreLastVisit(store)
        val argument = VisitContract.Argument(
            storeUuid = store.uuid,
            visitUuid = visit.uuid,
            taskId = getTaskIdByWorkflow(params),
            sceneGroupId = params.sceneGroupId,
            sceneTypes = params.sceneTypes,
            launchFlags = createLaunchFlags(params.launchConfig),
            taskActionId = params.retailTaskActionId,
        )
        val logMessage = buildString {
            if (isCreatedVisit) {
                append("Успешно создан визит с externalId ")
            } else {
                append("Найден визит с externalId ")
            }
            // Prefers the id from the params; when none was passed, the resolved visit's own
            // external id is logged.
            append(params.externalVisitId ?: visit.externalId)
                .append(" (telranexId = ${visit.telranexId})")
            append(" для магазина с externalId ")
            append(store.externalId)
        }.toString()
        logger.log(
            tag = formLogTag(
                MethodStartImpl::class.java.simpleName,
                MethodStartImpl::class.java.enclosingMethod,
                null,
                null,
            ),
            message = formLogMessage(logMessage, null),
            level = TelranexLogger.Level.INFO,
        )
        return SessionDetails(
            visit = visit,
            store = store,
            argument = argument,
            areCatalogsLoaded = settings != null,
        )
    }

    /**
     * Intent-action launches get MULTIPLE_TASK; every other launch mode gets NEW_TASK.
     */
    private fun getLaunchType(): IntentLaunchType {
        return if (telranexEnvironment.launchMode == TelranexLaunchMode.INTENT_ACTION_START) {
            IntentLaunchType.MULTIPLE_TASK
        } else {
            IntentLaunchType.NEW_TASK
        }
    }

    /**
     * An external id that is unknown locally creates and inserts a placeholder store, while the
     * two internal id forms must already exist or an IllegalArgumentException is thrown.
     */
    private fun getStoreByStoreId(storeId: TelranexMethodStart.StoreId): TelranexStore {
        return when (storeId) {
            is TelranexMethodStart.StoreId.External -> {
                val byExternalId = storeRepo.findByExternalId(storeId.externalStoreId)
                if (byExternalId == null) {
                    // The placeholder has a fresh uuid, the current timestamp and the given
                    // external id; all descriptive fields stay null.
                    TelranexStore(
                        uuid = TelranexId.uuid(),
                        id = null,
                        address = null,
                        segment = null,
                        storeType = null,
                        city = null,
                        externalId = storeId.externalStoreId,
                        retailerName = null,
                        lat = null,
                        lng = null,
                        calculatedDistance = null,
                        createdAt = timeStamp(),
                        name = null,
                        assortmentMatricesUuid = null,
                        isDeleted = false,
                    ).also {
                        // Inserted immediately so the visit created next can refer to this store's
                        // uuid in the same transaction.
                        storeRepo.insert(it)
                        logger.log(
                            tag = formLogTag(
                                MethodStartImpl::class.java.simpleName,
                                MethodStartImpl::class.java.enclosingMethod,
                                null,
                                null,
                            ),
                            message = formLogMessage(
                                "Создан новый локальный магазин ${it.uuid} с внешним storeId ${storeId.externalStoreId}",
                                null,
                            ),
                            level = TelranexLogger.Level.INFO,
                        )
                    }
                } else {
                    byExternalId.also {
                        logger.log(
                            tag = formLogTag(
                                MethodStartImpl::class.java.simpleName,
                                MethodStartImpl::class.java.enclosingMethod,
                                null,
                                null,
                            ),
                            message = formLogMessage(
                                "Выбран локальный магазин ${it.uuid} c внешним storeId ${storeId.externalStoreId}",
                                null,
                            ),
                            level = TelranexLogger.Level.INFO,
                        )
                    }
                }
            }
            is TelranexMethodStart.StoreId.Internal -> {
                storeRepo.findByStoreId(storeId.storeId)
                    ?: throw IllegalArgumentException(
                        "No store for storeId ${storeId.storeId}",
                    )
            }
            is TelranexMethodStart.StoreId.InternalUuid -> {
                storeRepo.findByUuid(storeId.storeUuid)
                    ?: throw IllegalArgumentException(
                        "No store for storeId ${storeId.storeUuid}",
                    )
            }
        }
    }

    /**
     * With a configured visit TTL, only visits within that many days count as the last visit;
     * without one the search is unbounded.
     */
    private fun getStoreLastVisit(store: TelranexStore): TelranexVisit {
        val settings = telranexEnvironment.settings
        val visitTtl = settings?.visit?.visitTtl
        // visitTtl counts days back from today.
        val lastVisit = if (visitTtl != null) {
            visitRepo.findLastVisit(
                storeUuid = store.uuid,
                daysRangeToStart = visitTtl.days,
            )
        } else {
            visitRepo.findLastVisit(storeUuid = store.uuid)
        }
        // A visit created here gets only the store uuid, with no external, task or retail ids.
        return lastVisit ?: createVisit(store)
    }

    /**
     * Checks in order: a retail task iteration id, then a plain visit uuid when no external key
     * exists, then the external key. Only the uuid branch can return null, and that null sends the
     * caller to the store's last visit.
     */
    private fun getStoreVisit(
        params: TelranexMethodStart.Params,
        store: TelranexStore,
    ): TelranexVisit? {
        with(params) {
            // Example: externalVisitId "V7" with visitType "audit" gives the key "V7_audit"; with
            // an empty visitType the key stays "V7".
            val externalVisitIdWithVisitType = externalVisitId
                .appendVisitType(visitType)
            return when {
                !retailTaskIterationUuid.isNullOrEmpty() -> {
                    // Reuses the last visit for this iteration and action pair; otherwise a visit
                    // carrying the retail and SFA ids is created.
                    visitRepo.findLastVisitWithIterationAndAction(
                        iterationId = retailTaskIterationUuid,
                        actionId = retailTaskActionId,
                    ) ?: createVisit(
                        store = store,
                        retailTaskIterationUuid = retailTaskIterationUuid,
                        retailTaskId = retailTaskId,
                        retailTaskActionId = retailTaskActionId,
                        sfaVisitUuid = sfaVisitUuid,
                    )
                }
                externalVisitIdWithVisitType.isNullOrEmpty() -> {
                    val visitUuid = this.visitUuid
                    if (visitUuid.isNullOrEmpty()) {
                        // No identifier given at all, so nothing is looked up or created here.
                        null
                    } else {
                        visitRepo.findByIdentifier(
                            identifier = visitUuid,
                            type = TelranexId.Type.UUID,
                        )
                    }
                }
                else -> {
                    // The lookup uses the combined key, but a new visit receives externalVisitId
                    // and visitType as separate values.
                    visitRepo.findByIdentifier(
                        identifier = externalVisitIdWithVisitType,
                        type = TelranexId.Type.EXTERNAL_ID,
                    ) ?: createVisit(
                        store = store,
                        externalVisitId = externalVisitId,
                        visitType = visitType,
                        taskId = taskId,
                    )
                }
            }
        }
    }

    /**
     * RETAIL_TASKS and SFA workflows use retailTaskId; any other workflow, including missing
     * settings, uses taskId.
     */
    private fun getTaskIdByWorkflow(params: TelranexMethodStart.Params): String? {
        return when (telranexEnvironment.settings?.app?.workflow) {
            TelranexSettings.Workflow.RETAIL_TASKS, TelranexSettings.Workflow.SFA -> params.retailTaskId
            else -> params.taskId
        }
    }

    /**
     * Opens VisitFragment in a standalone activity with a back stack and the dark theme, passing
     * the argument through a Bundle.
     */
    private fun navigateToCamera(argument: VisitContract.Argument) {
        val args = Bundle().apply { put(argument) }
        val params = StandaloneFragmentParams(
            hasBackStack = true,
            arguments = args,
            launchType = getLaunchType(),
            themeRes = R.style.TelranexDarkTheme,
        )
        val intent = TelranexActivity.createIntent(
            context,
            VisitFragment::class.java,
            params,
        )
        context.startActivity(intent)
    }

    private fun navigateToStoreDetails(visit: TelranexVisit, storeUuid: String) {
        internalClient.navigateToStoreDetails(
            StoreWithNavigator.UuidOnly(
                storeUuid,
                null,
                true,
                visit.uuid,
                visit.externalId,
            ),
        )
    }

    private fun navigateToStoreOrTask(
        params: TelranexMethodStart.Params,
        visitDetails: SessionDetails,
    ): TelranexMethodStart.Result {
        // Loads the store's tasks blocking; the branches below decide the screen from them.
        val useCase = queryTasksByStoreUseCase.build(
            QueryTasksByStoreUseCase.Param(visitDetails.store),
        )
        val result = useCase.executeBlocking()
        when {
            // Needs an external visit id and a task id that is among the store's tasks; the
            // isSkipTaskDetails feature then sends the user straight to the camera.
            !params.externalVisitId.isNullOrEmpty() && !params.taskId.isNullOrEmpty() && result.tasks.any { it.taskId == params.taskId } -> {
                if (telranexEnvironment.settings?.features?.isSkipTaskDetails == true) {
                    navigateToCamera(visitDetails.argument)
                } else {
                    navigateToTaskDetails(visitDetails.visit.uuid, params.taskId)
                }
            }
            // Example: an external visit id, no task id and a store with tasks opens store
            // details, while a task id that isn't among the store's tasks opens the camera.
            !params.externalVisitId.isNullOrEmpty() && result.tasks.isNotEmpty() -> {
                if (params.taskId.isNullOrEmpty()) {
                    navigateToStoreDetails(visitDetails.visit, visitDetails.store.uuid)
                } else {
                    navigateToCamera(visitDetails.argument)
                }
            }
            else -> navigateToCamera(visitDetails.argument)
        }

        // SyncInProgress is returned when settings were missing while the argument was built;
        // navigation has already happened either way.
        return if (visitDetails.areCatalogsLoaded) {
            TelranexMethodStart.Result.Started(
                store = visitDetails.store,
                visit = visitDetails.visit,
            )
        } else {
            TelranexMethodStart.Result.SyncInProgress(
                store = visitDetails.store,
                visit = visitDetails.visit,
            )
        }
    }

    /**
     * The task screen is opened with a standalone navigator that has no parent.
     */
    private fun navigateToTaskDetails(visitUuid: String, taskId: String) {
        internalClient.navigateToTaskDetails(
            TaskWithVisitAndNavigator.IdWithVisitUuid(
                taskId = taskId,
                visitUuid = visitUuid,
                navigator = TelranexStackNavigator(null, TelranexFragmentState.STANDALONE),
            ),
        )
    }

    /**
     * Returns Started without checking areCatalogsLoaded, unlike navigateToStoreOrTask.
     */
    private fun navigateToVisitPhotos(visitDetails: SessionDetails): TelranexMethodStart.Result {
        internalClient.navigateToVisitPhotos(
            visitDetails.visit.uuid,
        )

        return TelranexMethodStart.Result.Started(
            store = visitDetails.store,
            visit = visitDetails.visit,
        )
    }

    /**
     * Requests a soft sync and waits for the use case to finish.
     */
    private fun syncCatalogsIfNeed() {
        syncCatalogsIfNeedUseCase.build(
            SyncCatalogsIfNeedUseCase.Param(
                syncMode = TelranexMethodSyncCatalogs.SyncMode.SOFT,
            ),
        ).executeBlocking()
    }

    // A null receiver is kept as the text "null" when a visit type is present
    private fun String?.appendVisitType(visitType: String?): String? {
        // Example: a receiver of "A1" with visitType "promo" gives "A1_promo"; a null or empty
        // visitType returns the receiver unchanged, including a null one.
        return if (visitType.isNullOrEmpty()) this else "${this}_${visitType}"
    }
}
