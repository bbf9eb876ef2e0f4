/*
 * Downloads every offline data set listed in the environment settings, models first and then
 * classes, into the remote file cache and records each one in the offline data set repository with
 * its local file path. build resets the counters, fills the shared dataSets list from settings,
 * then downloads the entries one at a time. After each success it pushes a DOWNLOADING progress
 * update through the download-state use case. The first failed download throws and stops the loop,
 * so data sets stored before it stay in the repository. The result carries the total downloaded
 * size in megabytes and the last percentage.
 */
package com.telranex.lib3.usecase.offline.download

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.local.timeStamp
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.contract.environment.TelranexId
import com.telranex.db.domain.offlinedatasets.OfflineDataSetsRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.model.dataset.TelranexOfflineDataSet
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager
import com.telranex.lib3.common.files.cache.manager.S3Url
import com.telranex.lib3.common.files.cache.model.CacheResult
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData

/**
 * Counters and the pending list live on the instance and are shared by every call built from it;
 * build resets them before each run.
 */
class DownloadOfflineDataSetsUseCase(
    private val offlineDataSetsRepo: OfflineDataSetsRepo,
    private val environment: TelranexEnvironment,
    private val remoteFileCacheManager: RemoteFileCacheManager,
    private val updatePalomnaDownloadStateUseCase: UpdatePalomnaDownloadStateUseCase,
) : TelranexUseCase<Void?, DownloadOfflineDataSetsUseCase.Result> {

    private var successDataSetsCounter = 0
    /**
     * Set only by prepareOfflineDataSetsToDownload and used as the divisor for percent.
     */
    private var dateSetsTotalCount = 0
    private var dataSetFilesSize: Long = 0
    private var percent = 0
    /**
     * Recomputed from the byte total on each read, so progress updates and the result always
     * reflect the sizes added so far.
     */
    private val dataSetFilesSizeMb: Float get() = dataSetFilesSize.toMb()

    private val dataSets = mutableListOf<TelranexOfflineDataSet>()

    override fun build(param: Void?): TelranexCall<Result> = telranexCall {
        // dateSetsTotalCount is not reset here because prepareOfflineDataSetsToDownload overwrites
        // it on the next line.
        dataSetFilesSize = 0
        successDataSetsCounter = 0
        percent = 0
        prepareOfflineDataSetsToDownload()
        launchDownloading(dataSets)
        // With no data sets configured, nothing is downloaded and the result is 0 MB and 0
        // percent.
        Result(dataSetFilesSizeMb, percent)
    }

    private fun launchDownloading(
        dataSets: List<TelranexOfflineDataSet>,
    ) {
        // The entries are copied before the shared list is cleared, so the loop keeps its items
        // and the next build starts with an empty list.
        val listToDownload = mutableListOf<TelranexOfflineDataSet>()
        listToDownload.addAll(dataSets)
        this.dataSets.clear()

        val portalName = environment.authState?.server?.getPortalName()
        listToDownload.forEach { dataSet ->
            val url = S3Url(dataSet.url)
            url.remoteUrlPath(portalName)
            // fetchRemote = true asks the cache manager to fetch the file from the remote source.
            val result = remoteFileCacheManager.getFileForUrl(
                urlSource = url,
                fetchRemote = true
            )
            when (result) {
                is CacheResult.Success -> {
                    // The stored record keeps every field of the settings entry but replaces the
                    // empty filePath with the cached file's path.
                    val offlineDataSet = dataSet.build(result.file.filePath)
                    offlineDataSetsRepo.upsertOfflineDataSet(offlineDataSet)
                    dataSetFilesSize += result.file.fileSize
                    commitEvent()
                }
                is CacheResult.Failure -> throw Throwable("Dataset download failure")
            }
        }
    }

    /**
     * Copies each field unchanged except filePath.
     */
    private fun TelranexOfflineDataSet.build(filePath: String) =
        TelranexOfflineDataSet(
            uuid = this.uuid,
            category = this.category,
            type = this.type,
            filePath = filePath,
            url = this.url,
            hash = this.hash,
            version = this.version,
            createdAt = this.createdAt
        )

    private fun commitEvent() {
        ++successDataSetsCounter
        // Integer division rounds down: 1 of 3 gives 33, 2 of 3 gives 66, and 3 of 3 gives 100. It
        // runs only inside the download loop, so an empty list never reaches this division by
        // zero.
        this.percent = (successDataSetsCounter * 100) / dateSetsTotalCount
        val param = UpdatePalomnaDownloadStateUseCase.Param(
            palomnaState = DownloadPalomnaData.State.DOWNLOADING,
            dataSetsProgress = percent,
            filesSize = dataSetFilesSizeMb
        )
        // Runs synchronously, so the state is stored before the next file starts downloading.
        updatePalomnaDownloadStateUseCase
            .build(param)
            .executeBlocking()
    }

    private fun prepareOfflineDataSetsToDownload() {
        // Missing settings at any level give an empty list instead of an error.
        val modelLists = environment
            .settings
            ?.offlineDataSet
            ?.offlineModels
            ?.android
            ?.map { model -> ModelOfflineDataSetMapper(TelranexOfflineDataSet.DataSetCategory.MODEL.name).convert(model) }
            ?: emptyList()
        dataSets.addAll(modelLists)

        val classLists = environment
            .settings
            ?.offlineDataSet
            ?.offlineClasses
            ?.android
            ?.map { clazz -> ClassOfflineDataSetMapper(TelranexOfflineDataSet.DataSetCategory.CLAZZ.name).convert(clazz) }
            .orEmpty()
        dataSets.addAll(classLists)
        // The total is taken after both lists are added, so percent covers models and classes
        // together.
        dateSetsTotalCount = dataSets.size
    }

    // Bytes to megabytes
    private fun Long.toMb(): Float = this.toFloat() / 1048576L

    private class ClassOfflineDataSetMapper(private val category: String) :
        Mapper<TelranexSettings.OfflineDataSet.OfflineClasses.Clazz, TelranexOfflineDataSet> {

        /**
         * Each converted entry gets a new uuid and the current timestamp. filePath stays empty
         * until the file is downloaded.
         */
        override fun convert(source: TelranexSettings.OfflineDataSet.OfflineClasses.Clazz) =
            TelranexOfflineDataSet(
                uuid = TelranexId.uuid(),
                category = category,
                type = source.type,
                filePath = "",
                url = source.url,
                hash = source.hash,
                version = source.version,
                createdAt = timeStamp()
            )
    }

    private class ModelOfflineDataSetMapper(private val category: String) :
        Mapper<TelranexSettings.OfflineDataSet.OfflineModels.Model, TelranexOfflineDataSet> {

        override fun convert(source: TelranexSettings.OfflineDataSet.OfflineModels.Model) =
            TelranexOfflineDataSet(
                uuid = TelranexId.uuid(),
                category = category,
                type = source.type,
                filePath = "",
                url = source.url,
                hash = source.hash,
                version = source.version,
                createdAt = timeStamp()
            )
    }

    /**
     * filesSizeInMb is the byte total divided by 1048576, for example 5242880 bytes gives 5.0.
     * percent is the last value from commitEvent.
     */
    data class Result(
        val filesSizeInMb: Float,
        val percent: Int,
    )
}
