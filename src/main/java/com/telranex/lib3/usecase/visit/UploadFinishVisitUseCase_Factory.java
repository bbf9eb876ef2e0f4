package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.networking.domain.visits.VisitsApi;

import t6.d_2;

import w7.a_2;

/**
 * Builds UploadFinishVisitUseCase from four held sources, kept in the order the use case is
 * constructed with.
 */
public final class UploadFinishVisitUseCase_Factory implements d_2<UploadFinishVisitUseCase> {
    private final a_2<VisitRepo> visitRepoProvider;
    private final a_2<VisitsApi> visitsApiProvider;
    private final a_2<PhotoRepo> photoRepoProvider;
    private final a_2<TelranexLogger> loggerProvider;

    public UploadFinishVisitUseCase_Factory(
        a_2<VisitRepo> visitRepoProvider, a_2<VisitsApi> visitsApiProvider, a_2<PhotoRepo> photoRepoProvider,
        a_2<TelranexLogger> loggerProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadFinishVisitUseCase_Factory create(
        a_2<VisitRepo> visitRepoProvider, a_2<VisitsApi> visitsApiProvider, a_2<PhotoRepo> photoRepoProvider,
        a_2<TelranexLogger> loggerProvider
    ) {
        return new UploadFinishVisitUseCase_Factory(
            visitRepoProvider, visitsApiProvider, photoRepoProvider, loggerProvider
        );
    }

    /**
     * Fetches all four values on each call and always returns a new use case object.
     */
    @Override
    public UploadFinishVisitUseCase get() {
        return newInstance(
            visitRepoProvider.get(), visitsApiProvider.get(), photoRepoProvider.get(), loggerProvider.get()
        );
    }

    /**
     * Arguments go through by position, so this order must match the use case constructor.
     */
    public static UploadFinishVisitUseCase newInstance(
        VisitRepo visitRepo, VisitsApi visitsApi, PhotoRepo photoRepo, TelranexLogger logger
    ) {
        return new UploadFinishVisitUseCase(
            visitRepo, visitsApi, photoRepo, logger
        );
    }
}
