/*
 * Event type carrying an optional string payload, null when none is given.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class SfaTaskDetailsChanged(payload: String? = null) : TelranexEvent<String?>(payload)
