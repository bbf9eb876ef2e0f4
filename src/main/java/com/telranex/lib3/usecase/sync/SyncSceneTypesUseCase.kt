/*
 * Downloads the whole scene-type catalog from ScenesApi page by page, saves it to the database and
 * reports how many records arrived. build wraps fetchAndLog in a TelranexCall. fetchAndLog runs
 * getRemote and then logs the count. Anything thrown during paging or inserting reaches the
 * doOnError logger instead.
 */
package com.telranex.lib3.usecase.sync

import android.util.Log

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.doOnError
import com.telranex.db.domain.scenetype.SceneTypeRepo
import com.telranex.db.repo.TelranexRepo
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.logs.syncCatalogLogError
import com.telranex.lib3.domain.logs.syncCatalogLogInfo
import com.telranex.lib3.networking.domain.scenes.ScenesApi

class SyncSceneTypesUseCase(
    private val database: TelranexRepo.Database,
    private val sceneTypeRepo: SceneTypeRepo,
    private val sceneApi: ScenesApi,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexUseCase<Void?, Int> {

    companion object {
        /**
         * Page size sent with every request; it is also the stop signal, because paging ends as
         * soon as a page reports a count different from this value.
         */
        const val limit = 20000
    }

    override fun build(param: Void?): TelranexCall<Int> {
        // Errors raised inside fetchAndLog are logged here and passed on through the returned
        // call.
        return telranexCall(::fetchAndLog)
            .doOnError {
                logger.syncCatalogLogError(
                    "SyncSceneTypesUseCase::build",
                    "Справочник типов сцен",
                    it
                )
            }
    }

    private fun fetchAndLog() = getRemote()
        .also {
            logger.syncCatalogLogInfo(
                "SyncSceneTypesUseCase::build",
                "Справочник типов сцен",
                it
            )
        }

    /**
     * Pages through the API using offsets and returns the total number of items received; for
     * example, with counts of 20000, 20000 and 5000, the offsets are 0, 20000 and 40000 and the
     * result is 45000.
     */
    private fun getRemote(): Int {
        val firstIteration = 0
        val firstResult = 0
        var result = firstResult
        var offset = firstIteration
        val valuesLimit = limit
        var nextCount = limit

        val responseData = mutableListOf<TelranexSceneType>()

        // Keep requesting pages until a page comes back smaller than the limit
        while (nextCount == limit) {
            val chunk = sceneApi.getSceneTypes(
                valuesLimit,
                offset
            )

            // result still holds the items received before this chunk, because it is only updated
            // below.
            Log.i(
                "SceneTypesSync",
                "limit: $limit  offset: $offset received: $result total: ${chunk.total}"
            )

            // The reported count, not data.size, drives both the next offset and the loop exit, so
            // a total that is an exact multiple of 20000 needs one more request.
            nextCount = chunk.count
            offset += nextCount
            result += chunk.data.size

            if (chunk.data.isNotEmpty()) {
                responseData.addAll(chunk.data)
            }
        }
        // Every page is held in memory and inserted in a single transaction after the loop, so
        // nothing is written if any request throws.
        database.transaction { sceneTypeRepo.insertAll(responseData) }

        return result
    }
}
