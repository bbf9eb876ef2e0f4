/*
 * Pages through the brand blocks API into an in-memory list, then writes the whole list in one
 * database transaction and logs the total. The loop keeps asking for pages while the server
 * reports a full page. Any exception inside the call is passed to syncCatalogLogError through
 * doOnError before the call fails.
 */
package com.telranex.lib3.usecase.sync

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnError
import com.telranex.db.domain.brandblock.BrandBlockRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi

/**
 * Downloads all brand blocks page by page and replaces the stored ones with them.
 */
class SyncBrandBlocksUseCase(
    private val database: TelranexRepo.Database,
    private val brandBlockRepo: BrandBlockRepo,
    private val brandBlocksApi: BrandBlocksApi,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexUseCase<Void?, List<TelranexBrandBlock>> {

    override fun build(param: Void?): TelranexCall<List<TelranexBrandBlock>> {
        return telranexCall {
            val brandBlocks = arrayListOf<TelranexBrandBlock>()
            // Starting count at pageSize lets the loop make its first request.
            var offset = 0
            var count = pageSize
            // The wire takes the page size first and the offset second.
            while (count == pageSize) {
                // With pageSize 1000 and 2300 blocks, the requests use offsets 0, 1000 and 2000
                // and receive counts 1000, 1000 and 300. The count of 300 ends the loop. If the
                // total is exactly 2000, one extra request returns a count of 0 and ends the loop.
                val chunk = brandBlocksApi.getBrandBlocks(pageSize, offset)
                brandBlocks.addAll(chunk.data)
                // The offset advances by the count the server reports, not by the size of
                // chunk.data.
                count = chunk.count
                offset += count
            }
            // Nothing is written until every page has arrived, so a failure part-way through the
            // download leaves the stored brand blocks unchanged.
            database.transaction {
                brandBlockRepo.insertAll(brandBlocks)
            }
            logger.syncCatalogLogInfo(TAG, "Справочник брендблоков", brandBlocks.size)
            brandBlocks.toList()
        }.doOnError { logger.syncCatalogLogError(TAG, "Справочник брендблоков", it) }
    }

    companion object {
        private const val TAG = "SyncBrandBlocksUseCase::build"
        private const val pageSize = 1000
    }
}
