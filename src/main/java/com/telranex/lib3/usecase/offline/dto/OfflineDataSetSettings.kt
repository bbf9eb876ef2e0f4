/*
 * Immutable settings for an offline data set: Android class entries and Android model entries,
 * each tagged by a type string and a file path. Being nested data classes, they compare by value
 * and support copy().
 */
package com.telranex.lib3.usecase.offline.dto

data class OfflineDataSetSettings(
    val classes: OfflineDataClasses,
    val models: OfflineDataModels
) {

    data class OfflineDataClasses(
        val android: List<OfflineClass>
    ) {
        data class OfflineClass(
            val type: String,
            val filePath: String
        )
    }

    data class OfflineDataModels(val android: List<OfflineModel>) {
        data class OfflineModel(
            val type: String,
            val filePath: String?,
            val thresholds: OfflineThresholds
        ) {
            data class OfflineThresholds(
                val detector: Float?,
                val detectorIou: Float?,
                val classificator: Float?,
                val dcl: Float?,
                val nmsLimit: Int?
            )
        }
    }
}
