/*
 * Builds the persisted identity from an optional credentials/auth-data pair. Null credentials
 * always give null, whatever the auth data is. Null auth data still gives an identity, but with
 * authData set to null. The private extensions copy fields across, renaming externalUserId to
 * externalId and expiresAt to tokenExpire.
 */
package com.telranex.lib3.domain.credentials.mapper

import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.auth.TelranexAuthData
import com.telranex.lib3.api.data.model.auth.TelranexCredentials
import com.telranex.lib3.domain.credentials.persisted.PersistedAuthCredentials

class CredentialsIdentityMapper : Mapper<Pair<TelranexCredentials?, TelranexAuthData?>, PersistedAuthCredentials.Identity?> {
    
    override fun convert(source: Pair<TelranexCredentials?, TelranexAuthData?>): PersistedAuthCredentials.Identity? {
        val (credentials, authData) = source
        
        // Example: (creds, null) gives an Identity with null authData, while (null, auth) gives
        // null.
        return credentials?.let {
            PersistedAuthCredentials.Identity(
                credentials = it.toCredentials(),
                authData = authData?.toAuthData()
            )
        }
    }
    
    private fun TelranexCredentials.toCredentials(): PersistedAuthCredentials.Credentials = PersistedAuthCredentials.Credentials(
        login = login,
        password = password,
        externalId = externalUserId
    )
    
    private fun TelranexAuthData.toAuthData(): PersistedAuthCredentials.AuthData = PersistedAuthCredentials.AuthData(
        token = token,
        tokenExpire = expiresAt,
        user = PersistedAuthCredentials.User(user.id),
        keycloakAuthState = keycloakAuthState,
        jwtToken = jwtToken
    )
}
