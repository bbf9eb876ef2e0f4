/*
 * Event with an optional String payload that defaults to null.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class RetailTasksUpdated(payload: String? = null) : TelranexEvent<String?>(payload)
