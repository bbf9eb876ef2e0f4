/*
 * Holds one stored miss reason with its type as a code string, and reports its numeric id as its
 * own identifier through ownIdentifier.
 */
package com.telranex.lib3.db.room.domain.missreason.model

import com.telranex.common.room.entity.UniqueEntity

data class RoomMissReason(
    override val uuid: String,
    val id: Int,
    val type: String,
    val value: String,
    val sorter: Int,
    val title: String,
    val titleEng: String,
    override val createdAt: Long
) : UniqueEntity<Int> {

    override fun ownIdentifier(): Int = id
}
