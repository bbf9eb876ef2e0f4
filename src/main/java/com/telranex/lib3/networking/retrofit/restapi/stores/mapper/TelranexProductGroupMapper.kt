/*
 * Converts a RemoteProductGroup into a TelranexProductGroup, adding a fresh local uuid and
 * timestamp.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.productgroup.TelranexProductGroup
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteProductGroup

class TelranexProductGroupMapper : Mapper<RemoteProductGroup, TelranexProductGroup> {

    /**
     * isMain becomes true only when the server value equals exactly 1; 0, 2 or any other value
     * gives false.
     */
    override fun convert(source: RemoteProductGroup): TelranexProductGroup {
        return TelranexProductGroup(
            uuid = TelranexId.uuid(),
            visitId = source.visitId,
            productGroupCode = source.productGroupCode,
            productGroupName = source.productGroupName,
            isMain = source.isMain == 1,
            createdAt = timeStamp(),
        )
    }
}
