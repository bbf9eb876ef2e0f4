/*
 * Switches the active portal by stopping deferred jobs, resolving the requested name against
 * locally stored servers and switching both the credentials and the global Telranex state, then
 * rebuilding the backend APIs and logging the change. All steps run inside one Single, so they
 * happen in order on subscription, and any exception becomes the call's error.
 */
package com.telranex.lib3.api.method.setportal.impl

import com.telranex.common.logger.TelranexLogger
import com.telranex.contract.domain.call.TelranexCall
import com.telranex.lib3.api.Telranex
import com.telranex.lib3.api.client.method.domain.setportal.TelranexMethodSetPortal
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.logs.logPortalChanged
import com.telranex.lib3.domain.service.schedulers.serviceStarter.TelranexServiceScheduler
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.di.qualifier.PortalEndpointQualifier
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import io.reactivex.rxjava3.core.Single
import dagger.Lazy
import java.util.concurrent.TimeUnit

public class MethodSetPortalImpl(
    @PortalEndpointQualifier
    private val backendApiProviderLazy: Lazy<BackendApiProvider>,
    private val deferredJobServiceManager: DeferredJobServiceManager,
    private val serviceScheduler: TelranexServiceScheduler,
    private val credentialsManager: CredentialsManager,
    @PrimaryLogger
    private val logger: TelranexLogger,
) : TelranexMethodSetPortal {

    override fun call(
        param: TelranexMethodSetPortal.Params,
    ): TelranexCall<TelranexMethodSetPortal.Result> {
        return Single.fromCallable {
            val portalName = param.portalName
            // Deferred jobs are stopped before the switch, and the service is scheduled to launch
            // again in 30 seconds.
            deferredJobServiceManager.stopService()
            serviceScheduler.scheduleNextLaunch(30, TimeUnit.SECONDS)

            val localPortals = credentialsManager.getAllServers()
            // Exact match first, then match on the first dot-separated segment
            val equalsPortal = localPortals.find { it.getPortalName().equals(portalName, true) }
                ?: localPortals.find { portal ->
                    portal.getPortalName().split(".").first()
                        .equals(portalName, true)
                }
                ?: throw IllegalArgumentException("No $param found in local portals list")

            credentialsManager.switchToServer(equalsPortal)
            Telranex.switchToServer(equalsPortal)
            // The APIs are recreated after both switches, so the rebuild happens once the new
            // server is set.
            backendApiProviderLazy.get().recreateApis()
            logger.logPortalChanged(equalsPortal)

            TelranexMethodSetPortal.Result()
        }.toTelranexCall()
    }
}
