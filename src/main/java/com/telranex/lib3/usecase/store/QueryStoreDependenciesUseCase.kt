/*
 * Wraps storeRepo.findDependencies() in a call, with no filtering. The Void? parameter can only be
 * null, so it carries no input.
 */
package com.telranex.lib3.usecase.store

import com.telranex.contract.domain.app.TelranexUseCase
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.store.TelranexStoreDependency
import com.telranex.db.domain.store.StoreRepo
import com.telranex.lib3.contract.domain.call.impl.telranexCall

internal class QueryStoreDependenciesUseCase(
    private val storeRepo: StoreRepo,
) : TelranexUseCase<Void?, List<TelranexStoreDependency>> {

    override fun build(param: Void?): TelranexCall<List<TelranexStoreDependency>> =
        telranexCall { storeRepo.findDependencies() }
}
