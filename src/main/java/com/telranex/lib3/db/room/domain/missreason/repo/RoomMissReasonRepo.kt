/*
 * Serves miss reasons from Room to callers that work with API models. Reads go through the DAO and
 * then ApiRoomMissReasonMapper, which rebuilds the enum type from its stored code. Writes go the
 * other way, through RoomMissReasonMapper and then insertAllPreservingUuids. Both mappers are
 * created once per repo and hold no fields.
 */
package com.telranex.lib3.db.room.domain.missreason.repo

import com.telranex.db.domain.missreason.MissReasonRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.missreason.TelranexMissReason
import com.telranex.lib3.db.room.domain.missreason.dao.MissReasonDao
import com.telranex.lib3.db.room.domain.missreason.mapper.ApiRoomMissReasonMapper
import com.telranex.lib3.db.room.domain.missreason.mapper.RoomMissReasonMapper
import com.telranex.lib3.db.room.migration.insertAllPreservingUuids
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomMissReasonRepo(
    database: TelranexRepo.Database,
    private val dao: MissReasonDao
) : RoomRepo(database), MissReasonRepo {

    private val apiMapper = ApiRoomMissReasonMapper()
    private val roomMapper = RoomMissReasonMapper()

    override fun findAll(): List<TelranexMissReason> =
        dao.findAll().map(apiMapper::convert)

    /**
     * The enum is matched by its code, the same string RoomMissReasonMapper writes into the type
     * column, so a stored row and this query agree.
     */
    override fun findByType(type: TelranexMissReason.TelranexReasonType): List<TelranexMissReason> =
        dao.findByType(type.code).map(apiMapper::convert)

    override fun insertAll(reasons: List<TelranexMissReason>) {
        val entities = reasons.map(roomMapper::convert)

        // Reuses the uuid already stored for an entity with the same identifier
        insertAllPreservingUuids(dao, entities, true) { entity, identifier ->
            entity.copy(uuid = identifier.uuid)
        }
    }
}
