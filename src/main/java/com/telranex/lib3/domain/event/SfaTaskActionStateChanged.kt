/*
 * Event type wrapping an optional string payload that defaults to null.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class SfaTaskActionStateChanged(payload: String? = null) : TelranexEvent<String?>(payload)
