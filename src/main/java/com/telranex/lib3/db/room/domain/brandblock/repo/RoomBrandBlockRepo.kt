/*
 * Stores brand blocks through the DAO, converting API models to Room rows on write and Room rows
 * back to API models on read. Both writes run inside the base repo's database transaction, and
 * insertAll replaces the table's contents rather than merging into them.
 */
package com.telranex.lib3.db.room.domain.brandblock.repo

import com.telranex.db.domain.brandblock.BrandBlockRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.db.room.domain.brandblock.dao.BrandBlockDao
import com.telranex.lib3.db.room.domain.brandblock.mapper.ApiRoomBrandBlockMapper
import com.telranex.lib3.db.room.domain.brandblock.mapper.RoomBrandBlockMapper
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomBrandBlockRepo(
	database: TelranexRepo.Database,
	private val dao: BrandBlockDao,
) : RoomRepo(database), BrandBlockRepo {

	private val roomMapper = RoomBrandBlockMapper()
	private val apiMapper = ApiRoomBrandBlockMapper()

	override fun deleteAll() {
		dao.deleteAll()
	}

	override fun findAll(): List<TelranexBrandBlock> {
		return dao.findAll()
			.map(apiMapper::convert)
	}

	override fun findByUuid(uuid: String): TelranexBrandBlock? {
		// When the DAO returns null for an unknown uuid, the mapper is skipped and null is
		// returned.
		return dao.findByUuid(uuid)?.let(apiMapper::convert)
	}

	override fun insert(brandBlock: TelranexBrandBlock) {
		database.transaction {
			dao.insert(
				roomMapper.convert(brandBlock)
			)
		}
	}

	override fun insertAll(items: List<TelranexBrandBlock>) {
		database.transaction {
			// Clearing first makes this a full replacement: blocks missing from items are removed,
			// and an empty list leaves the table empty.
			dao.deleteAll()
			dao.insertAll(items.map(roomMapper::convert))
		}
	}
}
