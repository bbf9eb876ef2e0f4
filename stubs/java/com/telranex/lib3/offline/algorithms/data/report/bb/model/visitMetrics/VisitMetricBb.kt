// Stand-in for the on-device ("Palomna") recognition and metrics engine, a native C++ library that no
// package registry serves and that is not part of this build. It carries only the types and members
// that the SDK calls; see OfflineAlgorithmsCppBuilder for what runs in its place.
package com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics

class VisitMetricBbPhotoFacing(
    val photoId: String,
    val sceneId: String,
    val x1: Int,
    val x2: Int,
    val y1: Int,
    val y2: Int,
)

class VisitMetricBb(
    val metricId: Long,
    val metricName: String,
    val perPhotoRealogram: List<VisitMetricBbPhotoFacing>,
)
