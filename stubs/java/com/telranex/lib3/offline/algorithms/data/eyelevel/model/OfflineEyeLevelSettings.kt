// Stand-in for the on-device ("Palomna") recognition and metrics engine, a native C++ library that no
// package registry serves and that is not part of this build. It carries only the types and members
// that the SDK calls; see OfflineAlgorithmsCppBuilder for what runs in its place.
package com.telranex.lib3.offline.algorithms.data.eyelevel.model

class ShelfNumberLevel(val shelfCount: Int, val levels: Array<Int>)

class OfflineEyeLevelSettings(
    val eyeLevelOn: Boolean,
    val method: String,
    val kmaTooFar: Float,
    val kmaTooClose: Float,
    val minHeightCm: Float,
    val maxHeightCm: Float,
    val intersection: Float,
    val shelfNumberLevels: Array<ShelfNumberLevel>,
)
