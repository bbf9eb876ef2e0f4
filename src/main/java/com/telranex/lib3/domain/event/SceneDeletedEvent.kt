package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.scene.TelranexScene

/**
 * Carries the deleted TelranexScene itself as the payload.
 */
class SceneDeletedEvent(
    scene: TelranexScene
) : TelranexEvent<TelranexScene>(scene)
