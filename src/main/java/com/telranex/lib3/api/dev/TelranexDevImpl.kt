/*
 * Keeps developer toggles in persistent storage under fixed keys. When the server mode or auth
 * server changes, it also rewrites the stored base endpoint and rebuilds the API clients. The
 * Boolean getters read their flags straight from storage, and every setter writes inside a
 * transaction. setDevServerMode and setAuthServer call setBaseEndpoint only after their own
 * transaction, so it reads the values just written.
 */
package com.telranex.lib3.api.dev

import android.content.res.Resources
import com.telranex.common.storage.Storage
import com.telranex.lib3.R
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.di.qualifier.StartEndpointQualifier
import javax.inject.Provider

internal class TelranexDevImpl(
    private val storage: Storage,
    private val resources: Resources,
    @StartEndpointQualifier private val apiClient: Provider<BackendApiProvider>,
) : TelranexDev {

    override fun isInDevServerMode(): Boolean {
        return storage.getBoolean("devServerMode")
    }

    override fun isInDevInfoMode(): Boolean {
        return storage.getBoolean("devInfoMode")
    }

    override fun isInDevIntercomCarousel(): Boolean {
        return storage.getBoolean("devIntercomCarousel")
    }

    @Throws(DataInconsistencyException::class)
    override fun authServer(): TelranexClient.AuthServer {
        val code = storage.getString("devAuthServer")
        // A missing stored code falls back to AUTO. A stored code is mapped by forCode, which is
        // why this method declares DataInconsistencyException.
        return code?.let { TelranexClient.AuthServer.forCode(it) } ?: TelranexClient.AuthServer.AUTO
    }

    @Throws(DataInconsistencyException::class)
    override fun setDevServerMode(isInDevServerMode: Boolean) {
        storage.transaction {
            it.setBoolean("devServerMode", isInDevServerMode)
        }

        // Must follow the transaction, because setBaseEndpoint reads the dev flag back from
        // storage rather than taking it as an argument.
        setBaseEndpoint()
    }

    override fun setDevInfoMode(isInDevInfoMode: Boolean) {
        storage.transaction {
            it.setBoolean("devInfoMode", isInDevInfoMode)
        }
    }

    override fun setDevIntercomCarousel(isInDevIntercomCarousel: Boolean) {
        storage.transaction {
            it.setBoolean("devIntercomCarousel", isInDevIntercomCarousel)
        }
    }

    @Throws(DataInconsistencyException::class)
    override fun setAuthServer(authServer: TelranexClient.AuthServer) {
        storage.transaction {
            it.setString("devAuthServer", authServer.code)
        }

        setBaseEndpoint()
    }

    @Throws(DataInconsistencyException::class)
    private fun setBaseEndpoint() {
        // For example, with dev server mode on and RUSSIA stored, this picks
        // at_base_endpoint_dev_ru and writes its resolved text under "baseEndpoint".
        val baseEndpointRu = if (isInDevServerMode()) {
            R.string.at_base_endpoint_dev_ru
        } else {
            R.string.at_base_endpoint_ru
        }

        val baseEndpointGlobal = if (isInDevServerMode()) {
            R.string.at_base_endpoint_dev_global
        } else {
            R.string.at_base_endpoint_global
        }

        // AUTO leaves no stored endpoint override
        val baseEndpoint = when (authServer()) {
            TelranexClient.AuthServer.AUTO -> null
            TelranexClient.AuthServer.RUSSIA -> baseEndpointRu
            TelranexClient.AuthServer.GLOBAL -> baseEndpointGlobal
        }

        // The key receives the resolved resource string, not the resource id.
        storage.transaction { transaction ->
            if (baseEndpoint != null) {
                transaction.setString(
                    "baseEndpoint",
                    resources.getString(baseEndpoint)
                )
            } else {
                transaction.clear("baseEndpoint")
            }
        }

        // Runs after the transaction, so the APIs are recreated once the "baseEndpoint" key
        // already holds its new value or has been cleared.
        apiClient.get().recreateApis()
    }
}
