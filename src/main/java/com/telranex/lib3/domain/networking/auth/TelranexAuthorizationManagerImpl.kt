package com.telranex.lib3.domain.networking.auth

import android.content.Context
import com.telranex.common.events.TelranexEventManager
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.api.client.TelranexClient

/**
 * When the stored credentials no longer log in, the user is logged out; the SDK's calls then fail
 * until the host app logs in again.
 */
class TelranexAuthorizationManagerImpl(
    private val context: Context,
    private val telranexClient: TelranexClient,
    private val eventManager: TelranexEventManager,
) : TelranexAuthorizationManager {

    override fun onAuthorizationLost() {
        telranexClient.logout().execute({}, { it.printStackTrace() })
    }
}
