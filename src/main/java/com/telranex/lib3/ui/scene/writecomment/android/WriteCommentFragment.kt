/*
 * Shows the comment editor as a fragment implementing the contract's view. When the view is
 * created, it sets up the toolbar, focuses the text field, shows the clear action only for
 * non-blank text and sends the field's text to the presenter on save. While started, it sets the
 * host window's soft input mode and restores the earlier mode on stop. The binding is resolved
 * lazily from requireView, so binding members work only while the fragment has a view.
 */
package com.telranex.lib3.ui.scene.writecomment.android

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.ResourceIds
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentWriteCommentBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract

internal class WriteCommentFragment :
    Fragment(ResourceIds.layout.at_fragment_write_comment),
    TelranexLibInjectable,
    WriteCommentContract.View,
    BindingView<AtFragmentWriteCommentBinding> {

    private companion object {
        const val EMPTY_COMMENT = ""
        const val DEFAULT_SELECTION = 0
    }

    override lateinit var presenter: WriteCommentContract.Presenter
    override lateinit var router: WriteCommentContract.Router
    override val boundView: AtFragmentWriteCommentBinding by ViewBindingLazy(
        AtFragmentWriteCommentBinding::class.java
    ) {
        requireView()
    }
    override val messenger: Messenger by defaultMessenger()

    /**
     * Lazy, so the host's mode is read once, on first access in onStart, before this fragment
     * replaces it; later starts reuse that first value.
     */
    private val originSoftInputMode: Int by lazy {
        requireActivity().window.attributes.softInputMode
    }
    /**
     * Mode applied to the host window in onStart.
     */
    private val adjustPanSoftInputMode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    private fun clearComment() {
        boundView.comment.apply {
            setText(EMPTY_COMMENT)
            // Puts the cursor at the start of the now empty field; the text watcher then hides the
            // clear action because the text is blank.
            setSelection(DEFAULT_SELECTION)
        }
    }

    // region View
    override fun attachPresenter() {
        // Hands the presenter this view together with the result of getArgumentsForPresenter.
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun showComment(comment: String) {
        boundView.comment.apply {
            setText(comment)
            // Puts the cursor after the last character, for example at index 5 for "hello".
            setSelection(comment.length)
        }
    }

    override fun setTitle(title: CharSequence) {
        boundView.toolbar.title = title
    }

    /**
     * Every request is ignored, whatever the group or flag, so controls stay enabled.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    override fun onStart() {
        super.onStart()
        // The window belongs to the host activity, so this mode is set only while the fragment is
        // started. The activity's own mode is read into originSoftInputMode before it is replaced.
        originSoftInputMode
        requireActivity().window.setSoftInputMode(adjustPanSoftInputMode)
    }

    override fun onStop() {
        super.onStop()
        // Restores the mode that was read at the first onStart.
        requireActivity().window.setSoftInputMode(originSoftInputMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        boundView.apply {
            toolbar.showBackButton(ResourceIds.drawable.cmnx_ic_back_blue)
            comment.requestFocus()

            comment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // The action is visible only for non-null text with at least one
                    // non-whitespace character, so spaces alone keep it hidden.
                    boundView.actionClear.isVisible = s?.isNotBlank() == true
                }
            })

            actionSave.setOnClickListener {
                // Sends the raw text, including surrounding whitespace or an empty string, because
                // no trimming happens here.
                presenter.onSaveComment(boundView.comment.text.toString())
            }
            actionClear.setOnClickListener {
                clearComment()
            }
        }
    }
}
