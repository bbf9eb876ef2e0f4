package com.telranex.lib3.db.room.migration.contract

/**
 * The stored uuid of a row beside the id that incoming entities are matched by. The id may be
 * null for rows that have none.
 */
interface RoomEntityIdentifier<Id> {
    val uuid: String
    val id: Id?
}
