/*
 * Event type whose payload is a small data class holding one store UUID string.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class VisitStateFinishEvent(payload: Payload) : TelranexEvent<VisitStateFinishEvent.Payload>(payload) {
	data class Payload(val storeUuid: String)
}
