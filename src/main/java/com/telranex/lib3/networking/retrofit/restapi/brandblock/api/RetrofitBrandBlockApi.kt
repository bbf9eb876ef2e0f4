/*
 * Fetches one page of brand blocks through the Retrofit BrandBlockService and turns it into a
 * domain Chunk. getBrandBlocks runs the service call through executeApi with log data, then copies
 * the page fields and maps each remote item with TelranexBrandBlockMapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.brandblock.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.brandblock.TelranexBrandBlock
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.brandblock.mapper.TelranexBrandBlockMapper
import com.telranex.lib3.networking.retrofit.restapi.brandblock.service.BrandBlockService

internal class RetrofitBrandBlockApi(
    private val service: BrandBlockService,
    private val logger: TelranexLogger,
) : BrandBlocksApi, RequestsDsl {

    /**
     * One mapper instance is reused for every item of every page; the mapper class holds no fields
     * of its own.
     */
    private val brandBlockMapper = TelranexBrandBlockMapper()

    override fun getBrandBlocks(offset: Int, limit: Int): Chunk<TelranexBrandBlock> {
        // offset and limit go to the service unchanged, and the log data names this method and
        // carries a fixed attribute label for the request.
        return service.getBrandBlocks(offset, limit).executeApi(
            ApiLogData(
                logger,
                "RetrofitBrandBlockApi::getBrandBlocks",
                logAttrs = ApiLogData.LogAttrs("c\u043f\u0440\u0430\u0432\u043e\u0447\u043d\u0438\u043a \u0431\u0440\u0435\u043d\u0434\u0431\u043b\u043e\u043a\u043e\u0432")
            )
        ).let {
            // A missing count becomes 0 and the other page fields are copied as received, so count
            // null with 3 items still yields count 0, not the data size.
            Chunk(
                type = it.type,
                limit = it.limit,
                count = it.count ?: 0,
                offset = it.offset,
                total = it.total,
                data = it.data.map { brandBlockMapper.convert(it) }
            )
        }
    }

}
