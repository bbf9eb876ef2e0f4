/*
 * Drives the screen for writing or editing a comment on a retail task. On attach it unpacks the
 * Argument from the presenter data, shows the title and picks the initial text. A comment
 * persisted under the RETAIL_TASK_ITERATION_COMMENT key wins, then the argument's message, and
 * otherwise the screen opens empty in create mode with the delete button hidden. Saving writes a
 * StoredComment with the task id to that same key and navigates back, so the next open reads it
 * first.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.presenter

import android.os.Parcelable

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.storage.Storage
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract

class RetailTaskDetailCommentPresenter(
    private val storage: Storage,
    @PrimaryLogger private val logger: TelranexLogger,
) : AbstractPresenter<RetailTaskDetailCommentContract.View>(),
    RetailTaskDetailCommentContract.Presenter {

    /**
     * Set only in onAttach, so calling onSaveCommentClick before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: RetailTaskDetailCommentContract.Argument

    override fun onAttach(view: RetailTaskDetailCommentContract.View, presenterData: PresenterData?) {
        super.onAttach(view, presenterData)
        argument = getArgument(presenterData)
        view.showTitle(argument.title)
        onShowComment()
    }

    private fun onShowComment() {
        val storedComment = storage.getPersisted(
            "RETAIL_TASK_ITERATION_COMMENT",
            RetailTaskDetailCommentContract.StoredComment::class.java
        )
        // A null or blank stored comment falls through to the argument's message: a stored "  "
        // with message "ok" shows "ok" with the delete button visible.
        if (!storedComment?.commentMessage.isNullOrBlank()) {
            "Редактирование комментария \"${storedComment?.commentMessage}\" для задания id - ${argument.taskId}".log()
            view.showDeleteCommentButton(visible = true)
            view.showComment(storedComment?.commentMessage ?: "")
        } else {
            if (!argument.message.isBlank()) {
                "Редактирование комментария \"${argument.message}\" для задания id - ${argument.taskId}".log()
                view.showDeleteCommentButton(visible = true)
                view.showComment(argument.message)
            } else {
                "Создание комментария для задания id - ${argument.taskId}".log()
                view.showDeleteCommentButton(visible = false)
            }
        }
    }

    private fun getArgument(presenterData: PresenterData?): RetailTaskDetailCommentContract.Argument {
        // Fails with IllegalArgumentException when no presenter data was passed.
        require(presenterData != null) { "This PresenterData is null" }
        // The Argument's fully qualified class name is the lookup key for both the bundle form and
        // the generic form.
        val key = RetailTaskDetailCommentContract.Argument::class.java.name
        val argument = when (presenterData) {
            is BundlePresenterData -> presenterData.bundle.getParcelable<Parcelable>(key)
            else -> presenterData.get(key) as Parcelable?
        }
        // A missing entry fails here, and the cast below throws ClassCastException if the entry is
        // some other Parcelable.
        requireNotNull(argument) { "No $key in $presenterData" }
        return argument as RetailTaskDetailCommentContract.Argument
    }

    override fun onDeleteComment() {
        // Only clears the input field; the persisted comment stays until a save overwrites it.
        view.showClearedInput()
    }

    override fun onSaveCommentClick(comment: String) {
        "Сохранение комментария \"$comment\" на устройстве".log()
        val storedComment = RetailTaskDetailCommentContract.StoredComment(argument.taskId, comment)
        // One fixed key holds a single comment, so each save replaces whatever any earlier save
        // stored.
        storage.setPersisted("RETAIL_TASK_ITERATION_COMMENT", storedComment)
        view.router.navigateBack()
    }

    override fun onShowDeleteButton(show: Boolean) {
        view.showDeleteCommentButton(show)
    }

    /**
     * Logs the receiver at INFO level, tagged with this presenter's simple class name.
     */
    private fun String.log() {
        logger.log(
            tag = RetailTaskDetailCommentPresenter::class.java.simpleName
                .formLogTag(RetailTaskDetailCommentPresenter::class.java.enclosingMethod, null, null),
            message = this.formLogMessage(),
            level = TelranexLogger.Level.INFO
        )
    }
}
