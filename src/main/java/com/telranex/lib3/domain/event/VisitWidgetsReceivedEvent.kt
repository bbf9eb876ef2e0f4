/*
 * Event type whose payload pairs a visit UUID with a store UUID, both required non-null strings.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class VisitWidgetsReceivedEvent(
	payload: Payload,
) : TelranexEvent<VisitWidgetsReceivedEvent.Payload>(payload) {

	data class Payload(
		val visitUuid: String,
		val storeUuid: String,
	)

}
