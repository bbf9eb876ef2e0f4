/*
 * Supplies whatever identity the getter returns at each call, possibly null.
 */
package com.telranex.common.networking.client.support

class DynamicTokenIdentityProvider(
    private val getter: () -> TokenIdentity?
) : IdentityProvider {

    override fun provideIdentity(): Identity? {
        return getter()
    }
}
