/*
 * Keeps brand blocks: they are written singly or as a list, and read back all together or one by
 * uuid.
 */
package com.telranex.db.domain.brandblock

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock

interface BrandBlockRepo : TelranexRepo {

    fun deleteAll()

    fun findAll(): List<TelranexBrandBlock>

    fun findByUuid(uuid: String): TelranexBrandBlock?

    fun insert(brandBlock: TelranexBrandBlock)

    fun insertAll(items: List<TelranexBrandBlock>)
}
