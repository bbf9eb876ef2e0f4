package com.telranex.lib3.api.client

/**
 * Settings kept on this device only, never sent by the backend.
 */
interface TelranexLocalSettings {
    val shouldUseExternalStorage: Boolean
}
