/*
 * Shows the actions available for one scene and forwards each tap to the presenter.
 * attachPresenter hands the presenter this fragment and its arguments, and the presenter calls
 * back showSceneStats to fill the toolbar title and the delete label. The view binding is resolved
 * lazily from the fragment's root view, so it is only usable while that view exists. Dialogs go
 * through a lazily built messenger that uses the delete-scene icon.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSceneActionsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.messenger.TelranexDialogMessengerFragmentLazy
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.sceneactions.SceneActionsContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class SceneActionsFragment :
    Fragment(R.layout.at_fragment_scene_actions),
    SceneActionsContract.View, BindingView<AtFragmentSceneActionsBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable {

    override lateinit var presenter: SceneActionsContract.Presenter
    override lateinit var router: SceneActionsContract.Router

    override val boundView: AtFragmentSceneActionsBinding by ViewBindingLazy(
        AtFragmentSceneActionsBinding::class.java
    ) {
        // requireView() throws if the binding is read before the view is created or after it is
        // destroyed.
        requireView()
    }

    private val messengerDelegate: TelranexDialogMessengerFragmentLazy = telranexMessenger(
        DefaultImageLoader
    ) { ImagePreview.Resource(R.drawable.at_ic_delete_scene) }

    override val messenger: Messenger
        get() = messengerDelegate.value

    override fun attachPresenter() {
        presenter.onAttach(
            view = this,
            data = getArgumentsForPresenter(),
        )
    }

    /**
     * Requests to enable or disable controls are ignored, so the buttons stay clickable whatever
     * the presenter asks.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // do nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(boundView) {
            changeSceneType.setOnClickListener { presenter.onChangeSceneType() }
            addPhotos.setOnClickListener { presenter.onAddPhotos() }
            // Each button only notifies the presenter, which decides whether to confirm and what
            // result to return.
            delete.setOnClickListener { presenter.onDeleteScene() }
        }
    }

    override fun showSceneStats(stats: TelranexSceneStats) {
        with(boundView) {
            // The title is null when the scene has no type.
            toolbar.title = stats.scene.sceneType?.name
            // The count is passed twice: once to pick the plural form and once as the format
            // argument, so 1 gives the singular text showing 1 and 3 gives the plural text showing
            // 3.
            delete.text = resources.getQuantityString(
                R.plurals.at_delete_scene_and_photos,
                stats.photosCount,
                stats.photosCount
            )
        }
    }
}
