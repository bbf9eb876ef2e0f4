/*
 * Builds GetVisitProgressUseCase from the visit repo and the photo-counters query use case. get()
 * draws one value from each provider, visit repo first, and passes them to newInstance, producing
 * a new use case per call.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVisitProgressUseCase_Factory implements Factory<GetVisitProgressUseCase> {
    private final Provider<QueryVisitPhotoCountersUseCase> countersUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * The counters provider is stored in a field named countersUseCaseProvider, while newInstance
     * names the same dependency queryVisitPhotoCountersUseCase; both refer to the second argument.
     */
    public GetVisitProgressUseCase_Factory(Provider<VisitRepo> provider, Provider<QueryVisitPhotoCountersUseCase> provider2) {
        this.visitRepoProvider = provider;
        this.countersUseCaseProvider = provider2;
    }

    public static GetVisitProgressUseCase_Factory create(Provider<VisitRepo> provider, Provider<QueryVisitPhotoCountersUseCase> provider2) {
        return new GetVisitProgressUseCase_Factory(provider, provider2);
    }

    @Override
    public GetVisitProgressUseCase get() {
        return newInstance(this.visitRepoProvider.get(), this.countersUseCaseProvider.get());
    }

    public static GetVisitProgressUseCase newInstance(VisitRepo visitRepo, QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase) {
        return new GetVisitProgressUseCase(visitRepo, queryVisitPhotoCountersUseCase);
    }
}
