/*
 * Shows the settings screen from its layout, with a back button on the toolbar. Its presenter and
 * router are set from outside before use, and attachPresenter hands the fragment to the presenter.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAppManagementPalomnaSettingsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract

class PalomnaSettingsFragment :
    Fragment(R.layout.at_fragment_app_management_palomna_settings),
    PalomnaSettingsContract.View,
    BindingView<AtFragmentAppManagementPalomnaSettingsBinding>,
    TelranexLibInjectable {

    /**
     * Bound from requireView(), which throws before the view is created or after it is destroyed,
     * so read it only while the view exists.
     */
    override val boundView: AtFragmentAppManagementPalomnaSettingsBinding by ViewBindingLazy(
        AtFragmentAppManagementPalomnaSettingsBinding::class.java
    ) { requireView() }
    /**
     * lateinit: reading it before injection sets it throws.
     */
    override lateinit var router: PalomnaSettingsContract.Router

    override val messenger: Messenger by defaultMessenger()

    override lateinit var presenter: PalomnaSettingsContract.Presenter

    /**
     * Passes this fragment as the view the presenter works with.
     */
    override fun attachPresenter() = presenter.onAttach(this)

    /**
     * The screen has no controls to switch, so every request is ignored.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar is reached through boundView, so this must stay in onViewCreated or later.
        boundView.toolbar.showBackButton(
            iconRes = R.drawable.at_ic_back_aquamarine_500,
        )
    }
}
