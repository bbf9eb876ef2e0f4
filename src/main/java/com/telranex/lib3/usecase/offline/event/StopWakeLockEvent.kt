/*
 * A TelranexEvent with no payload, where the event type alone signals a wake lock stop.
 */
package com.telranex.lib3.usecase.offline.event

import com.telranex.common.events.TelranexEvent

class StopWakeLockEvent(data: Void? = null) : TelranexEvent<Void?>(data)
