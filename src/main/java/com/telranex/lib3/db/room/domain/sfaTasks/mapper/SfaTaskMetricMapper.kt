/*
 * Converts SFA task metric results between the API model and the Room row field by field. Only the
 * metric type changes form: it is stored as its code and rebuilt through the TelranexSfaMetricType
 * nested in TelranexRetailTaskTargetMetrics.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskTargetMetrics
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskMetricResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskMetricResult

class SfaTaskMetricMapper : TwoWayMapper<TelranexSfaTaskMetricResult, RoomSfaTaskMetricResult> {

    /**
     * type is non-null and stored by its code; convertBack resolves it through
     * TelranexSfaMetricType.fromCode.
     */
    override fun convert(source: TelranexSfaTaskMetricResult): RoomSfaTaskMetricResult = RoomSfaTaskMetricResult(
        uuid = source.uuid,
        id = source.id,
        sfaTaskId = source.sfaTaskId,
        shelfAuditResultUuid = source.shelfAuditResultUuid,
        type = source.type.code,
        name = source.name,
        plan = source.plan,
        actual = source.actual,
        createdAt = source.createdAt,
    )

    /**
     * Unlike the status fields in the neighbouring mappers, type has no null guard here. Every
     * stored code goes straight into fromCode, so that lookup alone decides what an unknown code
     * turns into.
     */
    override fun convertBack(source: RoomSfaTaskMetricResult): TelranexSfaTaskMetricResult =
        TelranexSfaTaskMetricResult(
            uuid = source.uuid,
            id = source.id,
            sfaTaskId = source.sfaTaskId,
            shelfAuditResultUuid = source.shelfAuditResultUuid,
            type = TelranexRetailTaskTargetMetrics.TelranexSfaMetricType.fromCode(source.type),
            name = source.name,
            plan = source.plan,
            actual = source.actual,
            createdAt = source.createdAt,
        )
}
