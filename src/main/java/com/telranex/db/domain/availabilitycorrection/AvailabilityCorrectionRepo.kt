/*
 * Keeps availability corrections of a visit's products, found by visit uuid, product id, photo id
 * or their own uuid.
 */
package com.telranex.db.domain.availabilitycorrection

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.api.data.model.visit.TelranexAvailabilityCorrection

interface AvailabilityCorrectionRepo : TelranexRepo {

    fun deleteByPhotoId(photoTelranexId: String)

    fun findByPhotoId(photoId: String): List<TelranexAvailabilityCorrection>

    fun findByUuid(uuid: String): TelranexAvailabilityCorrection?

    fun findByVisitAndProduct(visitUuid: String, productId: String): List<TelranexAvailabilityCorrection>

    /**
     * Adding the SKU position narrows a visit's corrections for one product to a single nullable
     * result.
     */
    fun findByVisitAndProductPosition(
        visitUuid: String,
        productId: String,
        position: TelranexSkuPosition,
    ): TelranexAvailabilityCorrection?

    fun findByVisitUuid(visitUuid: String): List<TelranexAvailabilityCorrection>

    /**
     * Replace corrections have finders of their own, by photo id or by visit uuid.
     */
    fun findReplacesByPhotoId(photoId: String): List<TelranexAvailabilityCorrection>

    fun findReplacesByVisit(visitUuid: String): List<TelranexAvailabilityCorrection>

    fun insert(availabilityCorrection: TelranexAvailabilityCorrection)

    /**
     * Marks many corrections as sent in one call, each named by its uuid.
     */
    fun markSentCorrectionsByUuids(uuids: List<String>)
}
