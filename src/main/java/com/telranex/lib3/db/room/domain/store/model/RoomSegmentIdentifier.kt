/*
 * Ties a segment's uuid to its String id, as the identifier pair the migration contract expects.
 */
package com.telranex.lib3.db.room.domain.store.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class RoomSegmentIdentifier(
    override val uuid: String,
    override val id: String,
) : RoomEntityIdentifier<String>
