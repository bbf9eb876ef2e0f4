/*
 * Declares a library method contract that takes login credentials, with an optional external user
 * id, and returns a list of TelranexServer entries.
 */
package com.telranex.lib3.api.client.method.domain.getservers

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.auth.TelranexServer

interface TelranexMethodGetServers : TelranexLibMethod<TelranexMethodGetServers.Params, TelranexMethodGetServers.Result> {

    data class Params(
        val login: String,
        val password: String,
        val externalUserId: String? = null
    )

    data class Result(
        val servers: List<TelranexServer>,
    )

}
