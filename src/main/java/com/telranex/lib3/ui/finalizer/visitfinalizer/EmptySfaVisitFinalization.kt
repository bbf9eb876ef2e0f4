/*
 * A no-op finalization for SFA visits: requestFinalizer returns the object itself for any visit
 * and view, and its finalize approves immediately without ever calling onDecline.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract

object EmptySfaVisitFinalization : SfaVisitFinalization, SfaVisitFinalization.Finalizer {

    override fun requestFinalizer(
        visit: TelranexSfaVisit,
        view: SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router>
    ): SfaVisitFinalization.Finalizer = this

    override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
        onApprove()
    }
}
