/*
 * Renders the send-photo screen. The layout binding is resolved lazily from the created view, and
 * the action button asks the presenter to start syncing. The presenter pushes counters and sync
 * status back through the two View methods. Both methods post their work to the activity's UI
 * thread before touching views. Router and presenter are lateinit and assigned from outside, and
 * attachPresenter hands this fragment to the presenter.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.view

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAppManagementSendPhotoBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.SendPhotoContract
import com.telranex.lib3.ui.scene.appmanagement.children.sendphoto.android.dto.SendCounter

class SendPhotoFragment :
    Fragment(R.layout.at_fragment_app_management_send_photo),
    SendPhotoContract.View,
    BindingView<AtFragmentAppManagementSendPhotoBinding>,
    TelranexLibInjectable {

    /**
     * The binding is built from requireView(), so it must first be read after the view exists;
     * onViewCreated is its earliest use here.
     */
    override val boundView: AtFragmentAppManagementSendPhotoBinding by ViewBindingLazy(
        AtFragmentAppManagementSendPhotoBinding::class.java
    ) { requireView() }
    override lateinit var router: SendPhotoContract.Router

    override val messenger: Messenger by defaultMessenger()

    override lateinit var presenter: SendPhotoContract.Presenter

    override fun attachPresenter() = presenter.onAttach(this)

    /**
     * Controls are never toggled here; the button's visibility comes only from showViewsByState.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            toolbar.showBackButton(
                iconRes = R.drawable.at_ic_back_aquamarine_500,
            )
            action.setOnClickListener {
                presenter.onStartSyncPhotos()
            }
        }
    }

    override fun showCounters(
        sendPhotosCounter: SendCounter,
        receiveReportsCounter: SendCounter,
    ) {
        // requireActivity() is evaluated when this is called, so calling while the fragment is
        // detached throws instead of skipping the update.
        requireActivity().runOnUiThread {
            with(boundView) {
                sendPhotosProgress.model = sendPhotosCounter
                receiveReportsProgress.model = receiveReportsCounter
            }
        }
    }

    override fun showViewsByState(state: SendPhotoContract.SyncStatus) {
        requireActivity().runOnUiThread {
            with(boundView) {
                sendPhotoStateIcon.setBackgroundResource(state.icon)
                // state.text is a string resource id, resolved against the fragment's resources.
                sendPhotoStateDescription.text = resources.getString(state.text)
                // The button shows for Ready and Failure and is hidden for InProgress and
                // Completed.
                action.isVisible = state is SendPhotoContract.SyncStatus.Ready ||
                    state is SendPhotoContract.SyncStatus.Failure
            }
        }
    }

}
