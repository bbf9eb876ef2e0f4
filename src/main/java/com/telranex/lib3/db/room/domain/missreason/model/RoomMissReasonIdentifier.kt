/*
 * Pairs an entity's uuid with its numeric id, as a RoomEntityIdentifier keyed by Int.
 */
package com.telranex.lib3.db.room.domain.missreason.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class RoomMissReasonIdentifier(
    override val uuid: String,
    override val id: Int
) : RoomEntityIdentifier<Int>
