/*
 * Parcelable login result that holds a token, its expiry and the user. jwtToken and
 * keycloakAuthState default to null when absent.
 */
package com.telranex.lib3.api.data.model.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexAuthData(
    val token: String,
    val expiresAt: String,
    val user: TelranexUser,
    val jwtToken: String? = null,
    val keycloakAuthState: String? = null,
) : Parcelable
