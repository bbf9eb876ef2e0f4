/*
 * Adds an insert to RawEntityRepo that wraps a data pack and its descriptor in a new record with
 * an id from TelranexId.uuid() and the value of timeStamp().
 */
package com.telranex.db.domain.raw

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.model.raw.TelranexTypedRawData

fun RawEntityRepo.insert(
    data: TelranexDataPack,
    descriptor: TelranexDataPackDescriptor,
): TelranexTypedRawData {
    // also stores the record after it is built and returns that same instance.
    return TelranexTypedRawData(
        TelranexId.uuid(),
        descriptor,
        data,
        timeStamp(),
    ).also { insert(it) }
}
