/*
 * Requests one page of the metric plans catalogue from MetricPlanService and runs the call with
 * executeApi and ApiLogData. It then rebuilds the raw chunk as a Chunk of TelranexMetricPlan,
 * converting each item with TelranexMetricsPlansDataMapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.metricsPlans.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.metricPlan.TelranexMetricPlan
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.metricsPlans.mapper.TelranexMetricsPlansDataMapper
import com.telranex.lib3.networking.retrofit.restapi.metricsPlans.service.MetricPlanService

/**
 * Fetches one page of metric plans and converts every item with TelranexMetricsPlansDataMapper.
 */
internal class RetrofitMetricPlanApi(private val service: MetricPlanService, private val logger: TelranexLogger) : MetricPlanApi, RequestsDsl {

    /**
     * Created once per API instance and shared by every call to getMetricsPlans.
     */
    private val metricsPlansMapper = TelranexMetricsPlansDataMapper()

    override fun getMetricsPlans(page: Int, pageSize: Int): Chunk<TelranexMetricPlan> {
        // The method name and label in ApiLogData identify this call in the logger's output.
        val chunk = service.getMetricsPlans(page, pageSize)
            .executeApi(ApiLogData(logger, "RetrofitMetricPlanApi::getMetricsPlans", ApiLogData.LogAttrs("справочник планометрик")))
        // This is the same reshaping as the metrics API: paging fields pass through, items keep
        // their order, and a null count becomes 0.
        return Chunk(type = chunk.type,
            limit = chunk.limit,
            count = chunk.count?.toInt() ?: 0,
            offset = chunk.offset,
            total = chunk.total,
            data = chunk.data.map { metricsPlansMapper.convert(it) })
    }
}
