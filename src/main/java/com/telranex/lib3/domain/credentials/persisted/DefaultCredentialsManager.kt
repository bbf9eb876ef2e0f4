/*
 * Keeps per-server login data, auth tokens and per-portal settings in a Storage, around a single
 * PersistedAuthCredentials record that holds the server list, the current server id, and the
 * server and user last logged out. Each mutating method loads the record, builds a new one from it
 * and writes the whole record back. Most public methods are @Synchronized on this instance so that
 * no other synchronized call can interleave between that load and save. Settings live apart from
 * that record, under a key built from a portal name, and reading them first passes a flag from the
 * raw stored data to the settings mapper.
 */
package com.telranex.lib3.domain.credentials.persisted

import com.telranex.common.serializer.Serializer
import com.telranex.common.storage.Storage
import com.telranex.common.storage.setPersisted
import com.telranex.contract.domain.call.execute
import com.telranex.contract.domain.exception.TelranexException
import com.telranex.lib3.api.client.TelranexSettings
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexAuthState
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.api.data.model.auth.TelranexUser
import com.telranex.lib3.api.data.model.auth.TelranexUserIdentity
import com.telranex.lib3.domain.credentials.mapper.TelranexSettingsMapper
import com.telranex.lib3.domain.credentials.mapper.CredentialsIdentityMapper
import com.telranex.lib3.domain.credentials.mapper.CredentialsServerMapper
import com.telranex.lib3.domain.credentials.mapper.PersistedSettingsMapper
import com.telranex.lib3.domain.credentials.mapper.PersistedUserIdentityMapper
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase
import com.telranex.lib3.usecase.offline.dto.DownloadPalomnaData

class DefaultCredentialsManager(private val storage: Storage,
                                private val serializer: Serializer,
                                private val updatePalomnaDownloadStateUseCase: UpdatePalomnaDownloadStateUseCase,
): CredentialsManager {

    private val serverMapper = CredentialsServerMapper()
    private val identityMapper = CredentialsIdentityMapper()
    private val settingsMapper = PersistedSettingsMapper()
    private val telranexSettingsMapper = TelranexSettingsMapper()
    private val telranexUserIdentityMapper = PersistedUserIdentityMapper()

    /**
     * Returns the stored record, or creates an empty one and writes it at once so later reads find
     * a record; this method itself is not synchronized.
     */
    private fun load(): PersistedAuthCredentials {
        return storage.getPersisted(PersistedAuthCredentials.storageKey, PersistedAuthCredentials::class.java) ?: run {
            val credentials = PersistedAuthCredentials(emptyList(), null, null, null)
            storage.setPersisted(credentials)
            credentials
        }
    }

    /**
     * Sets both offline download states to NOT_DOWNLOADED with zeroed counters and progress, then
     * executes the use case with an empty callback, so its result is ignored.
     */
    private fun resetDownloadOfflineDataSetsState() {
        updatePalomnaDownloadStateUseCase.build(
            UpdatePalomnaDownloadStateUseCase.Param(
                DownloadPalomnaData.State.NOT_DOWNLOADED,
                DownloadPalomnaData.State.NOT_DOWNLOADED,
                0,
                0,
                0,
                0,
                0.0f
            )
        ).execute {}

    }

    @Synchronized
    private fun saveCredentials(credentials: PersistedAuthCredentials) {
        storage.setPersisted(credentials)
    }

    /**
     * Yields null unless the server has both an identity and credentials; authData is optional, so
     * a state may carry credentials without any token.
     */
    private fun getAuthState(server: PersistedAuthCredentials.Server): TelranexAuthState? {
        val identity = server.identity ?: return null
        val credentials = identity.credentials ?: return null
        val serverData = serverMapper.convert(server)
        val authCredentials = TelranexCredentials(
                credentials.login,
                credentials.password,
                credentials.externalId
        )
        val authData = identity.authData?.let { authData ->
            TelranexAuthData(
                    authData.token,
                    authData.tokenExpire,
                    TelranexUser(authData.user.id),
                    authData.jwtToken,
                    authData.keycloakAuthState
            )
        }
        return TelranexAuthState(serverData, authCredentials, authData)
    }

    @Synchronized
    override fun getCurrentAuthState(): TelranexAuthState? {
        // Null when no current server is set.
        return load().currentServer?.let { getAuthState(it) }
    }

    @Synchronized
    override fun logout() {
        val current = load()

        //no current server
        val currentServer = current.currentServer ?: return
        // Only login and externalId are kept for the previously logged-out user, so the password
        // is not kept there.
        val userIdentity = currentServer.identity?.let { identity ->
            PersistedAuthCredentials.UserIdentity(
                    identity.credentials.login,
                    identity.credentials.externalId,
            )
        }

        // Only the current server loses its identity; other servers keep their stored logins.
        val servers = current.servers.map {
            if (it.id == currentServer.id) {
                it.copy(identity = null)
            }
            else {
                it
            }
        }

        // After logout there is no current server, and the old current id is remembered as the
        // previously logged-out server.
        val newCredentials = PersistedAuthCredentials(
            servers,
            null,
            currentServer.id,
            userIdentity
        )

        saveCredentials(newCredentials)
    }

    @Synchronized
    override fun cleanPreviouslyLoggedUser() {
        val current = load()

        // Drops only the previously logged-out user and keeps every other field.
        val newCredentials = PersistedAuthCredentials(
            current.servers,
            current.currentServerId,
            current.previouslyLoggedOutServerId,
            null
        )

        saveCredentials(newCredentials)

        resetDownloadOfflineDataSetsState()
    }

    /**
     * Unlike the other public readers, this one is not synchronized.
     */
    override fun getAllServers(): List<TelranexServer> {
        return load().servers.map { serverMapper.convert(it) }
    }

    @Synchronized
    override fun getAuthStateForServer(server: TelranexServer): TelranexAuthState? {
        val serverData = load().servers.firstOrNull { it.id == server.id } ?: return null
        return getAuthState(serverData)
    }

    @Synchronized
    override fun getPreviouslyLoggedUser(): TelranexUserIdentity? {
        return load().previouslyLoggedOutUser?.let { telranexUserIdentityMapper.convert(it) }
    }

    @Synchronized
    override fun switchToServer(server: TelranexServer): Boolean {
        val credentials = load()
        // Switching to a server that is not in the stored list throws instead of saving.
        credentials.servers.firstOrNull { it.id == server.id } ?: throw TelranexException("no $server in servers list")

        // Example: with previouslyLoggedOutServerId "A", switching to "A" gives false and
        // switching to "B" gives true; when no id is remembered the result is true.
        val shouldLogoutExecute = credentials.previouslyLoggedOutServerId?.let {
            server.id != it
        } ?: true

        // The remembered logged-out server id is cleared on every switch, but the logged-out user
        // is kept.
        val newCredentials = PersistedAuthCredentials(
            credentials.servers,
            server.id,
            null,
            credentials.previouslyLoggedOutUser
        )
        saveCredentials(newCredentials)
        return shouldLogoutExecute
    }

    @Synchronized
    @Throws(TelranexException::class)
    override fun updateIdentity(server: TelranexServer, credentials: TelranexCredentials?, data: TelranexAuthData?) {
        val oldCredentials = load()
        oldCredentials.servers.firstOrNull { it.id == server.id } ?: throw TelranexException("no $server in servers list")
        // The matched server's identity is replaced as a whole by the mapped pair, including when
        // credentials or data are null.
        val newServers = oldCredentials.servers.map {
            if (it.id == server.id) {
                it.copy(identity = identityMapper.convert(Pair(credentials, data)))
            }
            else {
                it
            }
        }
        val newCredentials = PersistedAuthCredentials(
                newServers,
                oldCredentials.currentServerId,
                oldCredentials.previouslyLoggedOutServerId,
                oldCredentials.previouslyLoggedOutUser
        )
        saveCredentials(newCredentials)
    }

    @Synchronized
    override fun updateServers(servers: List<TelranexServer>) {
        val oldCredentials = load()
        // The incoming list replaces the stored one in its order; each server keeps its stored
        // identity by id, and servers missing from the new list are dropped with their identities.
        val newServers = servers.map { server ->
            PersistedAuthCredentials.Server(
                    server.id,
                    server.type,
                    server.name,
                    server.url,
                    oldCredentials.servers.firstOrNull { it.id == server.id }?.identity
            )
        }
        // The current id survives only if it is still in the new list; for example, current "B"
        // with new servers [A, C] becomes null. The logged-out server id is kept without that
        // check.
        val newCredentials = PersistedAuthCredentials(
                newServers,
                oldCredentials.currentServerId?.takeIf { id -> newServers.any { it.id == id } },
                oldCredentials.previouslyLoggedOutServerId,
                oldCredentials.previouslyLoggedOutUser
        )
        saveCredentials(newCredentials)
    }

    private fun settingKeyForPortal(portalName: String): String {
        // For portal "main" the key is "settings_main".
        return "settings_$portalName"
    }

    @Synchronized
    @Throws(DataInconsistencyException::class)
    override fun updateSettingsForServer(portalName: String, settings: TelranexSettings) {
        // The storage key comes from the current server's portal name, and portalName appears only
        // in the exception message, which also carries the caller's stack trace after its first
        // six frames are dropped.
        val currentPortalName =
            getCurrentAuthState()?.server?.getPortalName()
                ?: throw DataInconsistencyException(
                    "No current auth state for server $portalName" +
                            " at\n " +
                            Thread.currentThread().stackTrace.drop(6).joinToString("\n") { it.toString() })
        val persistedSettings = settingsMapper.convert(settings)
        storage.setPersisted(settingKeyForPortal(currentPortalName), persistedSettings)
    }
    /**
     * Reads and writes a flag on the shared settings mapper, so the lock keeps concurrent reads
     * from mixing their flags.
     */
    @Synchronized
    override fun getSettingsForServer(portalName: String): TelranexSettings? {
        // Reads the shouldDownloadStores flag from the raw data pack stored under the portal key
        val shouldDownloadStoresMigration = serializer.deserialize(
                storage.getString(settingKeyForPortal(portalName)),
                TelranexDataPack::class.java
            )?.boolean("shouldDownloadStores") ?: true
        // The flag defaults to true when nothing is stored or the pack has no such value, and it
        // must be set before convert below uses the mapper.
        telranexSettingsMapper.useShouldDownloadStoresSetting(shouldDownloadStoresMigration)
        // Reads the same key a second time as typed PersistedSettings; returns null when nothing
        // is stored.
        return storage.getPersisted(settingKeyForPortal(portalName), PersistedSettings::class.java)
            ?.let { telranexSettingsMapper.convert(it) }
    }
}
