// Stand-in for the on-device ("Palomna") recognition and metrics engine, a native C++ library that no
// package registry serves and that is not part of this build. It carries only the types and members
// that the SDK calls; see OfflineAlgorithmsCppBuilder for what runs in its place.
package com.telranex.lib3.offline.algorithms.data.report.metrics.model

import com.telranex.lib3.offline.algorithms.data.report.osa.model.SceneTypes

class MetricIdx(val idx: Int)

class MetricFilterNode(
    val idx: Int,
    val nodeType: String,
    val nodeValue: String,
    val childIdx: Array<MetricIdx>,
)

class MetricFilter(
    val isError: Boolean,
    val nodes: Array<MetricFilterNode>,
)

class MetricRequest(
    val name: String,
    val uuid: String,
    val externalId: String,
    val id: Long,
    val matrixId: String,
    val matrixType: String,
    val metricType: String,
    val maxGroupLen: Int,
    val excludeCategories: Array<Int>,
    val numeratorIdxs: String,
    val denominatorIdxs: String,
    val valueUnit: String,
    val inverse: Int,
    val main: Int,
    val numerator: MetricFilter,
    val denominator: MetricFilter,
    val product: Array<String>,
    val brandBlockSettings: Array<SceneTypes>,
    val maxOtherBoxesInGroupOnShelfval: Int,
    val minQuantBoxesInGroup: Int,
    val calculateGroups: Int,
    val plan: Float,
)
