/*
 * Implements StoresApi on top of StoresService: each method builds an ApiLogData with a method tag
 * and a log description, runs the Retrofit Call through executeApi, and turns the result into a
 * domain model. Paged endpoints return a ListResponse whose paging fields are copied into a Chunk,
 * and whose items are converted by one of three mappers created once per instance. The
 * store-fetching variants (by offset, by days, by id list) all go through loadStoresChunk.
 * Single-store, user-store and assortment-matrix calls return one object, converted by storeMapper
 * only for getStore.
 */
package com.telranex.lib3.networking.retrofit.restapi.stores.api

import android.util.Log

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.api.data.model.store.TelranexStoreSegment
import com.telranex.lib3.api.data.model.store.TelranexUserStoreIds
import com.telranex.lib3.catalogs.chunked.Chunk
import com.telranex.lib3.networking.data.TreeDataPack
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.common.response.ListResponse
import com.telranex.lib3.networking.retrofit.restapi.stores.mapper.TelranexProductMapper
import com.telranex.lib3.networking.retrofit.restapi.stores.mapper.TelranexStoreMapper
import com.telranex.lib3.networking.retrofit.restapi.stores.mapper.TelranexStoreSegmentMapper
import com.telranex.lib3.networking.retrofit.restapi.stores.response.RemoteStore
import com.telranex.lib3.networking.retrofit.restapi.stores.service.StoresService

import retrofit2.Call

@Suppress("TooManyFunctions")
internal class RetrofitStoresApi(
    private val service: StoresService,
    private val logger: TelranexLogger
) : StoresApi, RequestsDsl {

    /**
     * The three mappers have no fields of their own, so one instance of each is reused by every
     * call on this object.
     */
    private val segmentMapper = TelranexStoreSegmentMapper()
    private val storeMapper = TelranexStoreMapper()
    private val productMapper = TelranexProductMapper()

    /**
     * Runs the given call and copies type, limit, offset and total unchanged, converting each
     * RemoteStore through storeMapper. Only count gets a default: a response with count = null and
     * three stores yields a Chunk with count 0 but three items in data, so callers should not use
     * count to size data.
     */
    private fun loadStoresChunk(call: Call<ListResponse<RemoteStore>>): Chunk<TelranexStore> {
        val logData = ApiLogData(
            logger,
            "RetrofitStoresApi::loadStoresChunk",
            ApiLogData.LogAttrs("получение магазинов")
        )

        val response = call.executeApi(logData)
        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map(storeMapper::convert),
        )
    }

    /**
     * The two getAllStores overloads differ only in the query they build; both hand the Call to
     * loadStoresChunk, so paging and mapping are identical.
     */
    override fun getAllStores(offset: Int, limit: Int, ids: List<Long>): Chunk<TelranexStore> {
        return loadStoresChunk(service.getStores(offset, limit, ids))
    }

    override fun getAllStores(days: String?, offset: Int, limit: Int): Chunk<TelranexStore> {
        return loadStoresChunk(service.getStores(days, offset, limit))
    }

    /**
     * userId may be null and is passed to the service as is; the executed body is already a
     * TelranexUserStoreIds and is returned without mapping.
     */
    override fun getActualUserStores(userId: String?): TelranexUserStoreIds {
        val logData = ApiLogData(
            logger,
            "RetrofitStoresApi::loadStoresChunk",
            ApiLogData.LogAttrs("получение магазинов")
        )
        return service.getUserStores(userId).executeApi(logData)
    }

    /**
     * The store id goes into the log attributes as a string, so a failing request can be traced to
     * a specific store.
     */
    override fun getAssortmentMatrix(storeId: Long): TelranexDataPack {
        val logData = ApiLogData(
            logger,
            "RetrofitStoresApi::getAssortmentMatrix",
            ApiLogData.LogAttrs(
                "получение ассортиментных матриц",
                mapOf("store_id" to storeId.toString())
            )
        )
        // The assortment matrix comes back as a raw TelranexDataPack and is not mapped.
        return service.getAssortmentMatrix(storeId)
            .executeApi(logData)
    }

    override fun getProductGroup(visitTelranexId: String): TelranexDataPack {
        Log.e("RetrofitStoresApi", "getProductGroup is not used and is not implemented!")
        return TreeDataPack()
    }

    /**
     * Same paging copy as loadStoresChunk, but items go through productMapper, which turns blank
     * externalId, code and barcode into null; a null count again becomes 0.
     */
    override fun getProducts(filter: String?, offset: Int, limit: Int): Chunk<TelranexProduct> {
        val logData = ApiLogData(
            logger,
            "RetrofitStoresApi::getProducts",
            ApiLogData.LogAttrs("получены продукты")
        )
        val response = service.getProducts(filter, offset, limit)
            .executeApi(logData)

        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map(productMapper::convert)
        )
    }

    override fun getStore(storeId: Long): TelranexStore {
        val logData = ApiLogData(
            logger,
            "RetrofitStoresApi::getStore",
            ApiLogData.LogAttrs(
                "получены данные о магазине",
                mapOf("store_id" to storeId.toString())
            )
        )

        val response = service.getStore(storeId).executeApi(logData)
        // Each call yields a new local id, so fetching the same store twice gives two TelranexStore
        // values with different ids and the same idS.
        return storeMapper.convert(response)
    }

    /**
     * Segments here come from their own endpoint and keep the server name, whereas segments nested
     * in stores from storeMapper have a null name.
     */
    override fun getStoreSegments(offset: Int, limit: Int): Chunk<TelranexStoreSegment> {
        val logData = ApiLogData(
            logger,
            "RetrofitStoresApi::getStoreSegments",
            ApiLogData.LogAttrs("получение сегментов магазинов")
        )

        val response = service.getStoreSegments(offset, limit).executeApi(logData)
        return Chunk(
            type = response.type,
            limit = response.limit,
            count = response.count ?: 0,
            offset = response.offset,
            total = response.total,
            data = response.data.map(segmentMapper::convert),
        )
    }

    /**
     * The ids are sent in a request body under the key "pks" rather than as a query, then share
     * loadStoresChunk; the call is made even when ids is empty.
     */
    override fun getStoresByIds(ids: List<Long>): Chunk<TelranexStore> {
        return loadStoresChunk(service.getStoresByIds(requestBody { "pks".mapTo(ids.map { it.toLong() }) }))
    }
}
