// Stand-in for the on-device ("Palomna") recognition and metrics engine, a native C++ library that no
// package registry serves and that is not part of this build. It carries only the types and members
// that the SDK calls; see OfflineAlgorithmsCppBuilder for what runs in its place.
package com.telranex.lib3.offline.algorithms

import com.telranex.lib3.offline.algorithms.data.md.model.Product
import com.telranex.lib3.offline.algorithms.data.report.bb.model.visitMetrics.VisitMetricBb
import com.telranex.lib3.offline.algorithms.data.report.metrics.model.MetricRequest
import com.telranex.lib3.offline.algorithms.data.report.osa.model.OsaMatrixRow
import com.telranex.lib3.offline.algorithms.data.report.osa.model.PhotosInfo
import com.telranex.lib3.offline.algorithms.data.visit.model.Visit

interface OfflineAlgorithmsContract {

    enum class MetricType(val code: String) {
        OSA("osa"),
        SOS("sos"),
        BRAND_BLOCK("brand_block"),
    }

    sealed class Params {
        class ByVisit(
            val visit: Visit,
            val metricsAggAreaPerBrandOwner: List<MetricRequest>,
            val metricsShare: List<MetricRequest>,
            val productsMdFromDownloadMatrixResponse: List<OsaMatrixRow>,
            val productsMdFromProductCSV: List<Product>,
            val eTagsViaProducts: List<String>,
            val metricsBrandBlock: List<MetricRequest>,
            val photosInfo: List<PhotosInfo>,
        ) : Params()

        class AntifraudByPhoto(val filePath: String) : Params()
    }

    sealed class Result {
        class SuccessByVisit(
            val algorytmsTime: String,
            val widgets: String,
            val brandBlocks: List<VisitMetricBb>,
        ) : Result()

        class SuccessAntifraudByPhoto(val isFraud: Boolean) : Result()

        class Failure(val throwable: Throwable) : Result()
    }
}
