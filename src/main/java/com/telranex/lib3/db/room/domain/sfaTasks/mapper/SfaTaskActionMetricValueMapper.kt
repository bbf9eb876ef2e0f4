/*
 * Converts SFA task action metric values between the API model and their Room row in both
 * directions, copying fields one to one except for the visit uuid and the metric level.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionMetricValue

internal class SfaTaskActionMetricValueMapper :
    TwoWayMapper<TelranexSfaTaskActionMetricValue, RoomSfaTaskActionMetricValue> {

    /**
     * A null sfaVisitUuid or metricLevel is written as an empty string by this mapper.
     */
    override fun convert(source: TelranexSfaTaskActionMetricValue): RoomSfaTaskActionMetricValue {
        return RoomSfaTaskActionMetricValue(
            uuid = source.uuid,
            sfaVisitUuid = source.sfaVisitUuid.orEmpty(),
            sfaTaskId = source.sfaTaskId,
            actionId = source.actionId,
            metricId = source.metricId,
            metricLevel = source.metricLevel.orEmpty(),
            matrixType = source.matrixType,
            matrixTypeName = source.matrixTypeName,
            plan = source.plan,
            value = source.value,
            score = source.score,
            createdAt = source.createdAt,
        )
    }

    /**
     * An empty sfaVisitUuid or metricLevel reads back as null, undoing convert; a value that was
     * already empty in the API model therefore returns as null, not as an empty string.
     */
    override fun convertBack(source: RoomSfaTaskActionMetricValue): TelranexSfaTaskActionMetricValue {
        return TelranexSfaTaskActionMetricValue(
            uuid = source.uuid,
            sfaVisitUuid = source.sfaVisitUuid.ifEmpty { null },
            sfaTaskId = source.sfaTaskId,
            actionId = source.actionId,
            metricId = source.metricId,
            metricLevel = source.metricLevel.ifEmpty { null },
            matrixType = source.matrixType,
            matrixTypeName = source.matrixTypeName,
            plan = source.plan,
            value = source.value,
            score = source.score,
            createdAt = source.createdAt,
        )
    }
}
