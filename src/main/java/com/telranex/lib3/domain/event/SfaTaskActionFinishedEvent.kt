/*
 * Event type whose payload is a retail task action entity, passed straight to the common event
 * base.
 */
package com.telranex.lib3.domain.event

import com.telranex.common.events.TelranexEvent
import com.telranex.lib3.api.data.model.retailTasks.TelranexRetailTaskActionEntity

class SfaTaskActionFinishedEvent(
    sfaTaskAction: TelranexRetailTaskActionEntity,
) : TelranexEvent<TelranexRetailTaskActionEntity>(sfaTaskAction)
