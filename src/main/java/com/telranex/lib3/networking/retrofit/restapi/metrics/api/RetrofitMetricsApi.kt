/*
 * Fetches one page of the metrics catalogue through MetricsService and runs the call with
 * executeApi, passing logging data. It then rebuilds the raw response as a Chunk of
 * TelranexMetric, converting each item with a single mapper instance.
 */
package com.telranex.lib3.networking.retrofit.restapi.metrics.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.metrics.TelranexMetric
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.metrics.MetricsApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.metrics.mapper.TelranexMetricsDataMapper
import com.telranex.lib3.networking.retrofit.restapi.metrics.service.MetricsService

internal class RetrofitMetricsApi(
    private val service: MetricsService,
    private val logger: TelranexLogger,
) : MetricsApi, RequestsDsl {

    /**
     * The mapper is created once per API instance and reused for every page.
     */
    private val metricsMapper = TelranexMetricsDataMapper()

    override fun getMetrics(page: Int, pageSize: Int): Chunk<TelranexMetric> {
        // page and pageSize reach the service unchanged. ApiLogData passes executeApi the logger,
        // this method's name and a label for the call.
        val chunk = service.getMetrics(page, pageSize)
            .executeApi(
                ApiLogData(
                    logger,
                    "RetrofitMetricsApi::getMetrics",
                    ApiLogData.LogAttrs("справочник метрик")
                )
            )
        // Paging fields are copied as received, except count: a missing count becomes 0 rather
        // than null. Every item is converted by TelranexMetricsDataMapper.
        return Chunk(
            type = chunk.type,
            limit = chunk.limit,
            count = chunk.count?.toInt() ?: 0,
            offset = chunk.offset,
            total = chunk.total,
            data = chunk.data.map { metricsMapper.convert(it) }
        )
    }
}
