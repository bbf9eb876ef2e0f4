package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

/**
 * Event that passes the given visitUuid string through as its payload.
 */
class MissingProductUpdatedEvent(visitUuid: String) : TelranexEvent<String>(visitUuid)
