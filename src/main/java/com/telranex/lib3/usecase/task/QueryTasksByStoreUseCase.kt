/*
 * Builds a call that picks task templates for a store, drops disabled ones, stamps each with a
 * score from the store's last visit and sums those scores into a Result whose subtype tells which
 * selection mode ran. The mode is decided from the stored settings and the launch mode, and stored
 * settings must exist or the call throws DataInconsistencyException. Scoring writes totalScore
 * into the template objects themselves, so callers receive the same instances that the repository
 * returned.
 */
package com.telranex.lib3.usecase.task

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.launchmode.GetTelranexLaunchModeUseCase

class QueryTasksByStoreUseCase(
    private val telranexEnvironment: TelranexEnvironment,
    private val taskTemplateRepo: TaskTemplateRepo,
    private val rawEntityRepo: RawEntityRepo,
    private val visitRepo: VisitRepo,
    private val visitTaskRepo: VisitTaskRepo,
    private val getTelranexLaunchModeUseCase: GetTelranexLaunchModeUseCase,
) : TelranexUseCase<QueryTasksByStoreUseCase.Param, QueryTasksByStoreUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> =
        telranexCall {
            val settings = telranexEnvironment.settings
                ?: throw DataInconsistencyException("No settings stored! at\n ${Thread.currentThread().stackTrace.drop(6).joinToString("\n")}")
            // All-stores mode holds only when stores are not set to download and the launch mode
            // did not start as an app; the launch-mode call is executed synchronously here.
            val isTasksForAllStores = getTelranexLaunchModeUseCase.build(null).executeBlocking().let {
                !settings.catalogs.shouldDownloadStores && !it.startedAsApp
            }
            val tasks: List<TelranexTaskTemplate> = when {
                isTasksForAllStores -> {
                    taskTemplateRepo.findAll()
                }

                else -> {
                    // A missing store or missing segment yields no tasks rather than an error.
                    param.store?.segment?.id?.let { taskTemplateRepo.findBySegmentId(it) } ?: emptyList()
                }
            }
            // Without a store uuid the result is empty even in all-stores mode, because scores are
            // tied to one store's last visit.
            val scoredTasks = param.store?.uuid?.let { storeUuid ->
                tasks.filter { task -> !task.isDisabled }
                    .withScores(storeUuid)
            } ?: emptyList()
            // Unscored tasks count as zero and the sum is taken in Double, so scores 1.5, null and
            // 2.0 give 3.5f.
            val totalScore = scoredTasks.sumOf { task -> task.totalScore?.toDouble() ?: 0.0 }.toFloat()
            val result = when {
                isTasksForAllStores -> Result.AllTasks(
                    tasks = scoredTasks,
                    totalScore = totalScore
                )

                else -> Result.StoreTasks(
                    tasks = scoredTasks,
                    totalScore = totalScore
                )
            }
            result
        }

    /**
     * Mutates and returns the receiver list. If the store has no last visit, every template keeps
     * whatever totalScore it already carried.
     */
    private fun List<TelranexTaskTemplate>.withScores(storeUuid: String): List<TelranexTaskTemplate> {
        visitRepo.findLastVisit(storeUuid)?.let { visit ->
            val visitTasks = visitTaskRepo.findByVisitUuid(visit.uuid)
            // Reads the visit's raw widgets pack and takes the task data of the first widget typed
            // PERFECTSTORE; a missing pack or widget leaves widgets null.
            val widgets = visit.rawWidgetsUuid?.let {
                rawEntityRepo.findByUuid(it, TelranexDataPackDescriptor.Widgets)
                    ?.data?.children("widgets")
                    ?.firstOrNull { it.requireString("widget_type") == "PERFECTSTORE" }
                    ?.children("widget_tasks_data")
            }
            this.forEach { taskTemplate ->
                val visitTaskId = visitTasks.firstOrNull { it.template.taskId == taskTemplate.taskId }?.uuid
                // Overwrites the score with null when no visit task or widget entry matches, so
                // old scores are not kept once a visit exists.
                taskTemplate.totalScore = widgets?.firstOrNull { it.requireString("id") == visitTaskId }?.float("total_score")
            }
        }
        return this
    }

    data class Param(val store: TelranexStore?)
    /**
     * Both subtypes carry identical data, and only the subtype tells the caller whether all tasks
     * or one store's segment tasks were queried.
     */
    sealed class Result(val tasks: List<TelranexTaskTemplate>, val totalScore: Float) {
        class StoreTasks(tasks: List<TelranexTaskTemplate>, totalScore: Float) : Result(tasks, totalScore)
        class AllTasks(tasks: List<TelranexTaskTemplate>, totalScore: Float) : Result(tasks, totalScore)
    }
}
