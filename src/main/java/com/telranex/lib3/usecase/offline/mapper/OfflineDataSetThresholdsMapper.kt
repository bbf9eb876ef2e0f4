/*
 * Copies the five threshold values of a settings offline model (detector, detectorIou,
 * classificator, dcl and nmsLimit) into the threshold type nested in OfflineDataSetSettings. No
 * value is checked, scaled or defaulted, so each one passes through exactly as the settings hold
 * it.
 */
package com.telranex.lib3.usecase.offline.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.usecase.offline.dto.OfflineDataSetSettings

internal object OfflineDataSetThresholdsMapper :
    Mapper<TelranexSettings.OfflineDataSet.OfflineModels.Thresholds,
        OfflineDataSetSettings.OfflineDataModels.OfflineModel.OfflineThresholds> {

    override fun convert(
        source: TelranexSettings.OfflineDataSet.OfflineModels.Thresholds
    ): OfflineDataSetSettings.OfflineDataModels.OfflineModel.OfflineThresholds {
        return OfflineDataSetSettings.OfflineDataModels.OfflineModel.OfflineThresholds(
            detector = source.detector,
            detectorIou = source.detectorIou,
            classificator = source.classificator,
            dcl = source.dcl,
            nmsLimit = source.nmsLimit,
        )
    }
}
