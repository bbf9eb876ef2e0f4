/*
 * Builds task filters from the tasks that a visit's metric widget assigns. Within one database
 * transaction it finds the visit by uuid and loads its widgets data pack, preferring the online
 * uuid over the offline one. It then picks the widget for the metric type and matrix code and
 * matches each task_id listed under that widget's tasks against the visit's tasks. A missing
 * visit, pack, widget or task at any step yields a shorter or empty list rather than an error.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.raw.RawEntityRepo
import com.telranex.db.domain.task.VisitTaskRepo
import com.telranex.db.domain.visit.VisitRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.common.extensions.getWidgetData
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterTask

internal class PrepareReportTaskFilterUseCase(
    private val database: TelranexRepo.Database,
    private val visitTaskRepo: VisitTaskRepo,
    private val visitRepo: VisitRepo,
    private val rawEntityRepo: RawEntityRepo,
) : TelranexUseCase<PrepareReportTaskFilterUseCase.Param, List<FilterTask>> {

    /**
     * A null visitUuid gives an empty result, and a null matrixCode selects the first widget of
     * the metric type.
     */
    data class Param(
        val visitUuid: String?,
        val matrixCode: String?,
        val metricType: String?,
        val isSourcePalomna: Boolean,
    )

    override fun build(param: Param): TelranexCall<List<FilterTask>> {
        return telranexCall {
            database.transaction {
                val taskList = mutableListOf<FilterTask>()

                val visitUuid = param.visitUuid
                if (visitUuid != null) {
                    val visit = visitRepo.findByIdentifier(visitUuid, TelranexId.Type.UUID)
                    if (visit != null) {
                        // rawWidgetsUuid wins when both are set; the offline uuid is used only
                        // when it is null.
                        val currentWidgets = visit.rawWidgetsUuid ?: visit.rawWidgetsOfflineUuid
                        if (currentWidgets != null) {
                            rawEntityRepo.findByUuid(currentWidgets, TelranexDataPackDescriptor.Widgets)
                                ?.data
                                ?.let { widgetsPack ->
                                    val visitTasks = visitTaskRepo.findByVisitUuid(visitUuid)
                                    // metricType goes through toString, so a null type is looked
                                    // up under the string "null".
                                    val metricWidgets =
                                        widgetsPack.getWidgetData(param.metricType.toString())
                                    // Widget of the requested matrix type, else the first one
                                    val targetData =
                                        param.matrixCode?.let { code ->
                                            metricWidgets?.find { it.string("matrix_type") == code }
                                        } ?: metricWidgets?.firstOrNull()

                                    targetData?.let { data ->
                                        val assignedTasks = data.children("tasks")
                                        // Output order follows the widget's task list; entries
                                        // without task_id or with ids missing from visitTasks are
                                        // skipped, and a task listed twice is added twice.
                                        assignedTasks?.forEach { taskPack ->
                                            val taskId = taskPack.string("task_id")
                                            if (taskId != null) {
                                                val task = visitTasks.find { it.uuid == taskId }
                                                if (task != null) {
                                                    // The filter's category comes from the template's
                                                    // taskId and its title from the template name, not
                                                    // from the visit task uuid matched above.
                                                    val category = task.template.taskId
                                                    val title = task.template.name
                                                    taskList.add(
                                                        FilterTask(
                                                            category,
                                                            title,
                                                        ),
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                        }
                    }
                }

                taskList
            }
        }
    }
}
