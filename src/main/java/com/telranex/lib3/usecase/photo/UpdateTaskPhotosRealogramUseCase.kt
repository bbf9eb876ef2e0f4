/*
 * When a task has a planogram metric, either in its template KPIs or in its retail-task
 * shelf-audit targets, completed photos of the given scene are moved back to awaiting-report. For
 * each such photo, a state-change event is posted and a realogram download is scheduled with a
 * short delay. After that, the visit's results for the scene are reset. Nested use cases run
 * blocking inside the returned call, so each photo is updated, announced and scheduled before the
 * reset starts.
 */
package com.telranex.lib3.usecase.photo

import com.telranex.common.events.TelranexEventManager
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.photo.PhotoRepo
import com.telranex.db.domain.retailTask.RetailTasksRepo
import com.telranex.db.domain.task.TaskTemplateRepo
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics.TelranexSfaMetricType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.event.PhotoStateChangedEvent
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase

class UpdateTaskPhotosRealogramUseCase(
	private val eventManager: TelranexEventManager,
	private val retailTasksRepo: RetailTasksRepo,
	private val tasksRepo: TaskTemplateRepo,
	private val photoRepo: PhotoRepo,
	private val scheduleDownloadPhotoRealogramUseCase: ScheduleDownloadPhotoRealogramUseCase,
	private val resetResultsOnSomethingChangedUseCase: ResetResultsOnSomethingChangedUseCase,
) : TelranexUseCase<UpdateTaskPhotosRealogramUseCase.Param, UpdateTaskPhotosRealogramUseCase.Result> {

	override fun build(param: Param): TelranexCall<Result> = telranexCall {
		val hasPlanogramm = taskHasPlanogrammMetric(param.taskId) || retailTaskHasPlanogrammMetric(param.taskId)
		// Without a planogram metric, no photo, event or result is touched.
		if (!hasPlanogramm) return@telranexCall Result

		val completedPhotos = photoRepo.findBySceneUuid(param.sceneUuid, param.taskId)
			.filter { it.state == TelranexPhoto.State.COMPLETE }
		completedPhotos
			.forEach { photo ->
				photoRepo.update(photo.copy(state = TelranexPhoto.State.AWAITING_REPORT))
				eventManager.post(PhotoStateChangedEvent(photo.uuid))
				scheduleDownloadPhotoRealogramUseCase.build(
					ScheduleDownloadPhotoRealogramUseCase.Param(
						photoUuid = photo.uuid,
						defaultDelay = ScheduleDownloadPhotoRealogramUseCase.DefaultDelays.SHORT_DELAY,
					)
				).executeBlocking()
			}

		// Only the first completed photo's visit is reset. With no completed photos, or a null
		// visit, the reset is skipped.
		val anyPhoto = completedPhotos.firstOrNull()
		anyPhoto?.visitUuid?.let { visitUuid ->
			resetResultsOnSomethingChangedUseCase.build(
				ResetResultsOnSomethingChangedUseCase.Param(
					visitUuid = visitUuid,
					resetRawWidgetsUuid = true,
					sceneUuid = param.sceneUuid,
				)
			).executeBlocking()
		}
		Result
	}

	private fun retailTaskHasPlanogrammMetric(taskId: String): Boolean {
		val retailTask = retailTasksRepo.findById(taskId) ?: return false
		val shelfAudit = retailTask.actionsShelfAudit ?: return false
		// Counts planogram targets across all audits. An empty audit list sums to 0, so the result
		// is false.
		return shelfAudit.sumBy { audit ->
			audit.targetMetrics.count { it.type == TelranexSfaMetricType.PLANOGRAMM }
		} > 0
	}

	private fun taskHasPlanogrammMetric(taskId: String): Boolean {
		val taskData = tasksRepo.findTaskDataByTaskId(taskId) ?: return false
		// KPIs store the metric as a code, so the comparison is against the enum's code. Null KPIs
		// give false.
		return taskData.kpis?.find { it.metricType == TelranexSfaMetricType.PLANOGRAMM.code } != null
	}

	data class Param(
		val taskId: String,
		val sceneUuid: String,
	)

	/**
	 * Carries no data. Callers only learn that the call finished.
	 */
	object Result
}
