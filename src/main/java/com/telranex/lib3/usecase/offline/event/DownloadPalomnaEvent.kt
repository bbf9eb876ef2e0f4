/*
 * A TelranexEvent with no payload, where the event type alone signals a Palomna download.
 */
package com.telranex.lib3.usecase.offline.event

import com.telranex.common.events.TelranexEvent

class DownloadPalomnaEvent(data: Void? = null) : TelranexEvent<Void?>(data)
