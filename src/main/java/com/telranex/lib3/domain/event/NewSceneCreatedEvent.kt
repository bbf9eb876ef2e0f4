package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.scene.TelranexScene

/**
 * Carries the newly created TelranexScene as its payload.
 */
class NewSceneCreatedEvent(payload: TelranexScene) : TelranexEvent<TelranexScene>(payload)
