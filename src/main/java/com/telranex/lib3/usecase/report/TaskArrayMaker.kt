/*
 * Builds one object per task through the given object maker using TaskItemMaker, and appends them
 * in list order; an empty list gives an empty array.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack

internal class TaskArrayMaker(
    private val tasksData: List<TelranexDataPack>,
    private val jsonObject: JsonDsl.JsonObjectMaker,
    private val widget: TelranexDataPack,
) : Function1<JsonDsl.JsonArrayMaker, Unit> {

    override fun invoke(arrayMaker: JsonDsl.JsonArrayMaker) {
        tasksData.forEach { task ->
            val item = jsonObject.jsonObject(TaskItemMaker(arrayMaker, task, widget))
            with(arrayMaker) {
                +item
            }
        }
    }
}
