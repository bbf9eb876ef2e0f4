/*
 * Room row for a brand block, identified by its uuid, with its products stored as a single
 * separator-joined string.
 */
package com.telranex.lib3.db.room.domain.brandblock.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomBrandBlock(
	override val uuid: String,
	val name: String,
	val externalId: String?,
	val isDisabled: Boolean?,
	val pk: Int,
	val products: String,
	override val createdAt: Long,
) : UniqueEntity<String> {
	override fun ownIdentifier() = uuid

	companion object {
		/**
		 * Both mappers use this value, so changing it alters how stored product strings are split
		 * when read back.
		 */
		const val PRODUCTS_SEPARATOR = ","
	}
}
