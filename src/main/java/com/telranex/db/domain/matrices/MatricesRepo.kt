/*
 * Keeps matrices, read all together or by store id; adding a nullable type code narrows the lookup
 * to one nullable result.
 */
package com.telranex.db.domain.matrices

import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix

interface MatricesRepo : TelranexRepo {

    fun findAll(): List<TelranexMatrix>

    fun findAllWithStoreId(storeId: Long): List<TelranexMatrix>

    fun findWithStoreIdAndTypeCode(storeId: Long, typeCode: String?): TelranexMatrix?

    fun insertAll(matrices: List<TelranexMatrix>)
}
