/*
 * Pairs a row's uuid with its id as a RoomEntityIdentifier over String.
 */
package com.telranex.lib3.db.room.domain.tasks.model

import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class RoomTaskTemplateIdentifier(
    override val uuid: String,
    override val id: String,
) : RoomEntityIdentifier<String>
