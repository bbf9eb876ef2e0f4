// Stand-in for the on-device ("Palomna") recognition and metrics engine, a native C++ library that no
// package registry serves and that is not part of this build. It carries only the types and members
// that the SDK calls; see OfflineAlgorithmsCppBuilder for what runs in its place.
package com.telranex.lib3.offline.recognition.data.settings.model

class OfflineClass(val type: String, val filePath: String)

class OfflineClassesPlatform(val android: List<OfflineClass>)

class OfflineThresholds(
    val detector: Float?,
    val detectorIou: Float?,
    val classificator: Float?,
    val dcl: Float?,
    val nmsLimit: Int?,
)

class OfflineModel(val type: String, val filePath: String?, val thresholds: OfflineThresholds)

class OfflineModelsPlatform(val android: List<OfflineModel>)

class OfflineSettings(
    val classesPlatform: OfflineClassesPlatform,
    val modelsPlatform: OfflineModelsPlatform,
)
