/*
 * Declares the MVP contract for a screen that edits one task comment: the presenter receives save,
 * delete and input-state events, and answers through the view's show methods. Argument carries the
 * opening task id, title and message, and StoredComment pairs a task id with comment text as a
 * Persisted value.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.storage.Persisted
import kotlinx.parcelize.Parcelize

object RetailTaskDetailCommentContract {
    const val KEY_PERSISTED_COMMENT = "RETAIL_TASK_ITERATION_COMMENT"

    interface Presenter : Mvp.Presenter<View> {
        fun onSaveCommentClick(commentMessage: String)

        fun onDeleteComment()

        fun onShowDeleteButton(visible: Boolean)
    }

    interface View : Mvp.View<Router> {
        fun showComment(message: String)

        fun showClearedInput()

        fun showTitle(title: String)

        fun showDeleteCommentButton(visible: Boolean)
    }

    interface Router : Mvp.Router

    @Parcelize
    data class Argument(
        val taskId: String,
        val title: String,
        val message: String,
    ) : Parcelable

    data class StoredComment(
        val taskId: String,
        val commentMessage: String,
    ) : Persisted
}
