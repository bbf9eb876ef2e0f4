package com.telranex.lib3.usecase.offline.file

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.dataset.TelranexOfflineDataSet
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.S3Url
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.common.files.common.hash.TelranexFileHashCalculator
import com.telranex.lib3.contract.domain.call.impl.telranexCall

/**
 * Checks each data set whose file resolves in the cache; the first hash mismatch decides the result,
 * and any after it are not compared.
 */
class CompareOfflineDataSetsHashesUseCase(
    private val environment: TelranexEnvironment,
    private val fileManager: RemoteFileCacheManager,
    private val fileHashCalculator: TelranexFileHashCalculator
) : TelranexUseCase<CompareOfflineDataSetsHashesUseCase.Param, CompareOfflineDataSetsHashesUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        // portalName is null when there is no auth state or server.
        val portalName = environment.authState?.server?.getPortalName()
        param.dataSets.forEach {
            val s3url = S3Url(it.url)
            s3url.remoteUrlPath(portalName)

            val fileResult = fileManager.getFileForUrl(s3url, false)

            val fileResultSuccess = fileResult as? CacheResult.Success
            val file = fileResultSuccess?.file
            val reference = file?.findFile()
            if (reference != null && fileHashCalculator.calculateWithMd5(reference) != it.hash) {
                // Returns from the whole call on a mismatch; a match goes on to the next data set.
                return@telranexCall Result(isHaveWrongHash = true)
            }
        }

        // Also reached for an empty list or when no file resolves, so "no files found" reads as
        // "no wrong hash".
        Result(isHaveWrongHash = false)
    }

    data class Param(
        val dataSets: List<TelranexOfflineDataSet>
    )

    data class Result(
        val isHaveWrongHash: Boolean
    )
}
