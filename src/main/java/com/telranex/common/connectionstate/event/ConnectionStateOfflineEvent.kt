package com.telranex.common.connectionstate.event

import com.telranex.common.events.TelranexEvent

/**
 * true means offline, so an event built without arguments reports offline.
 */
class ConnectionStateOfflineEvent(data: Boolean = true) : TelranexEvent<Boolean>(data)
