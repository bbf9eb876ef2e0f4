/*
 * Copies each RemoteServer field, namely id, type, name and url, unchanged into a TelranexServer,
 * with no validation or transformation.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteServer

internal class TelranexServerMapper : Mapper<RemoteServer, TelranexServer> {

    /**
     * Each call creates a new TelranexServer and keeps no state between calls.
     */
    override fun convert(source: RemoteServer): TelranexServer {
        return TelranexServer(
            id = source.id,
            type = source.type,
            name = source.name,
            url = source.url
        )
    }

}
