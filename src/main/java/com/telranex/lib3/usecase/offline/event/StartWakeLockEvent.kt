/*
 * A TelranexEvent with no payload, where the event type alone signals a wake lock start.
 */
package com.telranex.lib3.usecase.offline.event

import com.telranex.common.events.TelranexEvent

class StartWakeLockEvent(data: Void? = null) : TelranexEvent<Void?>(data)
