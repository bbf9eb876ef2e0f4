/*
 * Flattens an API brand block into its Room row, copying each field as is except the product list,
 * which is joined into one string with the shared separator.
 */
package com.telranex.lib3.db.room.domain.brandblock.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock

class RoomBrandBlockMapper : Mapper<TelranexBrandBlock, RoomBrandBlock> {
	override fun convert(source: TelranexBrandBlock): RoomBrandBlock {
		// An empty product list becomes an empty string, which the reverse mapper reads back as an
		// empty list.
		return RoomBrandBlock(
			uuid = source.uuid,
			name = source.name,
			externalId = source.externalId,
			isDisabled = source.isDisabled,
			pk = source.pk,
			products = source.products.joinToString(RoomBrandBlock.PRODUCTS_SEPARATOR),
			createdAt = source.createdAt,
		)
	}
}
