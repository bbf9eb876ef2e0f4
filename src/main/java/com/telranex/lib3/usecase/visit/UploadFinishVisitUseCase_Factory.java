/*
 * Supplies UploadFinishVisitUseCase instances from four providers: the visit repository, the
 * visits API, the photo repository and a logger. The constructor or create stores the providers.
 * get resolves all four and hands them to newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFinishVisitUseCase_Factory implements Factory<UploadFinishVisitUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<VisitsApi> visitsApiProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public UploadFinishVisitUseCase_Factory(
        Provider<VisitRepo> visitRepoProvider, Provider<VisitsApi> visitsApiProvider, Provider<PhotoRepo> photoRepoProvider,
        Provider<TelranexLogger> loggerProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadFinishVisitUseCase_Factory create(
        Provider<VisitRepo> visitRepoProvider, Provider<VisitsApi> visitsApiProvider, Provider<PhotoRepo> photoRepoProvider,
        Provider<TelranexLogger> loggerProvider
    ) {
        return new UploadFinishVisitUseCase_Factory(
            visitRepoProvider, visitsApiProvider, photoRepoProvider, loggerProvider
        );
    }

    /**
     * Resolves the providers in the order visit repository, visits API, photo repository, logger,
     * and builds a new use case every time. A caller that needs one shared instance must keep it
     * itself.
     */
    @Override
    public UploadFinishVisitUseCase get() {
        return newInstance(
            visitRepoProvider.get(), visitsApiProvider.get(), photoRepoProvider.get(), loggerProvider.get()
        );
    }

    /**
     * Lets a caller build the use case from dependencies it has already resolved, without any
     * provider, passing them in constructor order.
     */
    public static UploadFinishVisitUseCase newInstance(
        VisitRepo visitRepo, VisitsApi visitsApi, PhotoRepo photoRepo, TelranexLogger logger
    ) {
        return new UploadFinishVisitUseCase(
            visitRepo, visitsApi, photoRepo, logger
        );
    }
}
