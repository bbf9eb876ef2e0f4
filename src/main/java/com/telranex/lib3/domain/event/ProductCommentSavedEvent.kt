package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.product.TelranexProductComment

/**
 * Carries the saved TelranexProductComment as its payload.
 */
class ProductCommentSavedEvent(payload: TelranexProductComment) : TelranexEvent<TelranexProductComment>(payload)
