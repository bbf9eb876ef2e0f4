/*
 * Fetches one page of matrices through the Retrofit MatricesService and returns it as a domain
 * Chunk. It follows the same steps as the brand block API: executeApi with log data, then the page
 * fields are copied and each item is mapped by MatricesMapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.matrices.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.model.matrices.TelranexMatrix
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.domain.matrices.MatricesApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.matrices.mapper.MatricesMapper
import com.telranex.lib3.networking.retrofit.restapi.matrices.service.MatricesService

internal class RetrofitMatricesApi(
    private val service: MatricesService,
    private val logger: TelranexLogger
) : MatricesApi, RequestsDsl {

    /**
     * Created once per API instance and reused for every page.
     */
    private val matricesMapper = MatricesMapper()

    override fun getMatrices(offset: Int, limit: Int): Chunk<TelranexMatrix> {
        // offset and limit go to the service unchanged; in the Chunk a null count becomes 0, type,
        // limit, offset and total are copied, and data is mapped item by item, so its order and
        // size match the response.
        return service.getMatrices(offset, limit).executeApi(
            ApiLogData(
                logger,
                "RetrofitMatricesApi::getMatrices",
                logAttrs = ApiLogData.LogAttrs("\u0441\u043f\u0440\u0430\u0432\u043e\u0447\u043d\u0438\u043a \u043c\u0430\u0442\u0440\u0438\u0446")
            )
        ).let { response ->
            Chunk(
                type = response.type,
                limit = response.limit,
                count = response.count ?: 0,
                offset = response.offset,
                total = response.total,
                data = response.data.map(matricesMapper::convert)
            )
        }
    }
}
