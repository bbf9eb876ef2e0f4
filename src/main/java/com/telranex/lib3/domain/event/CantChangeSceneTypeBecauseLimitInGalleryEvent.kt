/*
 * Event carrying no data: its Void payload defaults to null.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent

class CantChangeSceneTypeBecauseLimitInGalleryEvent(payload: Void? = null) :
    TelranexEvent<Void?>(payload)
