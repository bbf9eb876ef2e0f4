/*
 * A stateless singleton implementing TelranexEventFilter, so a single instance serves every
 * caller.
 */
package com.telranex.lib3.api.utils

import com.telranex.common.connectivity.manager.event.TelranexConnectivityEvent
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.lib3.usecase.offline.event.DownloadPalomnaEvent

/**
 * Accepts palomna download events and connectivity events only.
 */
object TelranexLibEventFilter : TelranexEventFilter {

    /**
     * Matching is by runtime type, so subclasses of either event type also return true.
     */
    override fun filter(event: TelranexEvent<*>): Boolean = when (event) {
        is DownloadPalomnaEvent,
        is TelranexConnectivityEvent,
        -> true

        else -> false
    }
}
