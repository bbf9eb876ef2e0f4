/*
 * Wraps a LocationAvailableState as a TelranexEvent, posted when a provider changes state.
 */
package com.telranex.common.geo

import com.telranex.common.events.TelranexEvent

class TelranexLocationStateEvent(
    private val state: LocationAvailableState
) : TelranexEvent<LocationAvailableState>(state)
