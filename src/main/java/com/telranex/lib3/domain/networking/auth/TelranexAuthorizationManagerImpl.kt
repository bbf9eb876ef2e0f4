package com.telranex.lib3.domain.networking.auth

import android.content.Context
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.api.client.TelranexClient

/**
 * Ends the session through the client's logout, so the host app has to call init again.
 */
class TelranexAuthorizationManagerImpl(
    private val context: Context,
    private val telranexClient: TelranexClient,
    private val eventManager: TelranexEventManager,
) : TelranexAuthorizationManager {

    override fun onAuthorizationLost() {
        telranexClient.logout().executeBlocking()
    }
}
