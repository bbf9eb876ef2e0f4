/*
 * Loads one matrix together with every assortment row whose matrix_uuid equals that matrix's uuid.
 */
package com.telranex.lib3.db.room.domain.matrices.model

import androidx.room.Embedded
import androidx.room.Relation

data class RoomMatrixWithRelations(
    @Embedded
    val matrix: RoomMatrix,
    @Relation(
        parentColumn = "uuid",
        entityColumn = "matrix_uuid"
    )
    val assortment: List<RoomMatrixAssortment>
)
