/*
 * Approves visit finalization immediately: each instance returns itself as the finalizer, ignoring
 * the visit and view, and finalize calls only onApprove, never onDecline.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract

class TaskVisitFinalization : VisitFinalization, VisitFinalization.Finalizer {

    override fun requestFinalizer(
        visit: TelranexVisit,
        view: VisitFinalizerContract.View<VisitFinalizerContract.Router>
    ): VisitFinalization.Finalizer {
        return this
    }

    override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
        onApprove()
    }
}
