/*
 * Reads scene types from the Room DAO and maps each row to the API model through apiMapper, and
 * writes them by mapping API models to rows through roomMapper. Lookups by id, ids, group or uuid
 * return converted rows, and the single lookups give null when no row matches. Both insert paths
 * end in insertAll, so full and short scene types go through the same uuid-keeping write.
 */
package com.telranex.lib3.db.room.domain.scenetype.repo

import com.telranex.db.domain.scenetype.SceneTypeRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskSceneTypeShort
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.db.room.domain.scenetype.dao.SceneTypeDao
import com.telranex.lib3.db.room.domain.scenetype.mapper.ApiRoomSceneTypeMapper
import com.telranex.lib3.db.room.domain.scenetype.mapper.RoomSceneTypeMapper
import com.telranex.lib3.db.room.migration.insertAllPreservingUuids
import com.telranex.lib3.db.room.repo.RoomRepo

internal class RoomSceneTypeRepo(
    database: TelranexRepo.Database,
    private val dao: SceneTypeDao
) : RoomRepo(database), SceneTypeRepo {

    private val apiMapper = ApiRoomSceneTypeMapper()
    private val roomMapper = RoomSceneTypeMapper()

    override fun findAll(): List<TelranexSceneType> {
        return dao.findAll().map { apiMapper.convert(it) }
    }

    override fun findById(id: Int): TelranexSceneType? {
        return dao.findById(id)?.run { apiMapper.convert(this) }
    }

    override fun findByIds(ids: List<Int>): List<TelranexSceneType> {
        // The ids are deduplicated before the query, so [3, 3, 5] asks for {3, 5} and yields at
        // most one model per stored id.
        return dao.findByIds(ids.toSet()).map { apiMapper.convert(it) }
    }

    override fun findBySceneGroupId(sceneGroupId: Int): List<TelranexSceneType> {
        return dao.findBySceneGroupId(sceneGroupId).map { apiMapper.convert(it) }
    }

    override fun findByUuid(uuid: String): TelranexSceneType? {
        return dao.findByUuid(uuid)?.run { apiMapper.convert(this) }
    }

    override fun findWithCounts(
        visitUuid: String,
        groupId: String
    ): List<TelranexSceneType.TelranexSceneTypeWithCounts> {
        // An empty groupId picks the query filtered by visit alone; any other value also filters
        // by that group.
        val data = if (groupId.isNullOrEmpty()) {
            dao.findWithCounts(visitUuid)
        } else {
            dao.findWithCounts(visitUuid, groupId)
        }
        // Only scene counts come from the query; photosCount is always 0 in this result.
        return data.map {
            TelranexSceneType.TelranexSceneTypeWithCounts(
                sceneTypeId = it.sceneTypeId,
                scenesCount = it.scenesCount,
                photosCount = 0
            )
        }
    }

    override fun insertAll(types: List<TelranexSceneType>) {
        val mapped = types.map { roomMapper.convert(it) }
        // For an item paired with an already stored row, the lambda returns the new item with the
        // stored row's uuid in place of its own.
        insertAllPreservingUuids(dao, mapped) { item, old ->
            item.copy(uuid = old.uuid)
        }
    }

    override fun insertAllShort(sceneTypes: List<TelranexRetailTaskSceneTypeShort>) {
        val mapped = sceneTypes.map {
            // Short task types carry no short name, group, image or colour, so they are stored as
            // active, without SOS, with those fields empty.
            TelranexSceneType(
                uuid = it.uuid,
                id = it.id.toInt(),
                name = it.name,
                shortName = null,
                isSosEnabled = false,
                isActive = true,
                sceneGroupId = null,
                sceneGroupName = null,
                imageUrl = null,
                color = null,
                createdAt = it.createdAt,
            )
        }
        // Routing through insertAll gives short types the same stored-uuid handling as full ones.
        insertAll(mapped)
    }
}
