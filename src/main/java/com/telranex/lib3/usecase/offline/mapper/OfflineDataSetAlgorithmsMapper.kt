/*
 * Converts offline data set settings into the OfflineSettings model used by offline recognition,
 * taking only the android lists of classes and models. Each class keeps its type and file path.
 * Each model keeps its type, file path and its five threshold values, copied field by field. Order
 * and size of both lists are kept, so an empty source list gives an empty platform list.
 */
package com.telranex.lib3.usecase.offline.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineClass
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineClassesPlatform
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineModel
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineModelsPlatform
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineSettings
import com.telranex.lib3.offline.recognition.data.settings.model.OfflineThresholds
import com.telranex.lib3.usecase.offline.dto.OfflineDataSetSettings

internal object OfflineDataSetAlgorithmsMapper : Mapper<OfflineDataSetSettings, OfflineSettings> {

    override fun convert(source: OfflineDataSetSettings): OfflineSettings {
        return OfflineSettings(
            classesPlatform = OfflineClassesPlatform(
                android = source.classes.android
                    .map {
                        OfflineClass(
                            type = it.type,
                            filePath = it.filePath,
                        )
                    },
            ),
            modelsPlatform = OfflineModelsPlatform(
                android = source.models.android
                    .map {
                        OfflineModel(
                            type = it.type,
                            filePath = it.filePath,
                            thresholds = OfflineThresholds(
                                detector = it.thresholds.detector,
                                detectorIou = it.thresholds.detectorIou,
                                classificator = it.thresholds.classificator,
                                dcl = it.thresholds.dcl,
                                nmsLimit = it.thresholds.nmsLimit,
                            )
                        )
                    },
            )
        )
    }
}
