/*
 * Defines the roles of the app management screen. The view forwards taps to the presenter as
 * NavDestination values or as a download click. The presenter pushes download state and data
 * volume back to the view, and the router performs the screen transitions.
 */
package com.telranex.lib3.ui.scene.appmanagement

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData

object AppManagementContract {
    /**
     * Equals 1,048,576, so a byte count of 3,145,728 divided by it gives 3.
     */
    const val BYTES_IN_MB: Long = 1024L * 1024

    interface Router : Mvp.Router {
        fun navigateToSendPhoto()
        fun navigateToTechSupportManager()
        fun navigateToPalomnaSetting()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onNavigateTo(nav: NavDestination)
        fun onDownloadPalomnaClick()
    }

    interface View : Mvp.View<Router> {
        fun showViewsByDownloadPalomnaState(stateData: DownloadPalomnaData.DownloadData)
        fun showVisitsDataVolume(sizeMb: Float)
    }

    /**
     * Each destination is a singleton object, so a when over NavDestination can match them
     * exhaustively without an else branch.
     */
    sealed class NavDestination {
        object RemoveVisitData : NavDestination()
        object SendPhoto : NavDestination()
        object Palomna : NavDestination()
        object Intercom : NavDestination()
    }
}
