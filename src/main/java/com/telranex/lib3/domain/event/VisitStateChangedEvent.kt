/*
 * Event type holding an optional string payload; omitted payloads become null.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class VisitStateChangedEvent(payload: String? = null) : TelranexEvent<String?>(payload)
