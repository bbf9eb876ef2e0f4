/*
 * Converts one planned-assortment row from the server into a TelranexPlannedAssortment tied to a
 * store fixed at construction, adding a fresh local uuid and a creation timestamp.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.mapper

import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.lib3.api.data.model.stats.TelranexPlannedAssortment
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemotePlannedAssortment

/**
 * One instance serves one store: every row it converts takes this store's uuid as storeUuid, so
 * rows for another store need a new mapper.
 */
class TelranexPlannedAssortmentMapper(
    private val store: TelranexStore
) : Mapper<RemotePlannedAssortment, TelranexPlannedAssortment> {

    override fun convert(source: RemotePlannedAssortment): TelranexPlannedAssortment {
        return TelranexPlannedAssortment(
            uuid = TelranexId.uuid(),
            storeUuid = store.uuid,
            typeId = source.typeId,
            productId = source.productId,
            facingPlan = source.facingPlan,
            productName = source.productName,
            productCategoryName = source.productCatName,
            productMacroCategoryName = source.productMacrocatName,
            updatedAtDate = source.updated,
            createdAt = timeStamp(),
        )
    }
}
