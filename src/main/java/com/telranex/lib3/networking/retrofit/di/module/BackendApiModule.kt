/*
 * Hands out domain API interfaces by asking a BackendApiProvider for each interface class through
 * apiFor. Each method takes its provider tagged with an endpoint qualifier. ServersApi is the only
 * one that takes the StartEndpointQualifier provider, and every other API takes the
 * PortalEndpointQualifier provider. The class keeps no state, so each call simply forwards to
 * whatever provider it is given.
 */
package com.telranex.lib3.networking.retrofit.di.module

import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.domain.auth.ServersApi
import com.telranex.lib3.networking.domain.brandblock.BrandBlocksApi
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
import com.telranex.lib3.networking.retrofit.di.qualifier.StartEndpointQualifier

class BackendApiModule {

    /**
     * Returns a new RetrofitCache on every call. DefaultBackendApiProvider takes this cache as a
     * constructor argument and passes it straight to TelranexRetrofitClient.
     */
    fun provideRetrofitCache() = RetrofitCache()

    /**
     * AuthApi comes from the portal endpoint, while ServersApi below comes from the start
     * endpoint, so the two auth-package APIs talk to different providers.
     */
    fun provideAuthApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): AuthApi {
        // With DefaultBackendApiProvider, this is a map lookup that throws
        // IllegalArgumentException when AuthApi was not in the provider's apis set.
        return provider.apiFor(AuthApi::class.java)
    }

    /**
     * This is the only method here that uses the start-endpoint provider. Switching its qualifier
     * would send ServersApi calls to the portal endpoint instead.
     */
    fun provideServersApi(
        @StartEndpointQualifier provider: BackendApiProvider
    ): ServersApi {
        return provider.apiFor(ServersApi::class.java)
    }

    fun providePhotosApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): PhotosApi {
        // In DefaultBackendApiProvider, the wrapper behind PhotosApi is the only one that is also
        // given a GsonSerializer.
        return provider.apiFor(PhotosApi::class.java)
    }

    fun provideSettingsApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): SettingsApi {
        return provider.apiFor(SettingsApi::class.java)
    }

    fun provideNotificationTokenApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): NotificationTokenApi {
        return provider.apiFor(NotificationTokenApi::class.java)
    }

    fun provideStoresApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): StoresApi {
        return provider.apiFor(StoresApi::class.java)
    }

    fun provideVisitsApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): VisitsApi {
        return provider.apiFor(VisitsApi::class.java)
    }

    fun provideRoutesApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): RoutesApi {
        return provider.apiFor(RoutesApi::class.java)
    }

    fun provideTasksApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): TasksApi {
        return provider.apiFor(TasksApi::class.java)
    }

    fun provideSfaTasksApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): SfaTasksApi {
        return provider.apiFor(SfaTasksApi::class.java)
    }

    /**
     * The method name is singular, but it returns ScenesApi, which DefaultBackendApiProvider backs
     * with ScenesService.
     */
    fun provideSceneApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): ScenesApi {
        return provider.apiFor(ScenesApi::class.java)
    }

    fun provideMetricPlanApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): MetricPlanApi {
        return provider.apiFor(MetricPlanApi::class.java)
    }

    fun provideMatricesApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): MatricesApi {
        return provider.apiFor(MatricesApi::class.java)
    }

    fun provideMetricsApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): MetricsApi {
        return provider.apiFor(MetricsApi::class.java)
    }

    /**
     * BrandBlocksApi maps to BrandBlockService in DefaultBackendApiProvider.servicesMap. Both that
     * entry and a branch in createApiForService must exist, or building the provider fails.
     */
    fun provideBrandBlocksApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): BrandBlocksApi {
        return provider.apiFor(BrandBlocksApi::class.java)
    }

    /**
     * If the provider was built without PasswordRecoveryApi in its apis set, this call throws
     * rather than returning null.
     */
    fun providePasswordRecoveryApi(
        @PortalEndpointQualifier provider: BackendApiProvider
    ): PasswordRecoveryApi {
        return provider.apiFor(PasswordRecoveryApi::class.java)
    }
}
