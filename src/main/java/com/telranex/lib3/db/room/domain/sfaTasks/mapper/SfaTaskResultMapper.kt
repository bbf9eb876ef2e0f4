/*
 * Converts SFA task results between the API model and the Room row. Times, duration, score,
 * comment and success factor are copied directly. Status and state are stored as codes and turned
 * back into enums on read. The nested action result lists are not part of the row.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTask
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskResult

class SfaTaskResultMapper : TwoWayMapper<TelranexSfaTaskResult, RoomSfaTaskResult> {

    /**
     * Only the task-level fields are written. Any question or shelf audit action results held by
     * the source are dropped from this row. Null status or state stays null.
     */
    override fun convert(source: TelranexSfaTaskResult): RoomSfaTaskResult {
        return RoomSfaTaskResult(
            uuid = source.uuid,
            sfaVisitUuid = source.sfaVisitUuid,
            sfaTaskId = source.sfaTaskId,
            iterationUuid = source.iterationUuid,
            startTime = source.startTime,
            resumeTime = source.resumeTime,
            finishTime = source.finishTime,
            duration = source.duration,
            createdAt = source.createdAt,
            status = source.status?.code,
            state = source.state?.code,
            comment = source.comment,
            successFactor = source.successFactor,
            score = source.score,
        )
    }

    /**
     * Action results are not kept in RoomSfaTaskResult, so they always come back as empty lists
     * here.
     */
    override fun convertBack(source: RoomSfaTaskResult): TelranexSfaTaskResult {
        // Status goes through TelranexSfaStatus.fromCode directly. State is first converted with
        // toInt() before State.forCode, so a stored state code has to be convertible to Int.
        return TelranexSfaTaskResult(
            uuid = source.uuid,
            sfaVisitUuid = source.sfaVisitUuid,
            sfaTaskId = source.sfaTaskId,
            iterationUuid = source.iterationUuid,
            startTime = source.startTime,
            resumeTime = source.resumeTime,
            finishTime = source.finishTime,
            duration = source.duration,
            status = source.status?.let { TelranexRetailTask.TelranexSfaStatus.fromCode(it) },
            state = source.state?.let { TelranexSfaTaskResult.State.forCode(it.toInt()) },
            score = source.score,
            createdAt = source.createdAt,
            actionQuestionsResult = ArrayList(),
            actionShelfAuditResult = ArrayList(),
            comment = source.comment,
            successFactor = source.successFactor,
        )
    }
}
