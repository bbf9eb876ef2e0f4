/*
 * Keeps the missing products of visits, found by visit uuid alone or with one or several product
 * ids, plus those whose miss reasons are unsent.
 */
package com.telranex.db.domain.missingproduct

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.visit.TelranexMissingProduct

interface MissingProductRepo : TelranexRepo {

    fun insert(missingProducts: List<TelranexMissingProduct>)

    /**
     * Insert-or-replace has a single and a list form, while plain insert has just the list form.
     */
    fun insertOrReplace(missingProduct: TelranexMissingProduct)

    fun insertOrReplace(missingProducts: List<TelranexMissingProduct>)

    fun findAllUnsentMissReasons(): List<TelranexMissingProduct>

    fun findByVisitUuid(visitUuid: String): List<TelranexMissingProduct>

    fun findByVisitUuidAndProductId(visitUuid: String, productId: String): TelranexMissingProduct?

    fun findByVisitUuildAndProductIds(visitUuid: String, productIds: List<String>): List<TelranexMissingProduct>
}
