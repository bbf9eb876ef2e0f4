/*
 * Event type with a nullable string payload, defaulting to null when omitted.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class SfaTaskStateChanged(payload: String? = null) : TelranexEvent<String?>(payload)
