/*
 * Creates GetMultipleMissReasonWithCommentUseCase for Dagger from a MissingProductRepo provider
 * and a VisitRepo provider. The constructor or create only stores the providers. Each get call
 * pulls one object from each provider and passes them, in that order, to newInstance, which
 * forwards them to the use case constructor.
 */
package com.telranex.lib3.ui.scene.missreason.usecase.multiple;

import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMultipleMissReasonWithCommentUseCase_Factory implements Factory<GetMultipleMissReasonWithCommentUseCase> {
    private final Provider<MissingProductRepo> missingProductRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    public GetMultipleMissReasonWithCommentUseCase_Factory(Provider<MissingProductRepo> missingProductRepoProvider, Provider<VisitRepo> visitRepoProvider) {
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetMultipleMissReasonWithCommentUseCase_Factory create(Provider<MissingProductRepo> missingProductRepoProvider, Provider<VisitRepo> visitRepoProvider) {
        return new GetMultipleMissReasonWithCommentUseCase_Factory(missingProductRepoProvider, visitRepoProvider);
    }

    @Override
    public GetMultipleMissReasonWithCommentUseCase get() {
        // Each call asks both providers again and returns a new use case, so the factory caches no
        // results.
        return newInstance(missingProductRepoProvider.get(), visitRepoProvider.get());
    }

    /**
     * Bypasses the providers for callers that already hold both repos.
     */
    public static GetMultipleMissReasonWithCommentUseCase newInstance(
            MissingProductRepo missingProductRepo, VisitRepo visitRepo) {
        return new GetMultipleMissReasonWithCommentUseCase(missingProductRepo, visitRepo);
    }
}
