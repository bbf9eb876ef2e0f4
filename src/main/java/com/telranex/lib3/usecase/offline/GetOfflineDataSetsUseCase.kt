/*
 * Builds the offline data-set settings by pairing each Android class and model type listed in the
 * environment settings with the file path of a stored data set of the same type and category. The
 * repository is read once, and that list is searched for each configured entry. Models also get
 * their thresholds converted by the mapper.
 */
package com.telranex.lib3.usecase.offline

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.offlinedatasets.OfflineDataSetsRepo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.dataset.TelranexOfflineDataSet
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.offline.dto.OfflineDataSetSettings
import com.telranex.lib3.usecase.offline.mapper.OfflineDataSetThresholdsMapper

public class GetOfflineDataSetsUseCase(
    private val offlineDataSetsRepo: OfflineDataSetsRepo,
    private val environment: TelranexEnvironment,
) : TelranexUseCase<Void?, OfflineDataSetSettings> {

    override fun build(param: Void?): TelranexCall<OfflineDataSetSettings> = telranexCall {
        // Loaded once; every lookup below scans this list, so cost grows with configured entries
        // times stored data sets.
        val all = offlineDataSetsRepo.getAll()
        // A null at any level of the settings chain yields an empty list, not an error.
        val classes = OfflineDataSetSettings.OfflineDataClasses(
            environment.settings?.offlineDataSet?.offlineClasses?.android?.map {
                val type = it.type
                // The first match wins if several stored sets share type and category; no match
                // gives an empty path instead of dropping the entry.
                val file = all.find { ds ->
                    ds.type == it.type && ds.category == TelranexOfflineDataSet.DataSetCategory.CLAZZ.name
                }?.filePath.orEmpty()
                OfflineDataSetSettings.OfflineDataClasses.OfflineClass(type, file)
            }.orEmpty()
        )

        val models = OfflineDataSetSettings.OfflineDataModels(
            environment.settings?.offlineDataSet?.offlineModels?.android?.map {
                val type = it.type
                val file = all.find { ds ->
                    ds.type == it.type && ds.category == TelranexOfflineDataSet.DataSetCategory.MODEL.name
                }?.filePath.orEmpty()
                val thresholds = OfflineDataSetThresholdsMapper.convert(it.thresholds)
                OfflineDataSetSettings.OfflineDataModels.OfflineModel(type, file, thresholds)
            }.orEmpty()
        )
        OfflineDataSetSettings(
            classes,
            models
        )
    }
}
