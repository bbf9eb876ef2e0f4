package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

/**
 * Carries the TelranexPhoto whose realogram should be refreshed.
 */
class RefreshNextPhotoRealogramEvent(
    payload: TelranexPhoto
) : TelranexEvent<TelranexPhoto>(payload)
