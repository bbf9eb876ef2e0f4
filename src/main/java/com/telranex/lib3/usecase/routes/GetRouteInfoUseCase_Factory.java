/*
 * Supplies GetRouteInfoUseCase instances from four providers: the environment, the routes repo,
 * the SFA visit repo and the photo repo. The static create() wraps the constructor. get() resolves
 * the providers and passes them to newInstance(), which builds the use case from already resolved
 * values.
 */
package com.telranex.lib3.usecase.routes;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.routes.RoutesRepo;
import com.telranex.db.domain.sfaVisit.SfaVisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRouteInfoUseCase_Factory implements Factory<GetRouteInfoUseCase> {
    /**
     * These are kept as providers rather than values, so resolution is deferred until get() runs.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<RoutesRepo> routesRepoProvider;
    private final Provider<SfaVisitRepo> sfaVisitRepoProvider;
    private final Provider<PhotoRepo> photoRepoProvider;

    public GetRouteInfoUseCase_Factory(Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<RoutesRepo> routesRepoProvider,
            Provider<SfaVisitRepo> sfaVisitRepoProvider,
            Provider<PhotoRepo> photoRepoProvider
    ) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.routesRepoProvider = routesRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
    }

    public static GetRouteInfoUseCase_Factory create(Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<RoutesRepo> routesRepoProvider,
            Provider<SfaVisitRepo> sfaVisitRepoProvider,
            Provider<PhotoRepo> photoRepoProvider
    ) {
        return new GetRouteInfoUseCase_Factory(telranexEnvironmentProvider, routesRepoProvider, sfaVisitRepoProvider, photoRepoProvider);
    }

    /**
     * Providers are asked in argument order on every call, so each get() yields a new use case
     * built from freshly resolved dependencies.
     */
    @Override
    public GetRouteInfoUseCase get() {
        return newInstance(telranexEnvironmentProvider.get(), routesRepoProvider.get(), sfaVisitRepoProvider.get(), photoRepoProvider.get());
    }

    /**
     * Usable without any providers when a caller already holds the environment and the three
     * repos; the argument order mirrors the use case constructor.
     */
    public static GetRouteInfoUseCase newInstance(TelranexEnvironment telranexEnvironment,
            RoutesRepo routesRepo,
            SfaVisitRepo sfaVisitRepo,
            PhotoRepo photoRepo
    ) {
        return new GetRouteInfoUseCase(telranexEnvironment, routesRepo, sfaVisitRepo, photoRepo);
    }
}
