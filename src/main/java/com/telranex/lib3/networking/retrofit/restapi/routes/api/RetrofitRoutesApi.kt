/*
 * Fetches one page of routes through RoutesService, runs the call through executeApi with log data
 * for this request, and turns the result into a Chunk of TelranexRoute. Each item passes through a
 * RoutesMapper owned by this instance, so route uuids come from the mapper rather than from the
 * response.
 */
package com.telranex.lib3.networking.retrofit.restapi.routes.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.routes.RoutesApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.routes.mapper.RoutesMapper
import com.telranex.lib3.networking.retrofit.restapi.routes.service.RoutesService

class RetrofitRoutesApi(
    private val service: RoutesService,
    private val logger: TelranexLogger,
) : RoutesApi, RequestsDsl {

    /**
     * Built once per API instance. RoutesMapper has no fields, so one instance can serve every
     * call.
     */
    private val routesMapper = RoutesMapper()

    /**
     * limit and offset are sent unchanged. dates is sent with the request and also placed in the
     * log attributes, so each log entry shows which date filter was asked for.
     */
    override fun getRoutes(limit: Int, offset: Int, dates: String): Chunk<TelranexRoute> {
        val apiLogData = ApiLogData(
            logger = logger,
            tag = "RetrofitRoutesApi::getRoutes",
            logAttrs = ApiLogData.LogAttrs(
                title = "получение маршрутов",
                attrsMap = mapOf("dates" to dates)
            )
        )

        // The run block reads fields from the value executeApi returns. A null count becomes 0,
        // type and total pass through as they are, and the mapped items are copied into a mutable
        // list in their original order.
        return service.getRoutes(
                limit,
                offset,
                dates
            ).executeApi(
            apiLogData
        ).run {
            // limit and offset are taken from the response, not from the request parameters
            Chunk(
                type = type,
                limit = this.limit,
                count = count ?: 0,
                offset = this.offset,
                total = total,
                data = data.map { routesMapper.convert(it) }.run { toMutableList() }
            )
        }
    }
}
