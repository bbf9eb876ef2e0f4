/*
 * Models offline download status: a State enum stored as integer codes, a mutable DownloadData
 * record that turns step progress values into one percent, and ShowDownloadState variants that
 * carry string and drawable resource ids for display. DownloadData is changed in place, so
 * calculatePercent must run after its progress fields are updated to refresh percent and possibly
 * set palomnaState to DOWNLOADED.
 */
package com.telranex.lib3.usecase.offline.dto

import com.telranex.lib3.R

sealed class DownloadPalomnaData {

    enum class State(val code: Int) {
        NOT_AVAILABLE(0),
        NOT_DOWNLOADED(1),
        DOWNLOADING(2),
        DOWNLOADED(3),
        FAILURE(4);

        companion object {
            fun fromCode(code: Int): State {
                // Unknown codes fall back to NOT_AVAILABLE instead of throwing, so fromCode(7)
                // returns NOT_AVAILABLE.
                return State.values().find { it.code == code } ?: NOT_AVAILABLE
            }
        }
    }

    data class DownloadData(
        var palomnaState: State,
        var imagesState: State,
        var dataSetsProgress: Int = 0,
        var matricesProgress: Int = 0,
        var metricsProgress: Int = 0,
        var imagesProgress: Int = 0,
        var filesSize: Float = 0f,
        var percent: Int = 0
    ) {

        // Weighted average of the step progresses, clamped to 0..100.
        fun calculatePercent() {
            // Only values above 100 are capped here. A negative step value is kept, and just the
            // final percent is floored at 0.
            dataSetsProgress = if (dataSetsProgress > 100) 100 else dataSetsProgress
            matricesProgress = if (matricesProgress > 100) 100 else matricesProgress
            metricsProgress = if (metricsProgress > 100) 100 else metricsProgress

            // imagesProgress is not part of the weighted sum. For example, dataSets 50, matrices
            // 100 and metrics 0 give 600 + 100 + 0 = 700.
            val total = (dataSetsProgress * PROGRESS_WEIGHT_DATA_SETS) +
                (matricesProgress * PROGRESS_WEIGHT_MATRICES) +
                (metricsProgress * PROGRESS_WEIGHT_METRICS)
            // Integer division truncates, so 700 / 14 gives 50.
            percent = total / PROGRESS_WEIGHT_TOTAL
            percent = if (percent > 100) 100 else percent
            percent = if (percent < 0) 0 else percent
            // This only ever promotes the state to DOWNLOADED and never resets it. imagesState is
            // left untouched.
            if (dataSetsProgress >= 100 &&
                matricesProgress >= 100 &&
                metricsProgress >= 100
            ) {
                palomnaState = State.DOWNLOADED
            }
        }
    }

    /**
     * Each subclass supplies default resource ids for title, state text and chevron icon, and a
     * caller may pass its own.
     */
    sealed class ShowDownloadState(
        open val title: Int,
        open val stateText: Int,
        open val chevron: Int,
    ) : DownloadPalomnaData() {

        class Downloaded(
            override val title: Int = R.string.at_app_management_palomna_downloaded_title,
            override val stateText: Int = R.string.at_app_management_downloaded,
            override val chevron: Int = R.drawable.at_ic_chevron_right,
        ) : ShowDownloadState(title, stateText, chevron)

        class DownloadedWithSize(
            override val title: Int = R.string.at_app_management_palomna_downloaded_title,
            override val stateText: Int = R.string.at_app_management_memory_volume,
            override val chevron: Int = R.drawable.at_ic_chevron_right,
        ) : ShowDownloadState(title, stateText, chevron)

        class NotDownloaded(
            override val title: Int = R.string.at_app_management_palomna_not_downloaded_title,
            override val stateText: Int = R.string.at_app_management_not_downloaded,
            override val chevron: Int = R.drawable.at_ic_info,
        ) : ShowDownloadState(title, stateText, chevron)

        class PartialDownloaded(
            override val title: Int = R.string.at_app_management_palomna_not_downloaded_title,
            override val stateText: Int = R.string.at_app_management_memory_volume,
            override val chevron: Int = R.drawable.at_ic_info,
        ) : ShowDownloadState(title, stateText, chevron)

        class Downloading(
            override val title: Int = R.string.at_app_management_palomna_not_downloaded_title,
            override val stateText: Int = R.string.at_app_management_palomna_downloading_title,
            override val chevron: Int = R.drawable.at_ic_info,
        ) : ShowDownloadState(title, stateText, chevron)
    }

    private companion object {
        /**
         * Data sets weigh 12 of the 14 total, so full data sets alone give 1200 / 14 = 85 percent.
         */
        const val PROGRESS_WEIGHT_DATA_SETS = 12
        const val PROGRESS_WEIGHT_MATRICES = 1
        const val PROGRESS_WEIGHT_METRICS = 1
        const val PROGRESS_WEIGHT_TOTAL = PROGRESS_WEIGHT_DATA_SETS + PROGRESS_WEIGHT_METRICS + PROGRESS_WEIGHT_MATRICES
    }
}
