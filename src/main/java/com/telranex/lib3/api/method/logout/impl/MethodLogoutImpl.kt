/*
 * Logs the user out inside one call. It first records who is leaving, then clears persisted
 * credentials, cancels scheduled service launches, logs out of tech support when that feature
 * exists, wipes catalog sync timestamps and resets the Telranex entry point.
 */
package com.telranex.lib3.api.method.logout.impl

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.contract.domain.call.execute
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.logout.TelranexMethodLogout
import com.telranex.lib3.api.feature.TelranexFeatures
import com.telranex.lib3.catalogs.sync.CatalogsSyncTimeStampSource
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler
import com.telranex.lib3.feature.techsupport.getTechSupportManager

internal class MethodLogoutImpl(
    private val credentialsManager: CredentialsManager,
    private val telranexFeatures: TelranexFeatures,
    private val telranexServiceScheduler: TelranexServiceScheduler,
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    @PrimaryLogger private val logger: TelranexLogger,
) : TelranexMethodLogout {

    override fun call(param: TelranexMethodLogout.Params): TelranexCall<TelranexMethodLogout.Result> = telranexCall {
        // Runs before credentialsManager.logout(), so getAuthInfo reads the auth state as it
        // stands before logout.
        logger.log(
            formLogTag(MethodLogoutImpl::class.java.simpleName, MethodLogoutImpl::class.java.enclosingMethod, null, null),
            formLogMessage("Выполнен логаут пользователя ${getAuthInfo()}", null),
            TelranexLogger.Level.INFO,
        )

        credentialsManager.logout()
        telranexServiceScheduler.cancelScheduledLaunch()
        // Tech support is optional, and a null manager or null logout call skips this step. The
        // returned call is executed with an empty callback, so its outcome is ignored.
        telranexFeatures.getTechSupportManager()?.logout()?.execute { }
        catalogsSyncTimeStampSource.clearAll()
        Telranex.logout()

        TelranexMethodLogout.Result()
    }

    /**
     * Describes the signed-in user as login plus portal name. With no current auth state it yields
     * an empty string instead.
     */
    private fun getAuthInfo(): String {
        return credentialsManager.currentAuthState?.let {
            "${it.credentials.login}, портал ${it.server.name}"
        } ?: ""
    }
}
