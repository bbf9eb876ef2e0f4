/*
 * Stores and queries missing products for visits, converting in both directions around
 * MissingProductDao. Writes go through RoomMissingProductMapper, which keeps only the reason's
 * uuid and the comment. Reads come back from the DAO already paired with their reason and are
 * rebuilt by ApiRoomMissingProductMapper. Both mappers are created once per repo and shared by
 * every call.
 */
package com.telranex.lib3.db.room.domain.missingproduct.repo

import com.telranex.db.domain.missingproduct.MissingProductRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao
import com.telranex.lib3.db.room.domain.missingproduct.mapper.ApiRoomMissingProductMapper
import com.telranex.lib3.db.room.domain.missingproduct.mapper.RoomMissingProductMapper
import com.telranex.lib3.db.room.repo.RoomRepo

class RoomMissingProductRepo(
    database: TelranexRepo.Database,
    private val dao: MissingProductDao,
) : RoomRepo(database), MissingProductRepo {

    /**
     * The read-side mapper builds its own ApiRoomMissReasonMapper through its default argument.
     */
    private val apiMissingProductMapper = ApiRoomMissingProductMapper()
    private val roomMissingProductMapper = RoomMissingProductMapper()

    override fun insert(missingProducts: List<TelranexMissingProduct>) {
        dao.insert(missingProducts.map(roomMissingProductMapper::convert))
    }

    override fun insertOrReplace(missingProduct: TelranexMissingProduct) {
        dao.insertOrReplace(roomMissingProductMapper.convert(missingProduct))
    }

    override fun insertOrReplace(missingProducts: List<TelranexMissingProduct>) {
        dao.insertOrReplace(missingProducts.map(roomMissingProductMapper::convert))
    }

    /**
     * Each row is rebuilt with its reason and comment, so callers get the same shape they stored.
     */
    override fun findAllUnsentMissReasons(): List<TelranexMissingProduct> =
        dao.findAllUnsentMissReasons().map(apiMissingProductMapper::convert)

    override fun findByVisitUuid(visitUuid: String): List<TelranexMissingProduct> =
        dao.findByVisitUuid(visitUuid).map(apiMissingProductMapper::convert)

    /**
     * When the DAO finds no product for this visit and product, null is returned without mapping.
     */
    override fun findByVisitUuidAndProductId(
        visitUuid: String,
        productId: String,
    ): TelranexMissingProduct? =
        dao.findByVisitUuidAndProductId(visitUuid, productId)?.let(apiMissingProductMapper::convert)

    /**
     * An empty productIds list is forwarded to the DAO unchanged, and the result is mapped element
     * by element.
     */
    override fun findByVisitUuildAndProductIds(
        visitUuid: String,
        productIds: List<String>,
    ): List<TelranexMissingProduct> =
        dao.findByVisitUuidAndProductIds(visitUuid, productIds).map(apiMissingProductMapper::convert)
}
