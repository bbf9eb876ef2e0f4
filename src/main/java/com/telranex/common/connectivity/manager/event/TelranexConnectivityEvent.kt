package com.telranex.common.connectivity.manager.event

import com.telranex.common.connectivity.manager.state.TelranexConnectivityState
import com.telranex.common.events.TelranexEvent

/**
 * Wraps a connectivity state so it travels as an TelranexEvent payload.
 */
class TelranexConnectivityEvent(payload: TelranexConnectivityState) : TelranexEvent<TelranexConnectivityState>(payload)
