/*
 * Shows an editable comment field under a toolbar and passes user actions to the presenter. Each
 * text change reports whether the text is non-blank, the send button passes the current text, and
 * the toolbar's delete item asks for deletion. The presenter drives the screen back through
 * showTitle, showComment, showClearedInput and showDeleteCommentButton. While the fragment is
 * started, the window resizes for the soft keyboard, and onStop restores the activity's earlier
 * mode.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.argumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentRetailTaskDetailsCommentBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract

class RetailTaskDetailCommentFragment :
        Fragment(R.layout.at_fragment_retail_task_details_comment),
    TelranexLibInjectable,
    RetailTaskDetailCommentContract.View,
    BindingView<AtFragmentRetailTaskDetailsCommentBinding> {

    /**
     * Both are lateinit, so they must be assigned before attachPresenter or any listener runs;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: RetailTaskDetailCommentContract.Presenter
    override lateinit var router: RetailTaskDetailCommentContract.Router

    override val boundView: AtFragmentRetailTaskDetailsCommentBinding
            by ViewBindingLazy(AtFragmentRetailTaskDetailsCommentBinding::class.java) { requireView() }

    override val messenger: Messenger by defaultMessenger()

    /**
     * Computed on first read and then cached for this fragment instance, so it keeps whatever mode
     * the window had at the first onStart.
     */
    private val originSoftInputMode by lazy { requireActivity().window.attributes.softInputMode }
    private val adjustPanSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    override fun attachPresenter() {
        presenter.onAttach(this, argumentsForPresenter)
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    override fun onStart() {
        super.onStart()
        // Reads the activity's own mode before it is replaced below.
        originSoftInputMode
        requireActivity().window.setSoftInputMode(adjustPanSoftInputMode)
    }

    override fun onStop() {
        super.onStop()
        // Undoes the change made in onStart by putting back the mode cached in
        // originSoftInputMode.
        requireActivity().window.setSoftInputMode(originSoftInputMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureToolbar()
        boundView.inputComment.requestFocus()
        boundView.inputComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs after every edit, including the setText calls in showComment and
            // showClearedInput; blank text such as three spaces gives false, which hides the
            // delete item.
            override fun afterTextChanged(s: Editable?) {
                presenter.onShowDeleteButton(!s.isNullOrBlank())
            }
        })
        boundView.buttonSendComment.setOnClickListener {
            // Passes the raw text to the presenter without trimming it.
            presenter.onSaveCommentClick(boundView.inputComment.text.toString())
        }
    }

    override fun showTitle(title: String) {
        boundView.toolbar.title = title
    }

    override fun showComment(message: String) {
        boundView.inputComment.setText(message)
    }

    override fun showClearedInput() {
        boundView.inputComment.apply {
            setText("")
            setSelection(0)
        }
    }

    override fun showDeleteCommentButton(visible: Boolean) {
        // Toggles the same actionDelete item that configureToolbar restyles; the toolbar menu must
        // contain it, because findItem returns null otherwise and the assignment throws.
        boundView.toolbar.menu.findItem(R.id.actionDelete).isVisible = visible
    }

    private fun configureToolbar() {
        val toolbar = boundView.toolbar
        toolbar.showBackButton(R.drawable.cmnx_ic_back_blue)
        val deleteView = toolbar.menu.findItem(R.id.actionDelete)
        val deleteSpannableString =
            SpannableString(toolbar.resources.getString(R.string.at_delete))
        // Colours the whole delete label, from index 0 to its length, so the item text appears in
        // at_aquamarine_600.
        deleteSpannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    com.telranex.lib3.styling.R.color.at_aquamarine_600
                )
            ),
            0,
            deleteSpannableString.length,
            0
        )
        deleteView.title = deleteSpannableString
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.actionDelete -> presenter.onDeleteComment()
            }
            // Returns true for every item, which marks the click as handled even for ids other
            // than actionDelete.
            true
        }
    }
}
