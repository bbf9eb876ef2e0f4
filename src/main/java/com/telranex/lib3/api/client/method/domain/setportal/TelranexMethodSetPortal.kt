/*
 * Declares a method contract that takes a single portal name.
 */
package com.telranex.lib3.api.client.method.domain.setportal

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodSetPortal : TelranexLibMethod<TelranexMethodSetPortal.Params, TelranexMethodSetPortal.Result> {

    data class Params(
        val portalName: String
    )

    /**
     * Result has no members and carries no data.
     */
    class Result
}
