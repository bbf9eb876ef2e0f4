/*
 * Finds the visit's raw widgets data pack and, if it holds a PERFECTSTORE widget, writes that
 * widget's tasks and total visit score into the given object. The online widgets uuid is used
 * before the offline one. If the visit is null, neither uuid is set or the repository finds no
 * pack, invoke returns without writing anything.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.extensions.to

internal class PerfectstoreJsonBlock(
    private val visit: TelranexVisit?,
    private val maker: DefaultJsonReportMaker,
    private val taskId: String?
) : (JsonDsl.JsonObjectMaker) -> Unit {

    override fun invoke(jsonObject: JsonDsl.JsonObjectMaker) {
        (visit?.rawWidgetsUuid ?: visit?.rawWidgetsOfflineUuid)?.let { raw ->
            val rawData = maker.rawEntityRepo.findByUuid(raw, TelranexDataPackDescriptor.Widgets) ?: return
            // Only the first widget whose widget_type is PERFECTSTORE is used; without one, no
            // keys are written.
            rawData.data?.children("widgets")?.find {
                it.requireString("widget_type") == "PERFECTSTORE"
            }?.let {
                // Without a task id all widget tasks are reported
                val tasks = if (!taskId.isNullOrEmpty()) {
                    // Keeps only the task entries whose source_id equals the requested task id.
                    it.children("widget_tasks_data").filter { t ->
                        t.string("source_id") == taskId
                    }
                } else {
                    it.children("widget_tasks_data")
                }
                jsonObject.to("tasks", maker.jsonArray(
                    TaskArrayMaker(tasks, jsonObject, it)
                ))
                // Reads total_visit_score as a float from the first widget_data entry and
                // truncates it, so 87.9 becomes 87; a missing entry or value gives 0.
                val score = it.children("widget_data").firstOrNull()
                    ?.float("total_visit_score")?.toInt() ?: 0
                jsonObject.to("total_visit_score", score)
            }
        }
    }
}
