package com.telranex.lib3.ui.finalizer.visitfinalizer.switcher

import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization

/**
 * Gives the finalization to use instead of this one when the SFA visit is not in progress.
 */
interface SfaFinalizationSwitcher {
    fun switch(): SfaVisitFinalization
}
