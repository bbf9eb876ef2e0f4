/*
 * Supplies UploadVisitMissingProductsUseCase instances for Dagger from five providers: the visit
 * and missing-product repositories, the visits API, the schedule visit-widgets use case and a
 * logger. The constructor and create only hold the providers. get resolves each of them, and
 * newInstance calls the use case constructor. The visit-widgets use case arrives through a
 * provider like any repository, so it is resolved on every get call.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVisitMissingProductsUseCase_Factory implements Factory<UploadVisitMissingProductsUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<MissingProductRepo> missingProductRepoProvider;
    private final Provider<VisitsApi> visitsApiProvider;
    /**
     * This is the same provider type the task-answers factory uses, and each factory calls it
     * separately. Whether the two use cases share one widgets instance depends on that provider's
     * binding.
     */
    private final Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public UploadVisitMissingProductsUseCase_Factory(
        Provider<VisitRepo> visitRepoProvider, Provider<MissingProductRepo> missingProductRepoProvider, Provider<VisitsApi> visitsApiProvider,
        Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider, Provider<TelranexLogger> loggerProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadVisitMissingProductsUseCase_Factory create(
        Provider<VisitRepo> visitRepoProvider, Provider<MissingProductRepo> missingProductRepoProvider, Provider<VisitsApi> visitsApiProvider,
        Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider, Provider<TelranexLogger> loggerProvider
    ) {
        return new UploadVisitMissingProductsUseCase_Factory(
            visitRepoProvider, missingProductRepoProvider, visitsApiProvider, scheduleGetVisitWidgetsUseCaseProvider, loggerProvider
        );
    }

    /**
     * Makes five provider calls per invocation, in declaration order, then creates one new use
     * case. Nothing is memoized between calls.
     */
    @Override
    public UploadVisitMissingProductsUseCase get() {
        return newInstance(
            visitRepoProvider.get(), missingProductRepoProvider.get(), visitsApiProvider.get(), scheduleGetVisitWidgetsUseCaseProvider.get(),
            loggerProvider.get()
        );
    }

    /**
     * Must keep the use case constructor's parameter order: visit repository, missing-product
     * repository, visits API, widgets use case, logger.
     */
    public static UploadVisitMissingProductsUseCase newInstance(
        VisitRepo visitRepo, MissingProductRepo missingProductRepo, VisitsApi visitsApi,
        ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase, TelranexLogger logger
    ) {
        return new UploadVisitMissingProductsUseCase(
            visitRepo, missingProductRepo, visitsApi, scheduleGetVisitWidgetsUseCase, logger
        );
    }
}
