/*
 * Declares an initialization method contract taking credentials and optional server and mode
 * settings, with a Result that holds no data.
 */
package com.telranex.lib3.api.client.method.domain.init

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod
import com.telranex.lib3.api.data.model.auth.TelranexServer

interface TelranexMethodInit : TelranexLibMethod<TelranexMethodInit.Params, TelranexMethodInit.Result> {

    /**
     * isDevModeEnabled has no default, so every caller must pass it, even if only null.
     */
    data class Params(
        val login: String,
        val password: String,
        val externalUserId: String? = null,
        val multiPortalMode: Boolean = false,
        val server: TelranexServer? = null,
        val isDevModeEnabled: Boolean?
    )

    class Result
}
