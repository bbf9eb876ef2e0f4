/*
 * Provides the settings screen's presenter and router, both in the UI scope.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di

import com.telranex.common.extensions.android.ui.component.requireAppCompatActivity
import com.telranex.lib3.di.domain.presenter.scope.UiScope
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.router.PalomnaSettingsRouter
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.PalomnaSettingsFragment
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter.PalomnaSettingsPresenter

class PalomnaSettingsModule {

    /**
     * The contract presenter is the injected PalomnaSettingsPresenter itself, returned unchanged.
     */
    @UiScope
    fun presenter(impl: PalomnaSettingsPresenter): PalomnaSettingsContract.Presenter = impl

    @UiScope
    fun router(fragment: PalomnaSettingsFragment): PalomnaSettingsContract.Router {
        // The router is built on the fragment's host activity, obtained through
        // requireAppCompatActivity, rather than on the fragment.
        return PalomnaSettingsRouter(activity = fragment.requireAppCompatActivity())
    }
}
