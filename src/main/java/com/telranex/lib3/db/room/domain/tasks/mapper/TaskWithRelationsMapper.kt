/*
 * Turns a Room task segment with its related KPIs and questions into an API task template.
 * Template fields are copied directly, except for two. The scene type id string is parsed into a
 * set of ints. The total score is summed from KPI scores and from answer points decoded out of
 * each question's JSON.
 */
package com.telranex.lib3.db.room.domain.tasks.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.task.TelranexTaskTemplate
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskKpi
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskQuestion
import com.telranex.lib3.db.room.domain.tasks.model.RoomTaskStoreSegmentWithRelations

internal class TaskWithRelationsMapper : Mapper<RoomTaskStoreSegmentWithRelations, TelranexTaskTemplate> {

    /**
     * Decodes each question's answersInJson; only the point of each decoded answer is used here.
     */
    private val answersMapper = TaskQuestionAnswersMapper()

    override fun convert(source: RoomTaskStoreSegmentWithRelations): TelranexTaskTemplate {
        val roomTaskTemplate = source.taskTemplate
        return TelranexTaskTemplate(
            uuid = roomTaskTemplate.uuid,
            taskId = roomTaskTemplate.id,
            name = roomTaskTemplate.name,
            text = roomTaskTemplate.text,
            isDisabled = roomTaskTemplate.isDisabled,
            isRequired = roomTaskTemplate.isRequired,
            useAllVisitPhotos = roomTaskTemplate.useAllVisitPhotos,
            isPhotoRequired = roomTaskTemplate.isPhotoRequired,
            order = roomTaskTemplate.order,
            totalScoreMethod = roomTaskTemplate.totalScoreMethod,
            totalScore = checkMoreZeroScore(source.kpis, source.questions),
            visitImage = roomTaskTemplate.visitImage,
            matrixType = roomTaskTemplate.matrixType,
            sceneTypeIds = roomTaskTemplate.sceneTypeIds?.let {
                // For example "3,7,3" gives {3, 7}, since the set drops duplicates, and a null
                // column gives an empty set; a non-numeric piece makes toInt throw.
                it.split(sceneTypesSeparator).map { it.toInt() }.toSet()
            }.orEmpty(),
            createdAt = roomTaskTemplate.createdAt,
        )
    }

    // Sums the KPI scores and answer points; null when none of them carries a value.
    private fun checkMoreZeroScore(
        kpis: List<RoomTaskKpi>,
        questions: List<RoomTaskQuestion>,
    ): Float? {
        val questionScores = questions.map { room ->
            answersMapper.convertBack(room.answersInJson).map { it.point }
        }.flatten()

        // Both lists being empty also counts as null-only, so a template with no KPIs and no
        // answers gets a null total.
        val isNullOnly = kpis.all { it.scoreValue == null } && questionScores.all { it == null }
        if (isNullOnly) {
            return null
        }
        // Nulls count as zero once any value exists, so KPI scores 2.5 and null plus points 1.0
        // give 3.5.
        return (kpis.sumOf { it.scoreValue?.toDouble() ?: 0.0 } +
            questionScores.sumOf { it ?: 0.0 }).toFloat()
    }

    private val sceneTypesSeparator = ","
}
