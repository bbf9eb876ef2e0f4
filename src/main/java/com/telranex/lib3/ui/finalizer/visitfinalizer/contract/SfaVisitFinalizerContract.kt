/*
 * Declares the SFA visit finalizer's Router and View marker interfaces, plus a cast helper that
 * turns any Mvp view into that View or throws DataInconsistencyException naming the view and its
 * call site.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer.contract

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.exception.DataInconsistencyException

/**
 * The visit finalizer's Router and View for SFA visits.
 */
object SfaVisitFinalizerContract {

    interface Router : Mvp.Router

    interface View<T : Router> : Mvp.View<T>
}

internal fun Mvp.View<*>.asSfaVisitFinalizerView(): SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router> {
    return this as? SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router>
        ?: run {
            // Keeps only the first six frames of the current thread's trace, so the message shows
            // where the cast failed without the full stack.
            val stackTrace = Thread.currentThread()
                .stackTrace
                .take(6)
                .joinToString("\n") { it.toString() }
            throw DataInconsistencyException("View is not SfaVisitFinalizerContract.View: $this at\n $stackTrace")
        }
}
