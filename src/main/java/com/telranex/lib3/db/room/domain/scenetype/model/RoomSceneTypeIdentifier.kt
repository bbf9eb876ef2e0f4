/*
 * Pairs a scene type's uuid with its integer id column for RoomEntityIdentifier.
 */
package com.telranex.lib3.db.room.domain.scenetype.model

import androidx.room.ColumnInfo
import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier

data class RoomSceneTypeIdentifier(
    override val uuid: String,

    @ColumnInfo(
        name = "id",
    )
    override val id: Int
) : RoomEntityIdentifier<Int>
