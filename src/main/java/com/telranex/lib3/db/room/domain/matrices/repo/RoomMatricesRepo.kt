/*
 * Serves matrices from Room storage through MatricesDao, turning each stored row back into a
 * TelranexMatrix with one MatrixMapper, and replaces the whole stored set on write. A write splits
 * every incoming matrix into one matrix row plus its assortment rows, then empties and refills
 * both tables inside one database.transaction block.
 */
package com.telranex.lib3.db.room.domain.matrices.repo

import com.telranex.db.domain.matrices.MatricesRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesAssortmentDao
import com.telranex.lib3.db.room.domain.matrices.dao.MatricesDao
import com.telranex.lib3.db.room.domain.matrices.mapper.MatrixMapper
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrix
import com.telranex.lib3.db.room.domain.matrices.model.RoomMatrixAssortment
import com.telranex.lib3.db.room.repo.RoomRepo
import java.util.LinkedList

internal class RoomMatricesRepo(
    database: TelranexRepo.Database,
    private val matricesDao: MatricesDao,
    private val matricesAssortmentDao: MatricesAssortmentDao,
) : RoomRepo(database), MatricesRepo {

    private val matrixMapper = MatrixMapper()

    override fun findAll(): List<TelranexMatrix> {
        return matricesDao.findAll().map { matrixMapper.convertBack(it) }
    }

    override fun findAllWithStoreId(storeId: Long): List<TelranexMatrix> {
        return matricesDao
            .findAllWithStoreId(storeId)
            .map { matrixMapper.convertBack(it) }
    }

    override fun findWithStoreIdAndTypeCode(
        storeId: Long,
        typeCode: String?,
    ): TelranexMatrix? {
        // A null row from the DAO stops at ?.let, so no mapping is attempted and the caller gets
        // null.
        return matricesDao
            .findWithStoreIdAndTypeCode(storeId, typeCode)
            ?.let { matrixMapper.convertBack(it) }
    }

    /**
     * All conversion runs before the transaction opens; for example, two matrices holding three
     * and two assortment items give two matrix rows and five assortment rows.
     */
    override fun insertAll(matrices: List<TelranexMatrix>) {
        val convertedRoomMatrices = LinkedList<RoomMatrix>()
        val convertedRoomMatricesAssortment = LinkedList<RoomMatrixAssortment>()

        matrices.forEach {
            matrixMapper.convert(it).apply {
                convertedRoomMatrices.add(matrix)
                convertedRoomMatricesAssortment.addAll(assortment)
            }
        }

        database.transaction {
            // Both tables are cleared first, so this call replaces rather than merges, and an
            // empty list leaves both tables empty.
            matricesDao.clearAll()
            matricesAssortmentDao.clearAll()

            matricesDao.insertAll(convertedRoomMatrices)
            matricesAssortmentDao.insertAll(convertedRoomMatricesAssortment)
        }
    }
}
