/*
 * Parcelable snapshot of server, credentials and optional auth data.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexAuthState(
    val server: TelranexServer,
    val credentials: TelranexCredentials,
    val authData: TelranexAuthData?,
) : Parcelable {

    /**
     * Recomputed on every read and never parcelled, it is true exactly when authData is non-null.
     */
    val isLoggedIn: Boolean
        get() = authData != null
}
