/*
 * Converts one server miss-reason record into a TelranexMissReason. id, value and sorter are
 * copied as they are, type is resolved through parseReason, and a fresh local uuid and timestamp
 * are added on each call, so converting the same record twice gives two distinct rows.
 */
package com.telranex.lib3.networking.retrofit.restapi.visits.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason
import com.telranex.lib3.networking.retrofit.restapi.visits.response.RemoteMissReason

internal class MissReasonsMapper :
    Mapper<RemoteMissReason, TelranexMissReason> {
    override fun convert(source: RemoteMissReason): TelranexMissReason {
        // A missing title or English title falls back to value. id keeps the remote id,
        // while uuid is freshly generated.
        return TelranexMissReason(
            uuid = TelranexId.uuid(),
            id = source.id,
            type = parseReason(source.type),
            value = source.value,
            sorter = source.sorter,
            title = source.title ?: source.value,
            titleEng = source.titleEng ?: source.value,
            createdAt = timeStamp()
        )
    }

    private fun parseReason(reason: String): TelranexMissReason.TelranexReasonType {
        // Only an exact match with the AVAILABILITY_CORRECTION code gives that type. Any other
        // string, whether it is the MISS_REASON code or an unknown one, becomes MISS_REASON, so
        // conversion never fails on type.
        return if (reason == RemoteMissReason.ReasonType.AVAILABILITY_CORRECTION.code) {
            TelranexMissReason.TelranexReasonType.AVAILABILITY_CORRECTION
        } else {
            TelranexMissReason.TelranexReasonType.MISS_REASON
        }
    }
}
