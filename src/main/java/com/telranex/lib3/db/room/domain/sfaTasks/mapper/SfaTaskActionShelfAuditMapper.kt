/*
 * Converts shelf audit action results between the API model and the Room row, copying most fields
 * unchanged. On the way in, missing start and creation times are filled with timeStamp(), and the
 * status enum is stored by its code. On the way back, that code is resolved again through
 * TelranexSfaActionStatus.fromCode. A result with null startedAt or createdAt therefore does not
 * round-trip exactly.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.api.data.model.sfaTask.result.actionstatus.TelranexSfaActionStatus
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionShelfAuditResult

class SfaTaskActionShelfAuditMapper : TwoWayMapper<TelranexSfaTaskActionShelfAuditResult, RoomSfaTaskActionShelfAuditResult> {

    /**
     * startedAt and createdAt take the value of timeStamp() at the moment of conversion when the
     * source has none, and a null status stays null instead of being encoded.
     */
    override fun convert(source: TelranexSfaTaskActionShelfAuditResult): RoomSfaTaskActionShelfAuditResult {
        return RoomSfaTaskActionShelfAuditResult(
            uuid = source.uuid,
            id = source.id,
            visitId = source.visitId,
            sfaTaskId = source.sfaTaskId,
            sfaTaskActionId = source.sfaTaskActionId,
            resultUuid = source.resultUuid,
            startedAt = source.startedAt ?: timeStamp(),
            finishedAt = source.finishedAt,
            createdAt = source.createdAt ?: timeStamp(),
            status = source.status?.code,
            score = source.score,
        )
    }

    /**
     * Times are copied as stored, so any value filled in by convert comes back looking like one
     * the source supplied. Only a non-null status code is passed to fromCode.
     */
    override fun convertBack(source: RoomSfaTaskActionShelfAuditResult): TelranexSfaTaskActionShelfAuditResult {
        return TelranexSfaTaskActionShelfAuditResult(
            uuid = source.uuid,
            id = source.id,
            visitId = source.visitId,
            sfaTaskId = source.sfaTaskId,
            sfaTaskActionId = source.sfaTaskActionId,
            resultUuid = source.resultUuid,
            startedAt = source.startedAt,
            finishedAt = source.finishedAt,
            createdAt = source.createdAt,
            status = source.status?.let { TelranexSfaActionStatus.fromCode(it) },
            score = source.score,
        )
    }
}
