/*
 * Exposes the settings endpoint of SettingsService as a SettingsApi, running the call through
 * executeApi with log data that names this API and operation.
 */
package com.telranex.lib3.networking.retrofit.restapi.settings.api

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.networking.domain.settings.SettingsApi
import com.telranex.lib3.networking.retrofit.common.execution.ApiLogData
import com.telranex.lib3.networking.retrofit.common.execution.executeApi
import com.telranex.lib3.networking.retrofit.restapi.settings.service.SettingsService

class RetrofitSettingsApi(
    private val service: SettingsService,
    private val logger: TelranexLogger,
) : SettingsApi, RequestsDsl {

    /**
     * The getter has no backing field, so every read of settings builds new log data and issues a
     * new getSettings call; reading it twice makes two requests.
     */
    override val settings: TelranexDataPack
        get() {
            val logData = ApiLogData(
                logger,
                "RetrofitSettingsApi::getSettings",
                ApiLogData.LogAttrs("получение настроек")
            )
            return service.getSettings().executeApi(logData)
        }
}
