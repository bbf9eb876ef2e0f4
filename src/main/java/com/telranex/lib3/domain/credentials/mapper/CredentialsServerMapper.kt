/*
 * Turns a stored server record back into the API-side TelranexServer, the reverse direction of
 * CredentialsIdentityMapper, which builds persisted types from API ones.
 */
package com.telranex.lib3.domain.credentials.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.domain.credentials.persisted.PersistedAuthCredentials

/**
 * Copies the persisted server fields one-to-one into TelranexServer.
 */
class CredentialsServerMapper : Mapper<PersistedAuthCredentials.Server, TelranexServer> {
    
    override fun convert(source: PersistedAuthCredentials.Server) = TelranexServer(
        id = source.id,
        type = source.type,
        name = source.name,
        url = source.url
    )
}
