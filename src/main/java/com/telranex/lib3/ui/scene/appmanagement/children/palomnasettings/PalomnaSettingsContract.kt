/*
 * Ties the screen's view to its Router and the presenter to its View; none adds members.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings

import com.telranex.common.mvp.Mvp

object PalomnaSettingsContract {

    interface View : Mvp.View<Router>

    interface Router : Mvp.Router

    interface Presenter : Mvp.Presenter<View>
}
