// Stand-in for the on-device ("Palomna") recognition and metrics engine, a native C++ library that no
// package registry serves and that is not part of this build. It carries only the types and members
// that the SDK calls; see OfflineAlgorithmsCppBuilder for what runs in its place.
package com.telranex.lib3.offline.algorithms.data.visit.model

import com.telranex.lib3.offline.algorithms.data.report.osa.model.RealogramProduct

class Visit(
    val uuid: String,
    val eTag: String,
    val products: List<RealogramProduct>,
) {
    val id: String get() = uuid
}
