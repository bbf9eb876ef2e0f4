/*
 * Event whose payload is a required, non-null String.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class ActiveRouteChangedEvent(payload: String) : TelranexEvent<String>(payload)
