package com.telranex.lib3.api.client

/**
 * Decides what happens to the session when the backend no longer accepts the user.
 */
interface TelranexAuthorizationManager {

    /**
     * The token died and logging in again with the stored credentials was refused: the session
     * ends, and the host app has to call init again.
     */
    fun onAuthorizationLost()
}
