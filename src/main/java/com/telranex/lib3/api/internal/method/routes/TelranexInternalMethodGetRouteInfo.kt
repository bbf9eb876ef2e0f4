/*
 * Declares the internal method contract that takes a route number and returns a TelranexRouteInfo.
 */
package com.telranex.lib3.api.internal.method.routes

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.routes.TelranexRouteInfo

interface TelranexInternalMethodGetRouteInfo :
    TelranexLibMethod<TelranexInternalMethodGetRouteInfo.Param, TelranexRouteInfo> {

    data class Param(
        val routeNumber: String,
    )
}
