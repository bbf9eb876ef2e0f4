package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

/**
 * Carries the newly created TelranexPhoto as its payload.
 */
class NewPhotoCreatedEvent(payload: TelranexPhoto) : TelranexEvent<TelranexPhoto>(payload)
