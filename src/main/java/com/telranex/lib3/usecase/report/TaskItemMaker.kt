/*
 * Builds one task object holding a KPI array, a question array whose questions carry their own
 * answer arrays, and the task's id, source name, percentage and total score.
 */
package com.telranex.lib3.usecase.report

import com.telranex.common.serializer.JsonDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack

internal class TaskItemMaker(
    private val jsonArray: JsonDsl.JsonArrayMaker,
    private val task: TelranexDataPack,
    private val widget: TelranexDataPack,
) : Function1<JsonDsl.JsonObjectMaker, Unit> {

    override fun invoke(objectMaker: JsonDsl.JsonObjectMaker) {
        // Both arrays start empty and are filled by put in the loops below.
        val kpisArray = jsonArray.jsonArray(KpisArrayMaker)
        val questionsArray = jsonArray.jsonArray(QuestionsArrayMaker)

        // A missing "kpis" or "questions" list leaves its array empty, and the key is still
        // written.
        task.children("kpis")?.forEach { kpi ->
            kpisArray.put(objectMaker.jsonObject(KpiItemMaker(kpi)))
        }

        task.children("questions")?.forEach { question ->
            val answersArray = jsonArray.jsonArray(AnswersArrayMaker)
            question.children("answers").forEach { answer ->
                answersArray.put(objectMaker.jsonObject(AnswerItemMaker(answer)))
            }
            questionsArray.put(objectMaker.jsonObject(QuestionItemMaker(question, widget, answersArray)))
        }

        // "name" comes from the nested "source" pack and is null when that pack is absent;
        // percentage and total score default to 0f.
        with(objectMaker) {
            "kpis" to kpisArray
            "questions" to questionsArray

            "id" to task.string("id")
            "name" to task.child("source")?.string("name")
            "percentage" to (task.float_("percentage") ?: 0f)
            "total_score" to (task.float_("total_score") ?: 0f)
        }
    }
}
