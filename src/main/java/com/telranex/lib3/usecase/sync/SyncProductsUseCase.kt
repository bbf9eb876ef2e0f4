/*
 * Downloads the product catalog, either replacing or extending the local copy, and returns how
 * many products were received. build asks DefaultCatalogsSyncManager for a date offset, where null
 * means a full load. It then pulls every page through getRemote. In one transaction it optionally
 * clears the table, inserts the products and marks the sync as successful. The sync manager is
 * built over the injected CatalogsSyncTimeStampSource.
 */
package com.telranex.lib3.usecase.sync

import android.util.Log
import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.product.ProductRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.product.TelranexProduct
import com.telranex.lib3.catalogs.sync.TelranexCatalogType
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.catalogs.sync.DateOffset
import com.telranex.lib3.catalogs.sync.DefaultCatalogsSyncManager
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.stores.StoresApi

class SyncProductsUseCase(
    private val database: TelranexRepo.Database,
    private val productRepo: ProductRepo,
    private val storesApi: StoresApi,
    @PrimaryLogger
    private val logger: TelranexLogger,
    syncTimeStampSource: CatalogsSyncTimeStampSource,
) : TelranexUseCase<Void?, Int> {

    private val catalogsSyncManager = DefaultCatalogsSyncManager(syncTimeStampSource)

    override fun build(
        param: Void?,
    ): TelranexCall<Int> {
        return telranexCall {
            val dateOffset = catalogsSyncManager.provideDateOffset(TelranexCatalogType.PRODUCTS)

            val remoteProducts = getRemote(dateOffset)

            database.transaction {
                // If the sync isn't incremental it clears the database and inserts new items
                if (dateOffset == null && remoteProducts.isNotEmpty()) {
                    productRepo.deleteAll()
                }
                productRepo.insertAll(remoteProducts)
                Log.i("SyncProducts", "inserted: ${remoteProducts.size}")
                // This is reached only after deleteAll and insertAll return without throwing, so a
                // failed write does not record a successful sync.
                catalogsSyncManager.notifySuccessfulSync(TelranexCatalogType.PRODUCTS)
            }
            logger.syncCatalogLogInfo(TAG, "Справочник продуктов", remoteProducts.size)
            remoteProducts.size
        }
    }

    private fun getRemote(dateOffset: DateOffset?): List<TelranexProduct> {
        val products = arrayListOf<TelranexProduct>()
        var offset = 0
        var response = limit
        var total = 0

        // response starts equal to limit, so the first page is always requested, and paging stops
        // at the first page whose count is below limit. For example, 45000 products give counts of
        // 20000, 20000 and 5000 at offsets 0, 20000 and 40000, which is three requests. With
        // exactly 40000 products, a third request returns 0 and ends the loop.
        while (response == limit) {
            val pageResponse = storesApi.getProducts(
                dateOffset?.dateString,
                limit,
                offset
            )
            Log.i("SyncProducts", "dateOffset: " + dateOffset?.dateString +
                    " limit: " + limit + "  offset: " + offset
                    + " received: " + total + " total: " + pageResponse.total)
            products.addAll(pageResponse.data)
            response = pageResponse.count
            // The next offset advances by the server-reported count, not by data.size.
            offset += response
            total += pageResponse.data.size
        }
        // distinct drops products that compare equal, such as one returned on two pages, and keeps
        // the first occurrence.
        return products.distinct()
    }

    companion object {
        private const val TAG = "SyncProductsUseCase::build"

        const val limit = 20000
    }
}
