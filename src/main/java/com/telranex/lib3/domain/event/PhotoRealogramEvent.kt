package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

/**
 * isDelayed is passed alongside the String payload, outside TelranexEvent.
 */
class PhotoRealogramEvent(
    val isDelayed: Boolean,
    payload: String
) : TelranexEvent<String>(payload)
