/*
 * Turns a TelranexDataPack that describes one task into a TelranexTaskData: a template plus lists
 * of kpis, attachments, scene types, store segments and questions. A single local id is made first
 * and set as taskUuid on every child row, which ties each child to the template. Each child list
 * is read from a named group of child packs. Required fields use the require accessors and
 * optional fields use the nullable ones. The template is built last because its total score is
 * summed from the kpis and questions that are already mapped.
 */
package com.telranex.lib3.networking.retrofit.restapi.tasks.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.task.TelranexTaskAttachment
import com.telranex.lib3.api.data.model.task.TelranexTaskData
import com.telranex.lib3.api.data.model.task.TelranexTaskKpi
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.api.data.model.task.TelranexTaskSceneType
import com.telranex.lib3.api.data.model.task.TelranexTaskStoreSegment
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate

internal class TelranexTaskDataMapper : Mapper<TelranexDataPack, TelranexTaskData> {

    /**
     * Adds each kpi's scoreValue to the point of every answer option across all questions, with
     * null counted as zero, sums in Double and narrows the result to Float. Example: kpis with 2.0
     * and null, plus one question with options 1.5 and null, give 3.5.
     */
    private fun calculateTotalScore(kpis: List<TelranexTaskKpi>, questions: List<TelranexTaskQuestion>): Float {
        return (kpis.sumOf { it.scoreValue?.toDouble() ?: 0.toDouble() } +
            questions.map { it.options }.flatten().sumOf {
                it.point ?: 0.toDouble()
            }).toFloat()
    }

    /**
     * Matching is exact and case-sensitive, and any unknown string falls back to TEXT, so "Select"
     * or an empty type becomes a text question.
     */
    private fun convertQuestionType(type: String): TelranexTaskQuestion.Type {
        return when (type) {
            "text" -> TelranexTaskQuestion.Type.TEXT
            "select" -> TelranexTaskQuestion.Type.SELECT
            "multiselect" -> TelranexTaskQuestion.Type.MULTI_SELECT
            else -> TelranexTaskQuestion.Type.TEXT
        }
    }

    override fun convert(source: TelranexDataPack): TelranexTaskData {
        // This one id is the template's uuid and every child's taskUuid, so all rows from one
        // conversion point back to the same template.
        val templateId = TelranexId.uuid()
        val attachments = mutableListOf<TelranexTaskAttachment>()
        val kpis = mutableListOf<TelranexTaskKpi>()
        val questions = mutableListOf<TelranexTaskQuestion>()
        val sceneTypes = mutableListOf<TelranexTaskSceneType>()
        val storeSegment = mutableListOf<TelranexTaskStoreSegment>()

        // The child lists are built before the template because totalScore is computed from kpis
        // and questions.
        source.children("kpis").forEach {
            // fact_value is stored as actualValue, and planValue is cut toward zero by toInt, so
            // 7.9 becomes 7. scoreFormula holds the text that toString gives for the score_formula
            // child, not a parsed value.
            kpis.add(
                TelranexTaskKpi(
                    uuid = TelranexId.uuid(),
                    taskUuid = templateId,
                    name = it.requireString("name"),
                    metricType = it.requireString("metric_type"),
                    matrixType = it.string("matrix_type"),
                    planValue = it.float("plan_value")?.toInt(),
                    metricPk = it.int("metric_pk"),
                    resultData = it.string("result_data"),
                    actualValue = it.float("fact_value"),
                    scoreFormula = it.child("score_formula").toString(),
                    percentage = it.float("percentage"),
                    scoreValue = it.float("score_value"),
                    isEmpty = it.requireBoolean("is_empty"),
                    createdAt = timeStamp()
                )
            )
        }
        // Every attachment field goes through a require accessor, so unlike kpis no attachment
        // field is optional here.
        source.children("attachments").forEach {
            attachments.add(
                TelranexTaskAttachment(
                    uuid = TelranexId.uuid(),
                    taskUuid = templateId,
                    name = it.requireString("name"),
                    url = it.requireString("url"),
                    fileType = it.requireString("file_type"),
                    size = it.requireInt("size"),
                    hash = it.requireString("hash"),
                    createdAt = timeStamp()
                )
            )
        }
        // The remote id is kept in id, while uuid is a fresh local one.
        source.children("scene_types").forEach {
            sceneTypes.add(
                TelranexTaskSceneType(
                    uuid = TelranexId.uuid(),
                    taskUuid = templateId,
                    id = it.requireString("id"),
                    name = it.requireString("name"),
                    createdAt = timeStamp()
                )
            )
        }
        // Store segments follow the scene-type pattern: a remote id is kept next to a fresh local
        // uuid, with text in place of name.
        source.children("store_segments").forEach {
            storeSegment.add(
                TelranexTaskStoreSegment(
                    uuid = TelranexId.uuid(),
                    taskUuid = templateId,
                    id = it.requireString("id"),
                    text = it.requireString("text"),
                    createdAt = timeStamp()
                )
            )
        }
        // isShowRequired is always false for mapped questions. An answer without points
        // keeps a null point and adds nothing to totalScore.
        source.children("questions").forEach {
            // questionIndex comes from the payload rather than from list position. Options keep
            // the order of the answers group, and each point widens from float to Double for the
            // total score.
            questions.add(
                TelranexTaskQuestion(
                    uuid = TelranexId.uuid(),
                    taskUuid = templateId,
                    questionIndex = it.requireInt("question_index"),
                    type = convertQuestionType(it.requireString("type")),
                    name = it.requireString("name"),
                    isRequired = it.requireBoolean("required"),
                    isShowRequired = false,
                    options = it.children("answers").map { answer ->
                        TelranexTaskQuestion.SelectOption(
                            index = answer.requireInt("index"),
                            name = answer.requireString("name"),
                            type = answer.requireString("type"),
                            point = answer.float("point")?.toDouble()
                        )
                    },
                    createdAt = timeStamp()
                )
            )
        }

        // Duplicate scene type ids collapse in the Set, and a non-numeric entry makes toInt throw
        // NumberFormatException, which aborts the whole conversion.
        return TelranexTaskData(
            taskTemplate = TelranexTaskTemplate(
                uuid = templateId,
                taskId = source.requireString("id"),
                name = source.requireString("name"),
                text = source.string("text"),
                isDisabled = source.requireBoolean("is_disabled"),
                isRequired = source.requireBoolean("is_required"),
                useAllVisitPhotos = source.requireBoolean("use_all_visit_photos"),
                isPhotoRequired = source.requireBoolean("is_photo_required"),
                order = source.requireInt("order"),
                totalScoreMethod = source.string("total_score_method"),
                visitImage = source.string("visit_image"),
                totalScore = calculateTotalScore(kpis, questions),
                matrixType = source.string("matrix_type"),
                sceneTypeIds = source.strings("scene_type_ids")
                    .map { it.toInt() }
                    .toSet(),
                createdAt = timeStamp()
            ),
            attachments = attachments,
            kpis = kpis,
            questions = questions,
            sceneTypes = sceneTypes,
            storeSegments = storeSegment,
            null
        )
    }
}
