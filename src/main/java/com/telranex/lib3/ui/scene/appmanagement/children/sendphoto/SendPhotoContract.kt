/*
 * Defines the screen contract for sending photos and receiving reports. The view shows two
 * counters and a sync status, and the presenter is told when the user starts a sync. The router
 * adds nothing to the base router. Each SyncStatus subclass pairs a drawable resource id with a
 * string resource id that the view renders.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.dto.SendCounter

object SendPhotoContract {

    interface View : Mvp.View<Router> {
        /**
         * The fragment's implementation posts its view updates onto the activity's UI thread.
         */
        fun showCounters(sendPhotosCounter: SendCounter,
                         receiveReportsCounter: SendCounter)

        fun showViewsByState(state: SyncStatus)
    }

    interface Router : Mvp.Router

    interface Presenter : Mvp.Presenter<View> {
        fun onStartSyncPhotos()
    }

    /**
     * The subclasses are plain classes, not objects, so two Ready instances are different objects;
     * the fragment tells states apart with `is` checks. Each default resource can be overridden
     * per instance.
     */
    sealed class SyncStatus(
        open val icon: Int,
        open val text: Int,
    ) {
        class Ready(
            override val icon: Int = R.drawable.at_ic_sync_ready,
            override val text: Int = R.string.at_app_management_send_photo_report_desc_state_ready,
        ) : SyncStatus(icon, text)

        class InProgress(
            override val icon: Int = R.drawable.at_ic_sync_progress,
            override val text: Int = R.string.at_app_management_send_photo_report_desc_state_in_progress,
        ) : SyncStatus(icon, text)

        class Completed(
            override val icon: Int = R.drawable.at_ic_sync_success,
            override val text: Int = R.string.at_app_management_send_photo_report_desc_state_success,
        ) : SyncStatus(icon, text)

        class Failure(
            override val icon: Int = R.drawable.at_ic_sync_failure,
            override val text: Int = R.string.at_app_management_send_photo_report_desc_state_failure,
        ) : SyncStatus(icon, text)
    }

    data class PhotoCounters(
        val totalPhotos: Int,
        val sentPhotos: Int,
        val totalReports: Int,
        val receiveReports: Int,
    ) {
        companion object {
            /**
             * All four counts are zero.
             */
            val Empty = PhotoCounters(
                totalPhotos = 0,
                sentPhotos = 0,
                totalReports = 0,
                receiveReports = 0,
            )
        }
    }

}
