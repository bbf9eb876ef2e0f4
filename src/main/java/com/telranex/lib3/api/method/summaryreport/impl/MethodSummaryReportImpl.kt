/*
 * Opens a summary-report screen for a visit, identified by an external visit id, an external id
 * plus visit type, a visit UUID, or a store whose last visit is used. call() returns an Observable
 * that resolves the visit and optional store and task on the IO scheduler. The outcome is a
 * PreconditionsCheck. A second stage on the UI scheduler turns that outcome into an error or into
 * a fragment launch. The locals selectedStore, taskId and task carry data from the first stage to
 * the second. No work runs until the Observable is subscribed, which is standard RxJava behaviour
 * for Observable.just chains.
 */
package com.telranex.lib3.api.method.summaryreport.impl

import android.content.Context
import android.os.Bundle
import com.telranex.common.extensions.android.data.put
import com.telranex.common.router.TelranexActivity
import com.telranex.common.router.IntentLaunchType
import com.telranex.common.router.StandaloneFragmentParams
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.store.StoreRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.isIntent
import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.styling.R
import com.telranex.lib3.ui.scene.reporthome.android.dto.SummaryReportVisit
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment
import com.telranex.lib3.usecase.visit.DownloadVisitUseCase
import io.reactivex.rxjava3.core.Observable

internal class MethodSummaryReportImpl(
    private val database: TelranexRepo.Database,
    private val visitRepo: VisitRepo,
    private val storeRepo: StoreRepo,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val context: Context,
    private val serviceManager: DeferredJobServiceManager,
    private val telranexEnvironment: TelranexEnvironment,
    private val downloadVisitUseCase: DownloadVisitUseCase,
) : TelranexMethodSummaryReport {

    override fun call(param: TelranexMethodSummaryReport.Params): TelranexCall<TelranexMethodSummaryReport.Result> {
        // The IO-thread map writes these and the UI-thread map reads them. Only the two store
        // variants set selectedStore, and only the three visit variants set taskId, so task can be
        // non-null only for visit-based requests.
        var selectedStore: TelranexStore? = null
        var taskId: String? = null
        var task: Pair<String, String>? = null
        val observable = Observable.just(param)
            .subscribeOnIo()
            .map {
                // The when is exhaustive over the Params variants, so a new variant must be added
                // here. A null result means no local visit was found.
                val visit = when (param) {
                    is TelranexMethodSummaryReport.Params.ByVisit -> {
                        taskId = param.taskId
                        visitRepo.findByIdentifier(param.externalVisitId, TelranexId.Type.EXTERNAL_ID)
                    }

                    is TelranexMethodSummaryReport.Params.ByVisitAndType -> {
                        // The external id of such a visit is suffixed with its type
                        val visitId = "${param.externalVisitId}_${param.visitType}"
                        taskId = param.taskId
                        visitRepo.findByIdentifier(visitId, TelranexId.Type.EXTERNAL_ID)
                    }

                    is TelranexMethodSummaryReport.Params.ByVisitUuid -> {
                        taskId = param.taskId
                        visitRepo.findByIdentifier(param.visitUuid, TelranexId.Type.UUID)
                    }

                    is TelranexMethodSummaryReport.Params.ByStore -> {
                        // Inside the transaction, also() records the lookup result before the
                        // elvis check, so a missing store leaves selectedStore null and throws.
                        // That exception ends the stream with an error instead of producing a
                        // PreconditionsCheck.
                        database.transaction {
                            val store = storeRepo
                                .findByExternalId(param.externalStoreId)
                                .also { selectedStore = it }
                                ?: throw IllegalArgumentException("No store for externalId ${param.externalStoreId}")

                            // findLastVisit may return null. For both store variants that reaches
                            // the Failure branch below, unless the environment is offline-direct.
                            visitRepo.findLastVisit(store.uuid)
                        }
                    }

                    is TelranexMethodSummaryReport.Params.ByInternalStore -> {
                        // Same store-then-last-visit lookup as ByStore, keyed by the internal
                        // store id instead of the external one.
                        database.transaction {
                            val store = storeRepo
                                .findByStoreId(param.storeId)
                                .also { selectedStore = it }
                                ?: throw IllegalArgumentException("No store for storeId ${param.storeId}")

                            visitRepo.findLastVisit(store.uuid)
                        }
                    }
                }

                // An empty taskId counts as no task. If the task data or its taskTemplate is
                // missing, task stays null and the report opens without a task.
                if (!taskId.isNullOrEmpty()) {
                    task = taskId?.let { taskTemplateRepo.findTaskDataByTaskId(it) }
                        ?.let { taskData ->
                            taskData.taskTemplate?.let {
                                Pair(it.taskId, it.name)
                            }
                        }
                }

                // Example: a ByVisitUuid request whose UUID is not stored yields Offline when
                // offline-direct, and otherwise Failure("Incorrect historical visit params").
                if (visit == null) {
                    if (telranexEnvironment.isOfflineDirect()) {
                        PreconditionsCheck.Offline("No visit/Offline.")
                    } else {
                        // Only ByVisit can recover a missing visit, by downloading it with the
                        // external id. executeBlocking runs on the IO scheduler here, and a null
                        // download result becomes Failure. selectedStore is always null on this
                        // path.
                        if (param is TelranexMethodSummaryReport.Params.ByVisit) {
                            val externalVisitId = param.externalVisitId
                            val useCaseParam =
                                DownloadVisitUseCase.Param(externalVisitUuid = externalVisitId)
                            downloadVisitUseCase
                                .build(useCaseParam)
                                .executeBlocking()
                                ?.let {
                                    PreconditionsCheck.Success(
                                        visit = it.visit,
                                        store = selectedStore
                                    )
                                }
                                ?: PreconditionsCheck.Failure(
                                    "No visit for summary report request $param found"
                                )
                        } else {
                            PreconditionsCheck.Failure("Incorrect historical visit params")
                        }
                    }
                } else {
                    PreconditionsCheck.Success(
                        visit = visit,
                        store = selectedStore
                    )
                }
            }
            .observeOnUi()
            .map {
                // Failure and Offline end the stream with an IllegalArgumentException and a
                // RuntimeException respectively, so no screen is opened for either.
                when (it) {
                    is PreconditionsCheck.Failure -> throw IllegalArgumentException(it.message)
                    is PreconditionsCheck.Offline -> throw RuntimeException(it.message)
                    is PreconditionsCheck.Success -> {
                        val bundle = Bundle()

                        // storeUuid falls back to an empty string when no store was resolved,
                        // which is always the case for the three visit-based variants.
                        bundle.put(
                            SummaryReportVisit(
                                visitUuid = it.visit.uuid,
                                storeUuid = it.store?.uuid ?: "",
                                task = task
                            )
                        )

                        val params = StandaloneFragmentParams(
                            hasBackStack = true,
                            arguments = bundle,
                            launchType = getLaunchType(),
                            themeRes = R.style.TelranexLightTheme
                        )
                        // The deferred-job service is started before the activity intent is built
                        // and started.
                        serviceManager.launchService()
                        val intent = TelranexActivity.createIntent(
                            context = context,
                            fragment = SummaryReportHomeFragment::class.java,
                            params = params
                        )
                        // After the activity is started, an empty Result is emitted, and that is
                        // the stream's only value.
                        context.startActivity(intent)
                        TelranexMethodSummaryReport.Result()
                    }
                }
            }
        // The resulting call wraps both map stages, so its errors are the exceptions thrown above.
        return observable.toTelranexCall()
    }

    /**
     * An intent-based launch mode gives MULTIPLE_TASK, and any other mode gives NEW_TASK.
     */
    private fun getLaunchType(): IntentLaunchType {
        return if (telranexEnvironment.launchMode.isIntent) {
            IntentLaunchType.MULTIPLE_TASK
        } else {
            IntentLaunchType.NEW_TASK
        }
    }

    /**
     * The outcome of the IO stage. Only Success holds a visit, and its store is null unless a
     * store variant resolved one.
     */
    sealed class PreconditionsCheck {

        data class Success(
            val visit: TelranexVisit,
            val store: TelranexStore?
        ) : PreconditionsCheck()

        data class Failure(
            val message: String,
        ) : PreconditionsCheck()

        data class Offline(
            val message: String,
        ) : PreconditionsCheck()
    }
}
