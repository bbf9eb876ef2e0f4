/*
 * Supplies a finalizer for an SFA visit that runs a chain of steps, each starting only after the
 * previous one approves. CompositeFinalizer fills a queue in its init, then finalize polls the
 * steps one by one through the approve callback. An empty poll means every step passed and
 * onApprove fires, while any decline stops the chain at once. The only step queued is
 * CompleteVisitFinalizer, which completes the visit through the use case with the elapsed time.
 * switch hands back the no-op finalization.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import com.telranex.contract.domain.local.timeStamp
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract
import com.telranex.lib3.ui.finalizer.visitfinalizer.provider.VisitFinalizerResourceProvider
import com.telranex.lib3.ui.finalizer.visitfinalizer.switcher.SfaFinalizationSwitcher
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase
import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase

import java.util.LinkedList
import java.util.Queue

class DefaultSfaVisitFinalization(
    private val environment: TelranexEnvironment,
    private val resourceProvider: VisitFinalizerResourceProvider,
    private val checkIfMissReasonsRequiredUseCase: CheckIfMissReasonsRequiredUseCase,
    private val checkIfAnswersRequiredUseCase: CheckIfAnswersRequiredUseCase,
    private val completeSfaVisitUseCase: CompleteSfaVisitUseCase,

    ) : SfaVisitFinalization, SfaFinalizationSwitcher {

    /**
     * Switching replaces this finalization with EmptySfaVisitFinalization, which approves at once.
     */
    override fun switch(): EmptySfaVisitFinalization {
        return EmptySfaVisitFinalization
    }

    override fun requestFinalizer(
        visit: TelranexSfaVisit,
        view: SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router>
    ): SfaVisitFinalization.Finalizer {
        return CompositeFinalizer(
            sfaVisit = visit,
            view = view
        )
    }

    inner class CompositeFinalizer(
        sfaVisit: TelranexSfaVisit,
        view: SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router>
    ) : SfaVisitFinalization.Finalizer {
        /**
         * Steps are removed by poll as they run, so a later finalize call starts from whatever is
         * left; with the single queued step, a second call approves at once.
         */
        val queue: Queue<SfaVisitFinalization.Finalizer> =
            LinkedList<SfaVisitFinalization.Finalizer>()

        init {
            val settings = environment.settings

            queue.add(CompleteVisitFinalizer(sfaVisit))
        }

        private fun finalizeInner(
            onApprove: () -> Unit,
            onDecline: () -> Unit,
            finalizer: SfaVisitFinalization.Finalizer?
        ) {
            // Null from poll means the queue is empty, so every step has approved.
            if (finalizer == null) {
                onApprove()
                return
            }

            finalizer.finalize(
                {
                    finalizeInner(onApprove, onDecline, queue.poll())
                },
                {
                    onDecline()
                }
            )
        }

        override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
            finalizeInner(onApprove, onDecline, queue.poll())
        }
    }

    inner class CompleteVisitFinalizer(
        private val sfaVisit: TelranexSfaVisit
    ) : SfaVisitFinalization.Finalizer {
        override fun finalize(
            onApprove: () -> Unit,
            onDecline: () -> Unit
        ) {
            // The start point falls back from resumedAt to startedAt to createdAt; for example,
            // resumedAt 1000 and timeStamp 4000 give a time of 3000.
            val resumedAt = sfaVisit.resumedAt ?: sfaVisit.startedAt ?: sfaVisit.createdAt
            val time = timeStamp() - resumedAt

            // Finalization goes on only when completing the visit succeeds; an error declines.
            completeSfaVisitUseCase
                .build(CompleteSfaVisitUseCase.Param(sfaVisit.uuid, time))
                .execute(
                    success = {
                        onApprove()
                    },
                    error = {
                        it.printStackTrace()
                        onDecline()
                    }
                )
        }
    }
}
