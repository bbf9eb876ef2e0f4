/*
 * Declares the view and presenter interfaces of a comment-editing screen, the Parcelable argument
 * that opens it, and a persisted record that pairs a task id with its comment text.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetailComment

import android.os.Parcelable

import com.telranex.common.mvp.Mvp
import com.telranex.common.storage.Persisted

import kotlinx.parcelize.Parcelize

object SfaTaskDetailCommentContract {

    interface View : Mvp.View<Mvp.Router> {

        fun showTitle(title: String)

        fun showComment(message: String)

        fun showClearedInput()

        fun showDeleteCommentButton(visible: Boolean)
    }

    interface Presenter : Mvp.Presenter<View> {

        fun onSaveCommentClick(message: String)

        fun onDeleteComment()

        fun onShowDeleteButton(visible: Boolean)
    }

    @Parcelize
    data class Argument(
        val sfaVisitUuid: String,
        val sfaTaskId: String,
        val title: String,
        val sfaTaskActionId: String? = null,
    ) : Parcelable

    data class StoredComment(
        val taskId: String,
        val commentMessage: String,
    ) : Persisted
}
