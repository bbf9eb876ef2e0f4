/*
 * Exposes QueryStoreDependenciesUseCase as a library method that takes no input: the Void?
 * parameter is never read, so callers pass null, and the use case's call is returned as built.
 */
package com.telranex.lib3.api.methodinternal.stores.impl

import com.telranex.contract.domain.app.build
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.db.domain.store.TelranexStoreDependency
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.usecase.store.QueryStoreDependenciesUseCase

internal class MethodInternalGetStoreDependencies(
	private val queryStoreDependenciesUseCase: QueryStoreDependenciesUseCase,
) : TelranexLibMethod<Void?, List<TelranexStoreDependency>> {

	override fun call(
		param: Void?,
	): TelranexCall<List<TelranexStoreDependency>> {
		return queryStoreDependenciesUseCase.build()
	}
}
