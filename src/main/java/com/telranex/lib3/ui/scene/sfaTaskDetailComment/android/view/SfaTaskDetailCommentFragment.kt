/*
 * Android fragment that edits one comment. It forwards user actions to the presenter and renders
 * what the presenter sends back through the View methods. The presenter is injected into the
 * lateinit field and gets the fragment and its arguments in attachPresenter. Each text change
 * reports whether the input is non-blank, which drives the toolbar's delete item, and the send
 * button passes the current text. While started, the fragment replaces the window's soft-input
 * mode and restores the original mode on stop.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.support.defaultRouter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSfaTaskDetailsCommentBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract

internal class SfaTaskDetailCommentFragment :
    Fragment(R.layout.at_fragment_sfa_task_details_comment),
    TelranexLibInjectable,
    SfaTaskDetailCommentContract.View,
    BindingView<AtFragmentSfaTaskDetailsCommentBinding> {

    /**
     * The binding is built lazily from requireView(), so it can only be read once the view exists,
     * from onViewCreated onward.
     */
    override val boundView by ViewBindingLazy(AtFragmentSfaTaskDetailsCommentBinding::class.java) { requireView() }

    /**
     * Must be assigned before attachPresenter or any listener runs, because reading a lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: SfaTaskDetailCommentContract.Presenter
    override val router by defaultRouter()
    override val messenger: Messenger by defaultMessenger()

    /**
     * Being lazy, the mode is captured once, on first access, and every later read returns that
     * same value for the life of the fragment.
     */
    private val originSoftInputMode by lazy { requireActivity().window.attributes.softInputMode }
    private val adjustPanSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    private fun configureToolbar() {
        boundView.toolbar.apply {
            showBackButton(R.drawable.cmnx_ic_back_blue)
            // findItem looks the item up by id, so the toolbar's menu must already contain
            // actionDelete when this runs.
            val deleteActionItem = menu.findItem(R.id.actionDelete)
            val spannable = SpannableString(resources.getString(R.string.at_delete))
            // The span runs from 0 to the string's length, so every character of the delete label
            // takes the colour.
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), StylingR.color.at_aquamarine_600)),
                0,
                spannable.length,
                0,
            )
            deleteActionItem.title = spannable
            // Returns true for every item, so all menu clicks count as handled, but only
            // actionDelete reaches the presenter.
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.actionDelete) {
                    presenter.onDeleteComment()
                }
                true
            }
        }
    }

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // do nothing
    }

    override fun onStart() {
        super.onStart()
        // Resize mode applies only between onStart and onStop, so the input stays visible above
        // the keyboard. The activity's own mode is read before it is replaced.
        originSoftInputMode
        requireActivity().window.setSoftInputMode(adjustPanSoftInputMode)
    }

    override fun onStop() {
        super.onStop()
        // Puts back the mode that was captured in onStart before the resize mode replaced it.
        requireActivity().window.setSoftInputMode(originSoftInputMode)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        configureToolbar()
        boundView.inputComment.requestFocus()
        boundView.inputComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Null or whitespace-only text, such as "   ", reports false, and any visible
                // character reports true.
                presenter.onShowDeleteButton(!s.isNullOrBlank())
            }
        })
        boundView.buttonSendComment.setOnClickListener {
            // Sends the whole current text exactly as typed, without trimming it.
            presenter.onSaveCommentClick(boundView.inputComment.text.toString())
        }
    }

    override fun showTitle(title: String) {
        boundView.toolbar.title = title
    }

    override fun showComment(message: String) {
        // setText fires the TextWatcher, so showing a comment also reports its blankness to the
        // presenter. The selection then puts the cursor after the last character.
        boundView.inputComment.setText(message)
        boundView.inputComment.setSelection(message.length)
    }

    override fun showClearedInput() {
        // The empty text also fires the watcher, which reports false to the presenter.
        boundView.inputComment.setText("")
        boundView.inputComment.setSelection(0)
    }

    override fun showDeleteCommentButton(visible: Boolean) {
        // Only the visibility changes, so the item stays in the menu and later lookups by id still
        // find it.
        boundView.toolbar.menu.findItem(R.id.actionDelete).isVisible = visible
    }
}
