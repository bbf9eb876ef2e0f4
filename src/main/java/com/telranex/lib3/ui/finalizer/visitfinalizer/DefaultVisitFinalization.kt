/*
 * Runs a visit through a series of checks, in a fixed order, before the visit is marked complete.
 * requestFinalizer builds a CompositeFinalizer. That finalizer fills a queue from the environment
 * settings and the kind of view, and each visit includes the completion step last. Each check
 * reports through two callbacks. Approve moves on to the next check, and decline stops the chain.
 * Checks may show questions through the view's messenger and navigate through its router. When a
 * check hits a use-case error, the chain goes on, but an error while completing the visit
 * declines.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import com.telranex.contract.domain.call.execute
import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.switcher.FinalizationSwitcher
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider
import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase
import java.util.LinkedList
import java.util.Queue

/**
 * Acts both as the VisitFinalization that hands out finalizers and as a FinalizationSwitcher; the
 * inner finalizers share its use cases and resource providers.
 */
class DefaultVisitFinalization(
    private val environment: TelranexEnvironment,
    private val resourceProvider: VisitFinalizerResourceProvider,
    private val stitchingResourceProvider: StitchingErrorsResourceProvider,
    private val checkIfMissReasonsRequiredUseCase: CheckIfMissReasonsRequiredUseCase,
    private val checkIfNeedToCropPhotosUseCase: CheckIfNeedToCropPhotosUseCase,
    private val checkIfAnswersRequiredUseCase: CheckIfAnswersRequiredUseCase,
    private val checkSceneStitchingStateUseCase: CheckVisitPhotoStitchingCompletedUseCase,
    private val completeVisitUseCase: CompleteVisitUseCase,
) : VisitFinalization, FinalizationSwitcher {

    /**
     * Switching gives the EmptyVisitFinalization object and does not change this instance.
     */
    override fun switch(): EmptyVisitFinalization {
        return EmptyVisitFinalization
    }

    /**
     * Builds a new composite each call, because a composite uses up its queue as it runs.
     */
    override fun requestFinalizer(
        visit: TelranexVisit,
        view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ): VisitFinalization.Finalizer {
        return CompositeFinalizer(visit, view)
    }

    /**
     * Checks whether miss reasons must be given before the visit can close.
     */
    private inner class LoaFinalizer(
        val visit: TelranexVisit,
        val view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ) : VisitFinalization.Finalizer {
        override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
            val params = CheckIfMissReasonsRequiredUseCase.Param(visit.uuid)
            // On a use-case error the stack trace is printed and the check approves, so a failed
            // lookup never blocks completion.
            checkIfMissReasonsRequiredUseCase.build(params).execute(
                success = { result ->
                    when (result) {
                        is CheckIfMissReasonsRequiredUseCase.Result.NotRequired -> onApprove()
                        is CheckIfMissReasonsRequiredUseCase.Result.Required -> {
                            view.messenger
                                .question(resourceProvider.provideMissReasonsRequestQuestion())
                                .execute {
                                    // A positive answer opens the summary report, but the chain
                                    // still declines either way, so the user must finish again
                                    // later.
                                    if (it == TelranexQuestion.Result.Positive) {
                                        view.router.navigateToSummaryReport(visit)
                                    }
                                    onDecline()
                                }
                        }

                        is CheckIfMissReasonsRequiredUseCase.Result.RequiredMultiple -> {
                            view.messenger
                                .question(
                                    resourceProvider.provideMissReasonsRequestQuestionWithMultipleMatrices(
                                        result.matrixNames
                                    )
                                ).execute {
                                    if (it == TelranexQuestion.Result.Positive) {
                                        view.router.navigateToSummaryReport(visit)
                                    }
                                    onDecline()
                                }
                        }

                        is CheckIfMissReasonsRequiredUseCase.Result.WidgetsNotReady -> {
                            // Reports are still being received, so the user is only informed and
                            // the chain declines.
                            val question =
                                resourceProvider.provideReceivingReportInProcessMessage()
                            view.messenger.message(question).execute {
                                onDecline()
                            }
                        }

                        is CheckIfMissReasonsRequiredUseCase.Result.MissReasonsIsSending -> {
                            val question = resourceProvider.provideMissReasonsIsSendingQuestion()
                            // On a positive answer this branch navigates and calls neither
                            // callback, so the chain stops with no result reported; any other
                            // answer declines.
                            view.messenger.question(question).execute { action ->
                                when (action) {
                                    is TelranexQuestion.Result.Positive -> {
                                        view.router.navigateToSummaryReport(visit)
                                    }

                                    else -> onDecline.invoke()
                                }
                            }
                        }
                    }
                },
                error = {
                    it.printStackTrace()
                    onApprove.invoke()
                },
            )
        }
    }

    /**
     * Runs only when the mandatory-crop settings name scene types or cover every scene type.
     */
    private inner class MandatoryCropFinalizer(
        private val visit: TelranexVisit,
        private val view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ) : VisitFinalization.Finalizer {

        override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
            val params = CheckIfNeedToCropPhotosUseCase.Param(visit.uuid)
            checkIfNeedToCropPhotosUseCase.build(params).execute(
                success = { result ->
                    when (result) {
                        is CheckIfNeedToCropPhotosUseCase.Result.NotRequired -> onApprove()
                        is CheckIfNeedToCropPhotosUseCase.Result.Required -> {
                            // A Required result with no photos listed is treated the same as
                            // NotRequired.
                            if (result.photosWithRequiredCrop.isEmpty()) {
                                onApprove()
                            } else {
                                view.messenger
                                    .question(resourceProvider.provideMandatoryCropRequestQuestion())
                                    .execute {
                                        if (it == TelranexQuestion.Result.Positive) {
                                            // Only the first photo that needs cropping is opened;
                                            // the chain declines after the question whatever the
                                            // answer.
                                            view.router.navigateToCropPhoto(result.photosWithRequiredCrop.first().uuid)
                                        }
                                        onDecline()
                                    }
                            }
                        }
                    }
                },
                error = {
                    it.printStackTrace()
                    onApprove.invoke()
                },
            )
        }
    }

    /**
     * Added only when the view is a StoreDetailsFragment.
     */
    private inner class RequireAnswersFinalizer(
        private val visit: TelranexVisit,
        private val view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ) : VisitFinalization.Finalizer {

        override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
            val params = CheckIfAnswersRequiredUseCase.Param(visit.uuid)
            checkIfAnswersRequiredUseCase.build(params).execute(
                success = { result ->
                    when (result) {
                        is CheckIfAnswersRequiredUseCase.Result.NotRequired -> onApprove()
                        is CheckIfAnswersRequiredUseCase.Result.Required -> {
                            // The task names form the message body; for example, ["Shelf",
                            // "Price"] becomes "Shelf, Price". Dismissing it always declines.
                            view.messenger
                                .message(
                                    TelranexMessage.Info(
                                        message = result.taskNames.joinToString(", "),
                                        title = resourceProvider.provideRequiredAnswersInfoTitle(),
                                    ),
                                    resourceProvider.provideRequiredAnswersInfoAction(),
                                ).execute {
                                    onDecline()
                                }
                        }
                    }
                },
                error = {
                    it.printStackTrace()
                    onApprove.invoke()
                },
            )
        }
    }

    /**
     * Checks whether online photo stitching has finished for the visit.
     */
    private inner class PhotoStitchingFinalizer(
        private val visit: TelranexVisit,
        private val view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ) : VisitFinalization.Finalizer {

        override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
            val params = CheckVisitPhotoStitchingCompletedUseCase.Param.ByVisit(visit.uuid)
            checkSceneStitchingStateUseCase.build(params).execute(
                success = { result ->
                    when (result) {
                        is CheckVisitPhotoStitchingCompletedUseCase.Result.Completed -> onApprove()

                        is CheckVisitPhotoStitchingCompletedUseCase.Result.InProgress -> {
                            val question =
                                stitchingResourceProvider.provideVisitStitchCheckingInProcess()
                            // A Negative answer lets completion go ahead while stitching is still
                            // in progress; any other answer calls no callback, so the chain stays
                            // stopped.
                            view.messenger.question(question).execute {
                                if (it is TelranexQuestion.Result.Negative) {
                                    onApprove()
                                }
                            }
                        }

                        is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError -> {
                            // taskId stays null for visit-level errors, so the camera then opens
                            // without a task.
                            var taskId: String? = null
                            val question = when (result) {
                                is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisit -> {
                                    stitchingResourceProvider.provideVisitStitchingErrorQuestionBySceneNames(
                                        result.type,
                                        result.sceneNames,
                                        StitchingErrorsResourceProvider.MessageErrorType.FOR_VISIT,
                                    )
                                }

                                is CheckVisitPhotoStitchingCompletedUseCase.Result.StitchingError.ByVisitTasks -> {
                                    // For task-level errors only the first task scene's taskId is
                                    // used; an empty list leaves it null.
                                    taskId = result.taskSceneNames.firstOrNull()?.taskId
                                    stitchingResourceProvider.provideVisitStitchingErrorQuestionByTaskSceneNames(
                                        result.type,
                                        result.taskSceneNames,
                                        StitchingErrorsResourceProvider.MessageErrorType.FOR_VISIT,
                                    )
                                }
                            }
                            // Positive sends the user to the camera to retake photos and calls no
                            // callback, while Negative completes anyway.
                            view.messenger.question(question).execute {
                                if (it is TelranexQuestion.Result.Positive) {
                                    view.router.navigateToCamera(visit, taskId)
                                } else if (it is TelranexQuestion.Result.Negative) {
                                    onApprove()
                                }
                            }
                        }
                    }
                },
                error = {
                    it.printStackTrace()
                    onApprove()
                },
            )
        }
    }

    /**
     * Always the last step in the queue; it needs no view because it asks no questions.
     */
    private inner class CompleteVisitFinalizer(
        private val visit: TelranexVisit,
    ) : VisitFinalization.Finalizer {
        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
        ) {
            // The start time is the first non-null of resumedAt, startedAt and createdAt, so a
            // resumed visit measures only from its resume.
            val visitStart = visit.resumedAt ?: visit.startedAt ?: visit.createdAt
            // For example, a start of 1000 and a timeStamp() of 61000 give a duration of 60000, in
            // whatever unit timeStamp uses.
            val duration = timeStamp() - visitStart
            val params = CompleteVisitUseCase.Param(visit.uuid, duration)
            // Approval is reported only when completion succeeds; a failure declines the chain.
            completeVisitUseCase.build(params).execute(
                success = { onApprove() },
                error = {
                    it.printStackTrace()
                    onDecline.invoke()
                },
            )
        }
    }

    /**
     * Chains the queued finalizers so that each one starts only after the one before it approves.
     */
    private inner class CompositeFinalizer(
        visit: TelranexVisit,
        view: VisitFinalizerContract.View<VisitFinalizerContract.Router>,
    ) : VisitFinalization.Finalizer {

        /**
         * Filled once in init and drained by poll, so running the same instance a second time
         * finds it empty.
         */
        private val queue: Queue<VisitFinalization.Finalizer> = LinkedList()

        /**
         * Queue order is crop, required answers, miss reasons, stitching, then completion.
         */
        init {
            // With null settings none of the optional checks is queued, and only completion runs.
            environment.settings?.let { settings ->
                if (settings.mandatoryCropSettings.sceneTypes.isNotEmpty() || settings.mandatoryCropSettings.everySceneType) {
                    queue.add(MandatoryCropFinalizer(visit, view))
                }
                // Passes the same view object, so the answers check runs only for the store
                // details screen.
                if (view is StoreDetailsFragment) {
                    queue.add(RequireAnswersFinalizer(visit, view))
                }
                if (settings.visit.isLoaReasonRequired) {
                    queue.add(LoaFinalizer(visit, view))
                }
                if (settings.features.isOnlineSceneStitchingEnabled) {
                    queue.add(PhotoStitchingFinalizer(visit, view))
                }
            }
            // Added outside the settings block, so completion is queued in every case.
            queue.add(CompleteVisitFinalizer(visit))
        }

        /**
         * Runs the given finalizer; its approve callback polls the next one and calls this again,
         * which makes a recursive chain.
         */
        private fun finalizeInner(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
            finalizer: VisitFinalization.Finalizer?,
        ) {
            // finalize returns Unit, so the elvis branch runs only when finalizer is null, meaning
            // the queue is empty and every step has approved.
            finalizer
                ?.finalize({ finalizeInner(onApprove, onDecline, queue.poll()) }) { onDecline() }
                ?: onApprove()
        }

        /**
         * Starts the chain with the head of the queue; any decline goes straight to the caller's
         * onDecline.
         */
        override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
            finalizeInner(onApprove, onDecline, queue.poll())
        }
    }
}
