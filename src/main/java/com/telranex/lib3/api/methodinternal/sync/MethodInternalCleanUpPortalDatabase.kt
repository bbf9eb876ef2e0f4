/*
 * Wipes locally stored portal data by deleting all stores and then clearing saved state, returning
 * true once both steps finish.
 */
package com.telranex.lib3.api.methodinternal.sync

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.state.StateRepo
import com.telranex.db.domain.store.StoreRepo
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class MethodInternalCleanUpPortalDatabase(
    private val storeRepo: StoreRepo,
    private val stateRepo: StateRepo,
) : TelranexLibMethod<Void, Boolean> {

    override fun call(param: Void?): TelranexCall<Boolean> = telranexCall {
        // If deleteAll throws, clearAll is never reached, so state survives while stores may be
        // partly gone.
        storeRepo.deleteAll()
        stateRepo.clearAll()
        true
    }
}
