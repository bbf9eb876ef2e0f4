/*
 * Loads the existing comment of a task, or of one of its steps, and lets the user save or delete
 * it. onAttach pulls the Argument out of the presenter data and then starts the comment lookup.
 * The lookup's result decides between edit mode and create mode. Save and delete both go through
 * updateComment, which posts SfaTaskStateChanged for the task when the update succeeds.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetailComment.presenter

import android.os.Parcelable

import com.telranex.common.events.TelranexEventManager
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.TelranexLogger.Level
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.failureMessage
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.event.SfaTaskStateChanged
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskCommentUseCase
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.UpdateSfaTaskCommentUseCase
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract.Presenter
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract.View

class SfaTaskDetailCommentPresenter(
    private val getSfaTaskCommentUseCase: GetSfaTaskCommentUseCase,
    private val updateSfaTaskCommentUseCase: UpdateSfaTaskCommentUseCase,
    private val eventManager: TelranexEventManager,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : AbstractPresenter<View>(),
    Presenter {

    /**
     * Assigned only in onAttach, and every use-case call reads it, so reaching onShowComment or
     * updateComment before onAttach throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: SfaTaskDetailCommentContract.Argument

    override fun onAttach(
        view: View,
        data: PresenterData?
    ) {
        super.onAttach(view, data)
        // Null data fails here with IllegalArgumentException, before any key lookup.
        requireNotNull(data) { "This PresenterData is null" }
        // The argument is stored under its class name, either in a bundle or in the presenter data itself
        val key = SfaTaskDetailCommentContract.Argument::class.java.name
        val parcelable = if (data is BundlePresenterData) {
            data.bundle.getParcelable<Parcelable>(key)
        } else {
            // For non-bundle data, a stored value that is not a Parcelable throws
            // ClassCastException instead of failing the null check below.
            data.get(key) as Parcelable?
        }
        // A missing key fails with the key named in the message. A Parcelable of another type then
        // fails the cast on the next line.
        requireNotNull(parcelable) { "No $key in $data" }
        argument = parcelable as SfaTaskDetailCommentContract.Argument
        view.showTitle(argument.title)
        // The title is shown at once, before the comment lookup returns.
        onShowComment()
    }

    private fun onShowComment() {
        val param = GetSfaTaskCommentUseCase.Param(
            sfaVisitUuid = argument.sfaVisitUuid,
            sfaTaskId = argument.sfaTaskId,
            sfaTaskActionId = argument.sfaTaskActionId,
        )
        // Uses the same visit, task and step ids as updateComment, so the comment that is read is
        // the one that later gets overwritten.
        getSfaTaskCommentUseCase
            .build(param)
            .execute { result ->
                val linkToTask = buildString {
                    append(" для задания id - ${argument.sfaTaskId}")

                    val sfaTaskActionId = argument.sfaTaskActionId
                    if (sfaTaskActionId != null) {
                        append(" шага id - $sfaTaskActionId")
                    }
                }
                // A blank comment such as "  " is treated like null: create mode, delete button
                // hidden, and no text put into the view.
                if (!result.comment.isNullOrBlank()) {
                    logger.log(
                        tag = formLogTag(),
                        message = formLogMessage("Редактирование комментария \"${result.comment}\" $linkToTask"),
                        level = Level.INFO,
                    )
                    view.showDeleteCommentButton(true)
                    view.showComment(result.comment)
                } else {
                    logger.log(
                        tag = formLogTag(),
                        message = formLogMessage("Создание комментария $linkToTask"),
                        level = Level.INFO,
                    )
                    view.showDeleteCommentButton(false)
                }
            }
    }

    /**
     * A null comment is what onDeleteComment passes. Only success posts the state-change event; an
     * error goes to failureMessage.
     */
    private fun updateComment(comment: String?) {
        val param = UpdateSfaTaskCommentUseCase.Param(
            sfaVisitUuid = argument.sfaVisitUuid,
            sfaTaskId = argument.sfaTaskId,
            sfaTaskActionId = argument.sfaTaskActionId,
            comment = comment
        )
        +updateSfaTaskCommentUseCase
            .build(param)
            .execute(
                success = {
                    eventManager.post(SfaTaskStateChanged(argument.sfaTaskId))
                },
                error = {
                    failureMessage(it)
                }
            )
    }

    override fun onDeleteComment() {
        // The input is cleared before the update is requested, so the removed text is not left on
        // screen.
        view.showClearedInput()
        updateComment(comment = null)
    }

    override fun onSaveCommentClick(comment: String) {
        logger.log(
            tag = formLogTag(),
            message = formLogMessage("Сохранение комментария \"$comment\" на устройстве"),
            level = Level.INFO,
        )
        updateComment(comment)
        // navigateBack is called right after updateComment, not from its success callback.
        view.router.navigateBack()
    }

    override fun onShowDeleteButton(visible: Boolean) {
        // Forwards the visibility chosen by the view unchanged, alongside the choice onShowComment
        // makes from the loaded comment.
        view.showDeleteCommentButton(visible)
    }
}
