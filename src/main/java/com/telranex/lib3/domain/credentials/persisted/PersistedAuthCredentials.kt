/*
 * Holds the stored authentication state as a Gson-serialized value: the known servers, which one
 * is selected, and the server and user from the last logout. The companion object doubles as the
 * PersistedKey, so every instance reports the same storage key. currentServer resolves the
 * selected id against the servers list. A Server counts as authorized whenever it carries an
 * Identity, whether or not that identity has AuthData.
 */
package com.telranex.lib3.domain.credentials.persisted

import com.google.gson.annotations.SerializedName

import com.telranex.common.storage.PersistedKey
import com.telranex.common.storage.PersistedWithKey
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.auth.TelranexPortal

data class PersistedAuthCredentials(
    @SerializedName("servers") val servers: List<Server>,
    @SerializedName("current_server_id") val currentServerId: Int?,
    @SerializedName("previously_logged_out_server_id") val previouslyLoggedOutServerId: Int?,
    @SerializedName("previously_logged_out_user") val previouslyLoggedOutUser: UserIdentity?,
) : PersistedWithKey {

    /**
     * The companion itself is the key object that persistedKey returns, so storageKey is the one
     * slot name shared by all instances.
     */
    companion object : PersistedKey {
        override val storageKey: String = "PersistedAuthCredentials"
    }

    override val persistedKey: PersistedKey
        get() = Companion

    // Null when no server is selected; a selected id without a stored server is an inconsistency.
    val currentServer: Server?
        get() {
            val currentServerId = currentServerId ?: return null
            // If ids repeat, the first server with a matching id wins. For example,
            // currentServerId 3 against servers with ids 1 and 2 throws, and the message is
            // followed by the current thread's stack trace minus its first six frames, one frame
            // per line.
            return servers.firstOrNull { it.id == currentServerId } ?: throw DataInconsistencyException(
                "No local server data for currentServerId $currentServerId at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n")
            )
        }

    data class Server(
        @SerializedName("id") val id: Int,
        @SerializedName("type") val type: String,
        @SerializedName("name") val name: String,
        @SerializedName("url") override val url: String,
        @SerializedName("identity") val identity: Identity?,
    ) : TelranexPortal {
        val isAuthorized: Boolean
            get() = identity != null
    }

    data class UserIdentity(
        @SerializedName("login") val login: String,
        @SerializedName("external_id") val externalId: String?,
    )

    data class Identity(
        @SerializedName("credentials") val credentials: Credentials,
        @SerializedName("auth_data") val authData: AuthData?,
    )

    data class User(
        @SerializedName("id") val id: String,
    )

    data class Credentials(
        @SerializedName("login") val login: String,
        @SerializedName("password") val password: String,
        @SerializedName("external_id") val externalId: String?,
    )

    data class AuthData(
        @SerializedName("token") val token: String,
        @SerializedName("token_expire") val tokenExpire: String,
        @SerializedName("user") val user: User,
        @SerializedName("keycloak_auth_state") val keycloakAuthState: String?,
        @SerializedName("jwt_token") val jwtToken: String?,
    )
}
