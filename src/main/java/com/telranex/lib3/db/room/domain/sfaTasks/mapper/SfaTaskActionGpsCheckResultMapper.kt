/*
 * Converts GPS check results of SFA task actions between the API model, which groups location data
 * in a nested LocationResult, and the flat Room row. convert spreads the nested location fields
 * into columns, and convertBack rebuilds the nested object from those columns. All other fields
 * are copied across by name.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionGpsCheckResult
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionGpsCheckResult

internal class SfaTaskActionGpsCheckResultMapper :
    TwoWayMapper<TelranexSfaTaskActionGpsCheckResult, RoomSfaTaskActionGpsCheckResult> {

    /**
     * A null createdAt or startedAt is replaced with timeStamp() at conversion time, so the row
     * written here always holds both; finishedAt is copied as is, null included.
     */
    override fun convert(source: TelranexSfaTaskActionGpsCheckResult): RoomSfaTaskActionGpsCheckResult {
        return RoomSfaTaskActionGpsCheckResult(
            uuid = source.uuid,
            sfaTaskId = source.sfaTaskId,
            sfaTaskActionId = source.sfaTaskActionId,
            resultUuid = source.resultUuid,
            lat = source.locationResult.lat,
            lng = source.locationResult.lng,
            spentLocationAttempts = source.locationResult.spentLocationAttempts,
            isLocationCorrect = source.locationResult.isLocationCorrect,
            address = source.locationResult.address,
            comment = source.comment,
            score = source.score,
            createdAt = source.createdAt ?: timeStamp(),
            startedAt = source.startedAt ?: timeStamp(),
            finishedAt = source.finishedAt,
        )
    }

    /**
     * Stored timestamps come back unchanged, so a result that had no createdAt before convert
     * returns with the conversion time rather than null.
     */
    override fun convertBack(source: RoomSfaTaskActionGpsCheckResult): TelranexSfaTaskActionGpsCheckResult {
        // uuid and resultUuid are each read from their own stored column, so a round trip keeps
        // the row's own uuid.
        return TelranexSfaTaskActionGpsCheckResult(
            uuid = source.uuid,
            sfaTaskId = source.sfaTaskId,
            sfaTaskActionId = source.sfaTaskActionId,
            resultUuid = source.resultUuid,
            locationResult = TelranexSfaTaskActionGpsCheckResult.LocationResult(
                lat = source.lat,
                lng = source.lng,
                spentLocationAttempts = source.spentLocationAttempts,
                isLocationCorrect = source.isLocationCorrect,
                address = source.address,
            ),
            comment = source.comment,
            score = source.score,
            startedAt = source.startedAt,
            finishedAt = source.finishedAt,
            createdAt = source.createdAt
        )
    }
}
