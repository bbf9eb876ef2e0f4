/*
 * Carries the split made by preserveUuids: entities to update, entities to insert, and stored
 * identifiers left unmatched.
 */
package com.telranex.lib3.db.room.migration.impl

import com.telranex.common.room.entity.RoomEntity
import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class PreservingResult<T : RoomEntity, Id>(
    val updated: List<T>,
    val fresh: List<T>,
    val unused: List<RoomEntityIdentifier<Id>>,
)
