package com.telranex.lib3.db.room.domain.brandblock.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.db.room.domain.brandblock.model.RoomBrandBlock

class ApiRoomBrandBlockMapper : Mapper<RoomBrandBlock, TelranexBrandBlock> {

	override fun convert(source: RoomBrandBlock): TelranexBrandBlock {
		return TelranexBrandBlock(
			uuid = source.uuid,
			name = source.name,
			externalId = source.externalId,
			isDisabled = source.isDisabled,
			pk = source.pk,
			products = source.products.parseProducts(),
			createdAt = source.createdAt,
		)
	}

	/**
	 * A null or empty column yields an empty list, and any other is split on the shared separator
	 * before duplicates are dropped.
	 */
	private fun String?.parseProducts(): List<String> {
		if (!this.isNullOrEmpty()) {
			val productsList = this.split(RoomBrandBlock.PRODUCTS_SEPARATOR)
			return productsList.distinct()
		}
		return emptyList()
	}
}
