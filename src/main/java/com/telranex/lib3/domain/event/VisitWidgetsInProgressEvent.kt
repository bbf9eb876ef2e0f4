/*
 * Event type wrapping a required string payload, which cannot be null and has no default.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class VisitWidgetsInProgressEvent(payload: String) : TelranexEvent<String>(payload)
