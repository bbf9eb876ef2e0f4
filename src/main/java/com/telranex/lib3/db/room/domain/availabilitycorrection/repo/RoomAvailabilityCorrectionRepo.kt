/*
 * Room-backed store for availability corrections. Reads come from AvailabilityCorrectionDao and
 * are mapped to API models by ApiRoomAvailabilityCorrectionMapper, and writes go through
 * RoomAvailabilityCorrectionMapper. An insert saves the missing product first, reads it back for
 * its stored uuid, then writes the correction linked to that uuid.
 */
package com.telranex.lib3.db.room.domain.availabilitycorrection.repo

import com.telranex.db.domain.availabilitycorrection.AvailabilityCorrectionRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection
import com.telranex.lib3.db.room.domain.availabilitycorrection.dao.AvailabilityCorrectionDao
import com.telranex.lib3.db.room.domain.availabilitycorrection.mapper.ApiRoomAvailabilityCorrectionMapper
import com.telranex.lib3.db.room.domain.availabilitycorrection.mapper.RoomAvailabilityCorrectionMapper
import com.telranex.lib3.db.room.domain.missingproduct.dao.MissingProductDao
import com.telranex.lib3.db.room.domain.missingproduct.mapper.RoomMissingProductMapper
import com.telranex.lib3.db.room.repo.RoomRepo

internal class RoomAvailabilityCorrectionRepo(
    database: TelranexRepo.Database,
    private val dao: AvailabilityCorrectionDao,
    private val missingProductDao: MissingProductDao,
) : RoomRepo(database), AvailabilityCorrectionRepo {

    private val roomMapper = RoomAvailabilityCorrectionMapper()
    private val apiMapper = ApiRoomAvailabilityCorrectionMapper()
    private val roomMissingProductMapper = RoomMissingProductMapper()

    override fun deleteByPhotoId(photoTelranexId: String) {
        dao.deleteByPhotoId(photoTelranexId)
    }

    override fun findByPhotoId(photoId: String): List<TelranexAvailabilityCorrection> {
        return dao.findByPhotoId(photoId).map(apiMapper::convert)
    }

    override fun findByUuid(uuid: String): TelranexAvailabilityCorrection? {
        return dao.findByUuid(uuid)?.let(apiMapper::convert)
    }

    override fun findByVisitAndProduct(visitUuid: String, productId: String): List<TelranexAvailabilityCorrection> {
        return dao.findByVisitAndProduct(visitUuid, productId).map(apiMapper::convert)
    }

    override fun findByVisitAndProductPosition(
        visitUuid: String,
        productId: String,
        position: TelranexSkuPosition,
    ): TelranexAvailabilityCorrection? {
        // Matches the exact photoId and faceId strings, and rows saved without a position hold
        // empty strings there.
        return dao.findByVisitAndProductPlace(visitUuid, productId, position.photoId, position.faceId)
            ?.let(apiMapper::convert)
    }

    override fun findByVisitUuid(visitUuid: String): List<TelranexAvailabilityCorrection> {
        return dao.findByVisitUuid(visitUuid).map(apiMapper::convert)
    }

    override fun findReplacesByPhotoId(photoId: String): List<TelranexAvailabilityCorrection> {
        return dao.findReplacesByPhotoId(photoId).map(apiMapper::convert)
    }

    override fun findReplacesByVisit(visitUuid: String): List<TelranexAvailabilityCorrection> {
        return dao.findReplacesByVisitUuid(visitUuid).map(apiMapper::convert)
    }

    /**
     * The missing product must be written before the lookup below can find it. If that lookup
     * returns null, no correction is written and no error is raised.
     */
    override fun insert(availabilityCorrection: TelranexAvailabilityCorrection) {
        missingProductDao.insertOrReplace(roomMissingProductMapper.convert(availabilityCorrection.missingProduct))
        // Looks up by visit and product rather than trusting the incoming uuid. The uuid found
        // here is the one the correction gets linked to.
        val missingProduct = missingProductDao.findByVisitUuidAndProductId(
            availabilityCorrection.missingProduct.visitUuid,
            availabilityCorrection.missingProduct.productId
        )
        if (missingProduct != null) {
            val uuid = missingProduct.missingProduct.uuid
            val missingProductWithUuid = availabilityCorrection.missingProduct.copy(uuid = uuid)
            // Stores the looked-up uuid as missing_product_uuid, so the RoomAvailabilityCorrection
            // relation can join the row back.
            dao.insertOrReplace(roomMapper.convert(availabilityCorrection.copy(missingProduct = missingProductWithUuid)))
            // Runs after the correction row is written, so the new row already exists when this
            // update sees it.
            dao.updateMissingProductUuid(uuid, missingProduct.missingProduct.productId)
        }
    }

    override fun markSentCorrectionsByUuids(uuids: List<String>) {
        // The conversion to a set passes each duplicate uuid only once.
        dao.markSentCorrectionsByUuids(uuids.toSet())
    }
}
