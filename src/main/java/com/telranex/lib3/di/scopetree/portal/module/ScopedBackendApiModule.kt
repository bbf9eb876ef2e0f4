/*
 * Builds the portal-scoped backend API provider for one server, which is fixed when the module is
 * created. The provider's token identity comes from a lambda that reads the server's auth state
 * from the credentials manager when it is invoked, so it reflects the credentials at that time
 * rather than at construction. Endpoints are derived from the same server, a dead-token
 * interceptor is added to the client, and a fixed set of API interfaces is registered. One logger
 * is shared by the interceptor and the provider: the environment's logger, or a Logcat logger when
 * none is configured.
 */
package com.telranex.lib3.di.scopetree.portal.module

import android.content.Context

import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.support.DynamicTokenIdentityProvider
import com.telranex.common.networking.client.support.TokenIdentity
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.auth.TelranexServer
import com.telranex.lib3.db.room.di.scope.PortalScope
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.domain.networking.auth.LegacyDeadTokenInterceptor
import com.telranex.lib3.domain.networking.route.PortalEndpointProvider
import com.telranex.lib3.feature.logger.getLogger
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi
import com.telranex.lib3.networking.domain.files.FilesApi
import com.telranex.lib3.networking.domain.matrices.MatricesApi
import com.telranex.lib3.networking.domain.metrics.MetricsApi
import com.telranex.lib3.networking.domain.metricsPlans.MetricPlanApi
import com.telranex.lib3.networking.domain.notificationToken.NotificationTokenApi
import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi
import com.telranex.lib3.networking.domain.photos.PhotosApi
import com.telranex.lib3.networking.domain.routes.RoutesApi
import com.telranex.lib3.networking.domain.scenes.ScenesApi
import com.telranex.lib3.networking.domain.settings.SettingsApi
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi
import com.telranex.lib3.networking.domain.stores.StoresApi
import com.telranex.lib3.networking.domain.tasks.TasksApi
import com.telranex.lib3.networking.domain.visits.VisitsApi
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.di.qualifier.PortalEndpointQualifier
import com.telranex.lib3.networking.retrofit.provider.DefaultBackendApiProvider

import dagger.Module
import dagger.Provides

/**
 * The server is a constructor argument, so each portal whose APIs are needed requires its own
 * module instance.
 */
@Module
class ScopedBackendApiModule(
    private val server: TelranexServer,
) {

    /**
     * Callers must request this provider with the portal endpoint qualifier. The portal scope
     * keeps one instance, and its RetrofitCache, per component.
     */
    @PortalScope
    @Provides
    @PortalEndpointQualifier
    fun providePortalApiProvider(
        credentialsManager: CredentialsManager,
        environment: TelranexEnvironment,
        authorizationManager: TelranexAuthorizationManager,
        context: Context,
    ): BackendApiProvider {
        // One logger instance is shared by the interceptor and the provider
        val logger = environment.features.getLogger() ?: LogcatTelranexLogger()
        return DefaultBackendApiProvider(
            DynamicTokenIdentityProvider {
                // A server with no stored auth state yields null here.
                val auth = credentialsManager.getAuthStateForServer(server)
                // Comparing with true treats both a null auth state and isLoggedIn false as logged
                // out.
                val isAuthorized = auth?.isLoggedIn == true

                // The logged-in branch supplies the install id as device id together with the
                // stored token.
                if (isAuthorized) {
                    // If the auth state says logged in but carries no token, error throws
                    // IllegalStateException from inside the lambda. Its message reports the
                    // environment's auth state, not this server's.
                    TokenIdentity(
                        deviceId = environment.installId,
                        token = auth?.authData?.token
                            ?: error("Inconsistency: isAuthorized $isAuthorized, auth: ${environment.authState}"),
                    )
                } else {
                    // When logged out, both device id and token are null, so the install id is not
                    // supplied either.
                    TokenIdentity(null, null)
                }
            },
            PortalEndpointProvider(server),
            RetrofitCache(),
            listOf(
                LegacyDeadTokenInterceptor(
                    credentialsManager,
                    authorizationManager = authorizationManager,
                    logger = logger,
                    context = context,
                ),
            ),
            setOf(
                FilesApi::class.java,
                PhotosApi::class.java,
                ScenesApi::class.java,
                AuthApi::class.java,
                SettingsApi::class.java,
                StoresApi::class.java,
                VisitsApi::class.java,
                TasksApi::class.java,
                RoutesApi::class.java,
                MetricPlanApi::class.java,
                SfaTasksApi::class.java,
                MatricesApi::class.java,
                MetricsApi::class.java,
                BrandBlocksApi::class.java,
                PasswordRecoveryApi::class.java,
                NotificationTokenApi::class.java
            ),
            logger,
        )
    }
}
