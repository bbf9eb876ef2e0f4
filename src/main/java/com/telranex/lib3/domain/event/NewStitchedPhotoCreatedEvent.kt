package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview

/**
 * The payload is an TelranexPhotoPreview, not a full TelranexPhoto.
 */
class NewStitchedPhotoCreatedEvent(payload: TelranexPhotoPreview) : TelranexEvent<TelranexPhotoPreview>(payload)
