/*
 * Always supplies the same TokenIdentity given at construction.
 */
package com.telranex.common.networking.client.support

class SimpleTokenIdentityProvider(
    private val identity: TokenIdentity
) : IdentityProvider {

    override fun provideIdentity(): Identity {
        return identity
    }
}
