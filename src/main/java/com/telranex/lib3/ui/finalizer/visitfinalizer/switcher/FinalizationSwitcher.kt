package com.telranex.lib3.ui.finalizer.visitfinalizer.switcher

import com.telranex.lib3.ui.finalizer.visitfinalizer.VisitFinalization

/**
 * Gives the finalization to use instead of this one when the visit is not in progress.
 */
interface FinalizationSwitcher {
    fun switch(): VisitFinalization
}
