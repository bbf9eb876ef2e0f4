/*
 * Returns the servers from the credentials manager's getAllServers as an internal library method,
 * with its parameter unused.
 */
package com.telranex.lib3.api.methodinternal.savedportals.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import io.reactivex.rxjava3.core.Single

class MethodInternalGetSavedPortals(
    private val credentialsManager: CredentialsManager,
) : TelranexLibMethod<Void, List<TelranexServer>> {
    override fun call(param: Void?): TelranexCall<List<TelranexServer>> {
        // fromCallable waits to read until the Single is subscribed, so building the call does no
        // work by itself.
        val savedPortalsSingle = Single.fromCallable { credentialsManager.getAllServers() }
        return savedPortalsSingle.toTelranexCall()
    }
}
