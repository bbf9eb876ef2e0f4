package com.telranex.lib3.api.methodinternal.routes.impl

import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo
import com.telranex.lib3.api.internal.method.routes.TelranexInternalMethodGetRouteInfo
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.usecase.routes.GetRouteInfoUseCase

internal class MethodInternalGetRouteInfo(
    private val getRouteInfoUseCase: GetRouteInfoUseCase,
) : TelranexInternalMethodGetRouteInfo {
    override fun call(param: TelranexInternalMethodGetRouteInfo.Param): TelranexCall<TelranexRouteInfo?> =
        telranexCall {
            // Blocks inside telranexCall until the use case finishes; the result is null when no
            // routeInfo comes back for this route number.
            getRouteInfoUseCase.build(GetRouteInfoUseCase.Param(param.routeNumber)).executeBlocking().routeInfo
        }
}
