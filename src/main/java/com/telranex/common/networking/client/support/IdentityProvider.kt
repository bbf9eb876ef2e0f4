package com.telranex.common.networking.client.support

interface IdentityProvider {
    /**
     * Null sends no identity headers.
     */
    fun provideIdentity(): Identity?
}
