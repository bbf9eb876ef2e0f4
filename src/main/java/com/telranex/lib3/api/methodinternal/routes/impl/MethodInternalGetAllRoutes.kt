/*
 * Exposes the route list query as an internal library method; the call ignores its parameter and
 * returns the call built by the routes query use case.
 */
package com.telranex.lib3.api.methodinternal.routes.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.data.model.routes.TelranexRoute
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetAllRoutes
import com.telranex.lib3.usecase.routes.QueryRoutesUseCase

internal class MethodInternalGetAllRoutes(
    private val queryRoutesUseCase: QueryRoutesUseCase,
) : TelranexInternalMethodGetAllRoutes {
    override fun call(param: Void?): TelranexCall<List<TelranexRoute>> {
        return queryRoutesUseCase.build(null)
    }
}
