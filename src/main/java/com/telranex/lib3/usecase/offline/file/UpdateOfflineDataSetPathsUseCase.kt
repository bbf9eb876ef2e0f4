/*
 * Saves, for each offline data set that already has a file path, the local path of its cached file
 * into the offline data sets repository. The portal name is read once from the auth state and
 * passed to each data set's S3Url before the cache manager is asked for the file. The found path
 * is stored under the data set's uuid. A lookup that is not a success, or a file that cannot be
 * found, skips that data set without failing the call.
 */
package com.telranex.lib3.usecase.offline.file

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.offlinedatasets.OfflineDataSetsRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.dataset.TelranexOfflineDataSet
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.S3Url
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall

class UpdateOfflineDataSetPathsUseCase(
    private val environment: TelranexEnvironment,
    private val offlineDataSetsRepo: OfflineDataSetsRepo,
    private val fileManager: RemoteFileCacheManager,
) : TelranexUseCase<UpdateOfflineDataSetPathsUseCase.Param, Unit> {

    override fun build(param: Param): TelranexCall<Unit> = telranexCall {
        val portalName = environment.authState?.server?.getPortalName()
        // Only data sets whose filePath is neither null nor blank are looked up, so an empty or
        // all-blank list makes the call do nothing.
        param.dataSets
            .filter { !it.filePath.isNullOrBlank() }
            .forEach {
                val s3url = S3Url(it.url)
                s3url.remoteUrlPath(portalName)

                val fileResult = fileManager.getFileForUrl(s3url, true)

                val fileResultSuccess = fileResult as? CacheResult.Success
                val file = fileResultSuccess?.file
                val reference = file?.findFile()
                if (reference != null) {
                    offlineDataSetsRepo.updatePath(it.uuid, reference.path)
                }
            }
    }

    data class Param(
        val dataSets: List<TelranexOfflineDataSet>,
    )
}
