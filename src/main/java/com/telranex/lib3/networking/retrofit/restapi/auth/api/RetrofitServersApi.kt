/*
 * Fetches the servers a login may use and returns them as TelranexServer models. The services list
 * in the response is converted one entry at a time through TelranexServerMapper.
 */
package com.telranex.lib3.networking.retrofit.restapi.auth.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.mapping.Mapper
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.auth.mapper.TelranexServerMapper
import com.telranex.lib3.networking.retrofit.restapi.auth.response.RemoteServer
import com.telranex.lib3.networking.retrofit.restapi.auth.service.ServersService

internal class RetrofitServersApi(
    private val service: ServersService,
    private val logger: TelranexLogger,
) : ServersApi {

    /**
     * A single stateless mapper instance is reused for every entry and every call.
     */
    private val mapper: Mapper<RemoteServer, TelranexServer> =
        TelranexServerMapper()

    override fun getServers(login: String, password: String): List<TelranexServer> {
        val logData = ApiLogData(
            logger, tag = "RetrofitServersApi::getServers",
            logAttrs = ApiLogData.LogAttrs(
                title = "getuserservices",
                attrsMap = mapOf(
                    "login" to login
                )
            )
        )
        // Both credentials go to getUserServices, while logData records only the login.
        val data = service.getUserServices(login, password).executeApi(logData)
        // The result is unwrapped through the data and services wrappers, so an empty services
        // list yields an empty result.
        return data.data.services.map { mapper.convert(it) }
    }
}
