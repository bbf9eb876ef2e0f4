/*
 * Builds one wrapper object per requested domain API class and serves them by class through
 * apiFor. At construction, each API class is mapped through servicesMap to its Retrofit service
 * interface. Only that set of services is handed to a TelranexRetrofitClient, and createApis then
 * wraps each service from the client in its matching Retrofit*Api class. The resulting
 * class-to-wrapper map is the provider's only mutable state. recreateApis rebuilds the client's
 * services first and then swaps in a freshly built map.
 */
package com.telranex.lib3.networking.retrofit.provider

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.client.base.RetrofitCache
import com.telranex.common.networking.client.base.RetrofitClient
import com.telranex.common.networking.client.support.ApiEndpointProvider
import com.telranex.common.networking.client.support.IdentityProvider
import com.telranex.common.serializer.impl.gson.GsonSerializer
import com.telranex.lib3.networking.api.BackendApi
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.domain.auth.ServersApi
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
import com.telranex.lib3.networking.retrofit.client.TelranexRetrofitClient
import com.telranex.lib3.networking.retrofit.client.DeadTokenInterceptor
import com.telranex.lib3.networking.retrofit.restapi.auth.api.RetrofitAuthApi
import com.telranex.lib3.networking.retrofit.restapi.auth.api.RetrofitServersApi
import com.telranex.lib3.networking.retrofit.restapi.auth.service.AuthService
import com.telranex.lib3.networking.retrofit.restapi.auth.service.ServersService
import com.telranex.lib3.networking.retrofit.restapi.brandblock.api.RetrofitBrandBlockApi
import com.telranex.lib3.networking.retrofit.restapi.brandblock.service.BrandBlockService
import com.telranex.lib3.networking.retrofit.restapi.files.api.RetrofitFilesApi
import com.telranex.lib3.networking.retrofit.restapi.files.service.FilesService
import com.telranex.lib3.networking.retrofit.restapi.matrices.api.RetrofitMatricesApi
import com.telranex.lib3.networking.retrofit.restapi.matrices.service.MatricesService
import com.telranex.lib3.networking.retrofit.restapi.metrics.api.RetrofitMetricsApi
import com.telranex.lib3.networking.retrofit.restapi.metrics.service.MetricsService
import com.telranex.lib3.networking.retrofit.restapi.metricsPlans.api.RetrofitMetricPlanApi
import com.telranex.lib3.networking.retrofit.restapi.metricsPlans.service.MetricPlanService
import com.telranex.lib3.networking.retrofit.restapi.notificationToken.api.RetrofitNotificationTokenApi
import com.telranex.lib3.networking.retrofit.restapi.notificationToken.service.NotificationTokenService
import com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.api.RetrofitPasswordRecoveryApi
import com.telranex.lib3.networking.retrofit.restapi.passwordrecovery.service.PasswordRecoveryService
import com.telranex.lib3.networking.retrofit.restapi.photos.api.RetrofitPhotosApi
import com.telranex.lib3.networking.retrofit.restapi.photos.service.PhotosService
import com.telranex.lib3.networking.retrofit.restapi.routes.api.RetrofitRoutesApi
import com.telranex.lib3.networking.retrofit.restapi.routes.service.RoutesService
import com.telranex.lib3.networking.retrofit.restapi.scene.api.RetrofitScenesApi
import com.telranex.lib3.networking.retrofit.restapi.scene.service.ScenesService
import com.telranex.lib3.networking.retrofit.restapi.settings.api.RetrofitSettingsApi
import com.telranex.lib3.networking.retrofit.restapi.settings.service.SettingsService
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.api.RetrofitSfaTasksApi
import com.telranex.lib3.networking.retrofit.restapi.sfaTasks.service.SfaTasksService
import com.telranex.lib3.networking.retrofit.restapi.stores.api.RetrofitStoresApi
import com.telranex.lib3.networking.retrofit.restapi.stores.service.StoresService
import com.telranex.lib3.networking.retrofit.restapi.tasks.api.RetrofitTasksApi
import com.telranex.lib3.networking.retrofit.restapi.tasks.service.TasksService
import com.telranex.lib3.networking.retrofit.restapi.visits.api.RetrofitVisitsApi
import com.telranex.lib3.networking.retrofit.restapi.visits.service.VisitsService

import okhttp3.Interceptor

/**
 * Builds one Api wrapper for each class in apis, on top of Retrofit services held by an
 * TelranexRetrofitClient. Each class needs an entry in servicesMap and its service needs a case in
 * createApiForService, or construction fails with IllegalStateException.
 */
class DefaultBackendApiProvider(
    identityProvider: IdentityProvider,
    apiEndpointProvider: ApiEndpointProvider,
    retrofitCache: RetrofitCache,
    retrofitInterceptors: List<Interceptor>,
    apis: Set<Class<out BackendApi>>,
    private val logger: TelranexLogger,
) : BackendApiProvider {

    /**
     * This set decides which keys map will hold. It is reused unchanged by every later createApis
     * call, so recreateApis can never add or drop an API.
     */
    private val apis: Set<Class<out BackendApi>> = apis
    /**
     * The map stays empty until createApis runs at the end of init. It is replaced as a whole,
     * never mutated, so apiFor sees either the old map or the new one.
     */
    private var map: Map<Class<out BackendApi>, Any> = emptyMap()

    /**
     * This is assigned in init before createApis runs. createApiForService reads it, so createApis
     * must not move above this assignment.
     */
    private val retrofitClient: RetrofitClient

    companion object {
        /**
         * Links each domain API interface to the Retrofit service interface that backs it, with 17
         * pairs and no two APIs sharing a service. A class missing from here fails in
         * findAssociatedService, so adding an API needs an entry here plus a branch in
         * createApiForService.
         */
        private val servicesMap = mapOf(
            AuthApi::class.java to AuthService::class.java,
            ServersApi::class.java to ServersService::class.java,
            FilesApi::class.java to FilesService::class.java,
            PhotosApi::class.java to PhotosService::class.java,
            ScenesApi::class.java to ScenesService::class.java,
            SettingsApi::class.java to SettingsService::class.java,
            StoresApi::class.java to StoresService::class.java,
            VisitsApi::class.java to VisitsService::class.java,
            TasksApi::class.java to TasksService::class.java,
            RoutesApi::class.java to RoutesService::class.java,
            MetricPlanApi::class.java to MetricPlanService::class.java,
            SfaTasksApi::class.java to SfaTasksService::class.java,
            MatricesApi::class.java to MatricesService::class.java,
            MetricsApi::class.java to MetricsService::class.java,
            BrandBlocksApi::class.java to BrandBlockService::class.java,
            PasswordRecoveryApi::class.java to PasswordRecoveryService::class.java,
            NotificationTokenApi::class.java to NotificationTokenService::class.java,
        )
    }

    init {

        // Each DeadTokenInterceptor is handed this provider while map is still empty. Any apiFor
        // call made through it before createApis finishes therefore throws
        // IllegalArgumentException.
        retrofitInterceptors
            .filterIsInstance<DeadTokenInterceptor>()
            .forEach { it.attachAuthApiSource(this) }

        // Any API class without a servicesMap entry throws IllegalStateException here, before the
        // client is built. toSet collapses repeats, so each service is registered with the client
        // once.
        val services = this.apis.map(::findAssociatedService).toSet()
        // The client receives only the services that the requested apis need. serviceFor is later
        // asked only for those same services.
        retrofitClient = TelranexRetrofitClient(
            identityProvider = identityProvider,
            apiEndpointProvider = apiEndpointProvider,
            retrofitCache = retrofitCache,
            retrofitInterceptors = retrofitInterceptors,
            services = services
        )

        createApis()
    }

    /**
     * Looks the wrapper up by exact class key. For example, apiFor(AuthApi::class.java) finds the
     * RetrofitAuthApi built for AuthService and returns it cast to AuthApi. A class that was not
     * in apis throws IllegalArgumentException.
     */
    override fun <T : BackendApi> apiFor(clazz: Class<T>): T {
        val api = map[clazz] ?: throw IllegalArgumentException("no $clazz in $this")
        // Map values are typed Any, so this guards against a createApiForService branch building a
        // wrapper that does not implement the requested interface. The check throws
        // IllegalArgumentException before cast is reached.
        require(clazz.isInstance(api)) { "$api is not $clazz" }
        return clazz.cast(api)
    }

    override fun recreateApis() {
        // Services are recreated first so that the wrappers built next take their services from
        // the rebuilt client. Wrappers that callers already received from apiFor are not updated,
        // so callers must call apiFor again to get the new ones.
        retrofitClient.recreateServices()

        createApis()
    }

    private fun createApis() {
        // Every call constructs new wrapper instances for all classes in apis. Lookup errors from
        // findAssociatedService or createApiForService abort before map is touched.
        val newMap = apis.associateWith { api ->
            val associatedService = findAssociatedService(api)
            createApiForService(associatedService)
        }
        // Assigning the finished map in one step means a failed rebuild leaves the previous map in
        // place.
        map = newMap
    }

    private fun findAssociatedService(api: Class<out BackendApi>): Class<*> {
        // Throws IllegalStateException through error when the API class is absent from
        // servicesMap.
        return servicesMap[api] ?: error("$api has no associated RetrofitService")
    }

    private fun createApiForService(service: Class<*>): Any {
        // This matches on Class equality. A service class with no branch falls to the else case
        // and throws IllegalStateException, which also aborts construction when reached from init.
        return when (service) {
            AuthService::class.java -> RetrofitAuthApi(retrofitClient.serviceFor(service), logger)
            ServersService::class.java -> RetrofitServersApi(
                retrofitClient.serviceFor(service),
                logger
            )

            // This is the only wrapper that also receives a serializer, and it gets a new
            // GsonSerializer each time createApis runs.
            PhotosService::class.java -> RetrofitPhotosApi(
                retrofitClient.serviceFor(service),
                GsonSerializer(),
                logger
            )
            NotificationTokenService::class.java -> RetrofitNotificationTokenApi(
                retrofitClient.serviceFor(service),
                logger
            )
            // This is the only wrapper built without the logger.
            FilesService::class.java -> RetrofitFilesApi(retrofitClient.serviceFor(service))
            ScenesService::class.java -> RetrofitScenesApi(retrofitClient.serviceFor(service), logger)
            SettingsService::class.java -> RetrofitSettingsApi(
                retrofitClient.serviceFor(service),
                logger
            )

            StoresService::class.java -> RetrofitStoresApi(retrofitClient.serviceFor(service), logger)
            VisitsService::class.java -> RetrofitVisitsApi(retrofitClient.serviceFor(service), logger)
            TasksService::class.java -> RetrofitTasksApi(retrofitClient.serviceFor(service), logger)
            RoutesService::class.java -> RetrofitRoutesApi(retrofitClient.serviceFor(service), logger)
            MetricPlanService::class.java -> RetrofitMetricPlanApi(retrofitClient.serviceFor(service), logger)
            SfaTasksService::class.java -> RetrofitSfaTasksApi(retrofitClient.serviceFor(service), logger)
            MatricesService::class.java -> RetrofitMatricesApi(retrofitClient.serviceFor(service), logger)
            MetricsService::class.java -> RetrofitMetricsApi(retrofitClient.serviceFor(service), logger)
            BrandBlockService::class.java -> RetrofitBrandBlockApi(retrofitClient.serviceFor(service), logger)
            // The service passed to each wrapper comes from retrofitClient. After recreateApis,
            // that is whatever the client holds once recreateServices has run.
            PasswordRecoveryService::class.java -> RetrofitPasswordRecoveryApi(retrofitClient.serviceFor(service), logger)
            else -> error("$service is not handled")
        }
    }
}
