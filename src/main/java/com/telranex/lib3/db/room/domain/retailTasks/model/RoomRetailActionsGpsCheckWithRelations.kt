/*
 * Bundles one GPS-check action row with its attachment rows.
 */
package com.telranex.lib3.db.room.domain.retailTasks.model

data class RoomRetailActionsGpsCheckWithRelations(
    val actionsGpsCheck: RoomRetailActionsGpsCheck,
    val attachments: List<RoomRetailGpsCheckAttachment>,
)
