/*
 * Reconciles incoming entities with the identifiers a DAO already stores: preserveUuids pairs each
 * entity with at most one stored identifier, and insertAllPreservingUuids reads those identifiers,
 * inserts the unpaired entities, updates copier-built copies of the paired ones and may delete
 * stored rows left unpaired, all inside one db().transaction block.
 */
package com.telranex.lib3.db.room.migration

import com.telranex.common.room.dao.CudDao
import com.telranex.common.room.dao.ShortIdsDao
import com.telranex.common.room.entity.UniqueEntity
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier
import com.telranex.lib3.db.room.migration.impl.PreservingResult

fun <Dao, Entity, Id, IdType> TelranexRepo.insertAllPreservingUuids(
    dao: Dao,
    entities: List<Entity>,
    deleteUntouchedEntities: Boolean = false,
    copier: (Entity, RoomEntityIdentifier<IdType>) -> Entity,
) where
        Dao : ShortIdsDao<Id>,
        Dao : CudDao<Entity>,
        Entity : UniqueEntity<IdType>,
        Id : RoomEntityIdentifier<IdType> {
    db().transaction {
        val identifiers = dao.findAllIdentifiers()
        val result = preserveUuids(entities, identifiers, copier)
        val updated = result.updated
        val fresh = result.fresh
        val unused = result.unused
        dao.insertAll(fresh)
        dao.updateAll(updated)
        // Off by default, so stored rows missing from the new list survive; when on, they are
        // deleted by the uuid of each unused identifier.
        if (deleteUntouchedEntities) dao.deleteAllByUuids(unused.map { it.uuid })
    }
}

/**
 * Entities matching an existing identifier are copied with it and reported as updated,
 * the rest are fresh; identifiers left unmatched are reported as unused.
 */
fun <Id, Entity : UniqueEntity<Id>> TelranexRepo.preserveUuids(
    entities: List<Entity>,
    existingEntitiesIdentifiers: List<RoomEntityIdentifier<Id>>,
    copier: (Entity, RoomEntityIdentifier<Id>) -> Entity,
): PreservingResult<Entity, Id> {
    // Working copy from which each match is removed, so one stored identifier serves at most one
    // entity. Example: stored ids 1 and 2 with entities whose own identifiers are 1, 1 and 3 give
    // updated [first 1], fresh [second 1, 3] and unused [2].
    val mutableExisting = existingEntitiesIdentifiers.toMutableList()
    val fresh = mutableListOf<Entity>()
    val updated = mutableListOf<Entity>()

    entities.forEach { entity ->
        val foundEntityIndex = mutableExisting.indexOfFirst { it.id == entity.ownIdentifier() }
        if (foundEntityIndex != -1) {
            val foundIdentifier = mutableExisting[foundEntityIndex]
            mutableExisting.removeAt(foundEntityIndex)
            updated.add(copier(entity, foundIdentifier))
        } else {
            fresh.add(entity)
        }
    }

    return PreservingResult(updated, fresh, mutableExisting)
}
