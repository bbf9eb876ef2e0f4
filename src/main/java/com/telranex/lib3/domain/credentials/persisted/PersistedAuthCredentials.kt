package com.telranex.lib3.domain.credentials.persisted

import A5.c_2

import com.telranex.common.storage.PersistedKey
import com.telranex.common.storage.PersistedWithKey
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.auth.TelranexPortal

data class PersistedAuthCredentials(
    @c_2("servers") val servers: List<Server>,
    @c_2("current_server_id") val currentServerId: Int?,
    @c_2("previously_logged_out_server_id") val previouslyLoggedOutServerId: Int?,
    @c_2("previously_logged_out_user") val previouslyLoggedOutUser: UserIdentity?,
) : PersistedWithKey {

    companion object : PersistedKey {
        /**
         * Changing this value leaves previously saved credentials unreachable under the new key.
         */
        override val storageKey: String = "PersistedAuthCredentials"
    }

    /**
     * Every instance reports the companion as its key, so all saved credentials share one storage
     * slot.
     */
    override val persistedKey: PersistedKey
        get() = Companion

    // Null when no server is selected; a selected id without a stored server is an inconsistency.
    val currentServer: Server?
        get() {
            val currentServerId = currentServerId ?: return null
            // The message appends the calling thread's stack trace with its first six frames
            // dropped, so the exception records where the lookup was made from.
            return servers.firstOrNull { it.id == currentServerId } ?: throw DataInconsistencyException(
                "No local server data for currentServerId $currentServerId at\n " +
                    Thread.currentThread().stackTrace.drop(6).joinToString("\n")
            )
        }

    data class Server(
        @c_2("id") val id: Int,
        @c_2("type") val type: String,
        @c_2("name") val name: String,
        @c_2("url") override val url: String,
        @c_2("identity") val identity: Identity?,
    ) : TelranexPortal {
        /**
         * Authorized only means an identity is stored; that identity's auth data may still be
         * null.
         */
        val isAuthorized: Boolean
            get() = identity != null
    }

    data class UserIdentity(
        @c_2("login") val login: String,
        @c_2("external_id") val externalId: String?,
    )

    data class Identity(
        @c_2("credentials") val credentials: Credentials,
        @c_2("auth_data") val authData: AuthData?,
    )

    data class User(
        @c_2("id") val id: String,
    )

    data class Credentials(
        @c_2("login") val login: String,
        @c_2("password") val password: String,
        @c_2("external_id") val externalId: String?,
    )

    data class AuthData(
        @c_2("token") val token: String,
        @c_2("token_expire") val tokenExpire: String,
        @c_2("user") val user: User,
        @c_2("keycloak_auth_state") val keycloakAuthState: String?,
        @c_2("jwt_token") val jwtToken: String?,
    )
}
