/*
 * Maps a photo preview's processing state to a pair of drawable resources, one full-size and one
 * compact. Both public lookups go through the same private state-to-StateIcon mapping and differ
 * only in which field of the result they read, so the two sizes always agree on the chosen state.
 * A COMPLETE photo is further split on the descriptor's error flags. The Created state yields
 * resource id 0, which callers must treat as no icon.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import androidx.annotation.DrawableRes

import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto.State.*
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

class PhotoStateIconProvider {

    companion object {

        @DrawableRes
        fun getStateIconRes(photo: TelranexPhotoPreview): Int = getStateIcon(photo).iconRes

        @DrawableRes
        fun getStateCompactIconRes(photo: TelranexPhotoPreview): Int {
            return getStateIcon(photo).compactIconRes
        }

        /**
         * The when is an expression with no else branch, so it must name every State value, and
         * adding a state to the enum stops compilation here until it is mapped. ENQUEUED shares
         * the Processing icon with PROCESSING.
         */
        private fun getStateIcon(photo: TelranexPhotoPreview): StateIcon {
            return when (photo.state) {
                CREATED -> StateIcon.Created
                PROCESSING, ENQUEUED -> StateIcon.Processing
                ENQUEUED_WITH_PALOMNA -> StateIcon.EnqueuedWithPalomna
                AWAITING_REPORT -> StateIcon.AwaitingReport
                AWAITING_REPORT_WITH_PALOMNA -> StateIcon.AwaitingReportWithPalomna
                COMPLETED_WITH_PALOMNA -> StateIcon.CompletedWithPalomna
                // COMPLETE is the only state whose icon depends on more than the state itself: a
                // set error flag gives it the same icon as CONTAINS_ERROR.
                COMPLETE -> if (photo.hasTransformError()) {
                    StateIcon.ContainsError
                } else {
                    StateIcon.Completed
                }
                CONTAINS_ERROR -> StateIcon.ContainsError
                CROP_REQUIRED -> StateIcon.CropRequired
                STITCHED -> StateIcon.Stitched
                STITCHED_WITH_ERROR -> StateIcon.StitchedWithError
            }
        }

        // Checks the transform error bit in the descriptor's error flags.
        private fun TelranexPhotoPreview.hasTransformError(): Boolean {
            // A missing descriptor counts as no error. The mask has a single bit set, so the
            // equality holds exactly when that bit is on, whatever the other flags hold.
            return descriptor?.run { errors and 0x100000 == 0x100000 } ?: false
        }
    }

    private sealed class StateIcon(
        @DrawableRes
        val iconRes: Int,
        @DrawableRes
        val compactIconRes: Int
    ) {

        /**
         * Zero ids mean no drawable; StripePhotoCompactPreviewItemView hides its state icon when
         * it gets 0.
         */
        object Created : StateIcon(0, 0)

        object Processing : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_processing,
            compactIconRes = R.drawable.at_ic_photo_status_processing_compact
        )

        object EnqueuedWithPalomna : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_processing_with_palomna,
            compactIconRes = R.drawable.at_ic_photo_status_processing_compact_with_palomna
        )

        object AwaitingReport : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_report,
            compactIconRes = R.drawable.at_ic_photo_status_report_compact
        )

        object AwaitingReportWithPalomna : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_report_with_palomna,
            compactIconRes = R.drawable.at_ic_photo_status_report_with_palomna_compact
        )

        object Completed : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_complete,
            compactIconRes = R.drawable.at_ic_photo_status_complete_compact
        )

        object CompletedWithPalomna : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_complete_with_palomna,
            compactIconRes = R.drawable.at_ic_photo_status_complete_compact_with_palomna
        )

        object ContainsError : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_error,
            compactIconRes = R.drawable.at_ic_photo_status_error_compact
        )

        /**
         * From here on, the same drawable serves as both the full and the compact icon.
         */
        object CropRequired : StateIcon(
            iconRes = R.drawable.at_ic_photo_status_required_crop,
            compactIconRes = R.drawable.at_ic_photo_status_required_crop
        )

        object Stitched : StateIcon(
            iconRes = R.drawable.at_ic_stitch_successed,
            compactIconRes = R.drawable.at_ic_stitch_successed
        )

        object StitchedWithError : StateIcon(
            iconRes = R.drawable.at_ic_stitch_failed,
            compactIconRes = R.drawable.at_ic_stitch_failed
        )
    }
}
