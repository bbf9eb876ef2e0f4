/*
 * Converts one remote brand block from the response into the domain TelranexBrandBlock, filling in
 * the fields the server does not send.
 */
package com.telranex.lib3.networking.retrofit.restapi.brandblock.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.networking.retrofit.restapi.brandblock.response.RemoteBrandBlock

class TelranexBrandBlockMapper : Mapper<RemoteBrandBlock, TelranexBrandBlock> {

    /**
     * Each call creates a new uuid and a createdAt stamp from timeStamp(), so converting the same
     * source twice gives two distinct objects; a blank externalId such as "  " becomes null, and
     * null products become an empty list.
     */
    override fun convert(source: RemoteBrandBlock): TelranexBrandBlock = TelranexBrandBlock(
        uuid = TelranexId.uuid(),
        name = source.name,
        externalId = source.externalId?.takeIf { it.isNotBlank() },
        isDisabled = source.isDisabled,
        pk = source.pk,
        products = source.params.products.orEmpty(),
        createdAt = timeStamp()
    )
}
