/*
 * Provides checked downcasts from a wildcard Mvp view, one to the visit finalizer View and one to
 * an Mvp view with a Router argument. Each throws DataInconsistencyException with six stack frames
 * when the cast fails.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer.contract

import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.exception.DataInconsistencyException

internal fun Mvp.View<*>.asVisitFinalizerView(): VisitFinalizerContract.View<VisitFinalizerContract.Router> {
    // Because of type erasure, only the View interface is checked at runtime. The Router type
    // argument is never verified.
    return this as? VisitFinalizerContract.View<VisitFinalizerContract.Router>
        ?: run {
            val stackTrace = Thread.currentThread()
                .stackTrace
                .take(6)
                .joinToString("\n") { it.toString() }
            throw DataInconsistencyException("View is not VisitFinalizerContract.View at\n $stackTrace")
        }
}

internal fun Mvp.View<*>.asMvpView(): Mvp.View<Mvp.Router> {
    return this as? Mvp.View<Mvp.Router>
        ?: run {
            val stackTrace = Thread.currentThread()
                .stackTrace
                .take(6)
                .joinToString("\n") { it.toString() }
            throw DataInconsistencyException("View is not SfaVisitFinalizerContract.View: $this at\n $stackTrace")
        }
}
