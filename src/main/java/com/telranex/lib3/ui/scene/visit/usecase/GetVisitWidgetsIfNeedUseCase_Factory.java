/*
 * Creates GetVisitWidgetsIfNeedUseCase from three dependencies: the visit repo, the photo-counters
 * query use case and the use case that schedules fetching visit widgets. The constructor stores
 * their providers, and get() resolves them in that order on every call. newInstance then passes
 * the results to the use case constructor. The factory keeps no instance between calls.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVisitWidgetsIfNeedUseCase_Factory implements Factory<GetVisitWidgetsIfNeedUseCase> {
    private final Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;
    private final Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * The three parameters follow the use case constructor's order (visit repo, counters,
     * scheduler), not the alphabetical field order.
     */
    public GetVisitWidgetsIfNeedUseCase_Factory(Provider<VisitRepo> provider, Provider<QueryVisitPhotoCountersUseCase> provider2, Provider<ScheduleGetVisitWidgetsUseCase> provider3) {
        this.visitRepoProvider = provider;
        this.queryVisitPhotoCountersUseCaseProvider = provider2;
        this.scheduleGetVisitWidgetsUseCaseProvider = provider3;
    }

    public static GetVisitWidgetsIfNeedUseCase_Factory create(Provider<VisitRepo> provider, Provider<QueryVisitPhotoCountersUseCase> provider2, Provider<ScheduleGetVisitWidgetsUseCase> provider3) {
        return new GetVisitWidgetsIfNeedUseCase_Factory(provider, provider2, provider3);
    }

    @Override
    public GetVisitWidgetsIfNeedUseCase get() {
        // Each get() calls every provider once, so a provider that creates new objects gives each
        // use case its own dependencies.
        return newInstance(this.visitRepoProvider.get(), this.queryVisitPhotoCountersUseCaseProvider.get(), this.scheduleGetVisitWidgetsUseCaseProvider.get());
    }

    public static GetVisitWidgetsIfNeedUseCase newInstance(VisitRepo visitRepo, QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase, ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase) {
        return new GetVisitWidgetsIfNeedUseCase(visitRepo, queryVisitPhotoCountersUseCase, scheduleGetVisitWidgetsUseCase);
    }
}
