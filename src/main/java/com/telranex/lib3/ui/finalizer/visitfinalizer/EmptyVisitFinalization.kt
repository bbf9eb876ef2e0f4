/*
 * Does nothing for a regular visit: the singleton serves as its own finalizer whatever visit and
 * view are given, and finalize calls onApprove right away, never onDecline.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer

import com.telranex.lib3.api.data.model.visit.TelranexVisit
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract

object EmptyVisitFinalization : VisitFinalization, VisitFinalization.Finalizer {

    override fun requestFinalizer(
        visit: TelranexVisit,
        view: VisitFinalizerContract.View<VisitFinalizerContract.Router>
    ): VisitFinalization.Finalizer = this

    override fun finalize(onApprove: () -> Unit, onDecline: () -> Unit) {
        onApprove()
    }
}
