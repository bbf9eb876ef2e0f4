/*
 * Converts matrix records both ways between the API model TelranexMatrix and the Room form
 * RoomMatrixWithRelations. convert builds one RoomMatrix and one RoomMatrixAssortment for each
 * assortment item, and links each child to the parent through the uuid it generates. convertBack
 * reads the embedded matrix and its relation list and copies the business fields back. It leaves
 * the storage-only fields behind.
 */
package com.telranex.lib3.db.room.domain.matrices.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.TwoWayMapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrix
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixWithRelations

class MatrixMapper : TwoWayMapper<TelranexMatrix, RoomMatrixWithRelations> {
    override fun convert(
        source: TelranexMatrix,
    ): RoomMatrixWithRelations {
        // Generated once and used both as the matrix primary key and as matrixUuid of every
        // assortment row, so the children point at this parent; the API id is kept apart in id.
        val uuid = TelranexId.uuid()

        val roomMatrix = RoomMatrix(
            uuid = uuid,
            id = source.id,
            externalId = source.externalId,
            name = source.name,
            entryDate = source.entryDate,
            dtStart = source.dtStart,
            dtEnd = source.dtEnd,
            timezone = source.timezone,
            nameEn = source.nameEn,
            typeCode = source.typeCode,
            typeName = source.typeName,
            typeNameEn = source.typeNameEn,
            storeId = source.storeId,
            createdAt = timeStamp(),
        )

        // Each item gets its own generated uuid and its own timeStamp() call, so its createdAt
        // need not equal the parent's; an empty assortment list yields a matrix with no child
        // rows, and row order follows source.assortment.
        val roomAssortments = source.assortment.map {
            RoomMatrixAssortment(
                uuid = TelranexId.uuid(),
                id = it.id,
                matrixUuid = uuid,
                name = it.name,
                externalId = it.externalId,
                facing = it.facing,
                shelfNum = it.shelfNum,
                assortmentGroupName = it.assortmentGroupName,
                createdAt = timeStamp(),
            )
        }
        return RoomMatrixWithRelations(
            roomMatrix,
            roomAssortments
        )
    }

    /**
     * uuid, matrixUuid and createdAt are not carried back, so running convert on the result
     * generates keys and timestamps afresh instead of reusing the stored ones.
     */
    override fun convertBack(source: RoomMatrixWithRelations): TelranexMatrix {
        val matrix = source.matrix
        return TelranexMatrix(
            id = matrix.id,
            externalId = matrix.externalId,
            name = matrix.name,
            entryDate = matrix.entryDate,
            dtStart = matrix.dtStart,
            dtEnd = matrix.dtEnd,
            timezone = matrix.timezone,
            nameEn = matrix.nameEn,
            typeCode = matrix.typeCode,
            typeName = matrix.typeName,
            typeNameEn = matrix.typeNameEn,
            storeId = matrix.storeId,
            assortment = source.assortment.map {
                TelranexMatrix.Assortment(
                    id = it.id,
                    name = it.name,
                    externalId = it.externalId,
                    facing = it.facing,
                    shelfNum = it.shelfNum,
                    assortmentGroupName = it.assortmentGroupName,
                )
            }
        )
    }
}
