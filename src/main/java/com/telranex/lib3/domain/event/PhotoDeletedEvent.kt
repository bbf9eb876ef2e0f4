package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.photo.TelranexDeletedPhoto

/**
 * Carries an TelranexDeletedPhoto describing the removed photo.
 */
class PhotoDeletedEvent(payload: TelranexDeletedPhoto) : TelranexEvent<TelranexDeletedPhoto>(payload)
