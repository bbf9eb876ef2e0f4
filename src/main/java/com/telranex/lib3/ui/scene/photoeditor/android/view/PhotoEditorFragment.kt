/*
 * Hosts the photo editor screen and connects its views to the presenter. Once presenter and router
 * are injected, attachPresenter attaches this view with its arguments, asks for the photo and
 * routes system back presses to the presenter's leave attempt. Toolbar navigation, the editor's
 * Back action and system back all go through tryToLeave, while the editor's Done result goes to
 * onEditorResult. The presenter answers through showOriginal, which feeds the editor, and through
 * showErrorCropRequired, which fills the errors view.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentPhotoEditorBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.photoeditor.android.dto.EditorPhotoDescription
import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView

class PhotoEditorFragment : Fragment(R.layout.at_fragment_photo_editor),
    TelranexLibInjectable, BindingView<AtFragmentPhotoEditorBinding>, PhotoEditorContract.View {

    override lateinit var presenter: PhotoEditorContract.Presenter
    override lateinit var router: PhotoEditorContract.Router

    override val messenger: Messenger by defaultMessenger()

    var sessionViewState: SessionViewsState? = null

    /**
     * Built over requireView(), which throws when the fragment has no view, so read it only while
     * the view exists.
     */
    override val boundView: AtFragmentPhotoEditorBinding by ViewBindingLazy(AtFragmentPhotoEditorBinding::class.java) { requireView() }

    private fun tryToLeave() {
        presenter.onTryLeave()
    }

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadPhoto()

        setOnBackPressedListener {
            tryToLeave()
            true
        }
    }

    override fun enableControls(isEnabled: Boolean, controls: ControlsGroup) {
        // The controls group is ignored: disabling shows the progress indicator and enabling hides
        // it.
        boundView.progress.visibility = if (isEnabled) View.GONE else View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.setNavigationOnClickListener {
            tryToLeave()
        }
        boundView.editor.registerDataSourceClient(object : DataSource.Client<PhotoEditorView.Action> {
            override fun onNewData(data: PhotoEditorView.Action) {
                // Back is matched by equality and Done by type, since Done carries a result; any
                // other action is ignored.
                if (data == PhotoEditorView.Action.Back) {
                    tryToLeave()
                    return
                }
                if (data is PhotoEditorView.Action.Done) {
                    presenter.onEditorResult(data.result)
                    return
                }
            }
        })
        boundView.errors.registerDataSourceClient(object : DataSource.Client<PhotoErrorsView.Event> {
            override fun onNewData(data: PhotoErrorsView.Event) {
                if (data is PhotoErrorsView.Event.PhotoErrorSupressed) {
                    // Adds the suppressed photo's uuid to the shared session state; nothing is
                    // recorded while that state is null.
                    sessionViewState?.suppressedPhotoErrorUuids?.add(data.photoUuid)
                }
            }
        })
    }

    override fun showErrorCropRequired(photo: TelranexPhoto) {
        boundView.errors.processErrors(photo, sessionViewState)
    }

    override fun showOriginal(photoDescription: EditorPhotoDescription) {
        boundView.editor.model = photoDescription
    }
}
