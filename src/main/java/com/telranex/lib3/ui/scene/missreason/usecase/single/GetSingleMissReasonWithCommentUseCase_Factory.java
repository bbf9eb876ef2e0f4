/*
 * Creates GetSingleMissReasonWithCommentUseCase for Dagger from a MissingProductRepo provider and
 * a VisitRepo provider. The constructor or create stores the providers, and they are read only
 * when get runs. Get then passes one repo of each kind through newInstance to the use case
 * constructor.
 */
package com.telranex.lib3.ui.scene.missreason.usecase.single;

import com.telranex.db.domain.missingproduct.MissingProductRepo;
import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSingleMissReasonWithCommentUseCase_Factory implements Factory<GetSingleMissReasonWithCommentUseCase> {
    /**
     * Supplies the MissingProductRepo, which newInstance receives as its first argument.
     */
    private final Provider<MissingProductRepo> missReasonProductProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    public GetSingleMissReasonWithCommentUseCase_Factory(Provider<MissingProductRepo> missReasonProductProvider, Provider<VisitRepo> visitRepoProvider) {
        this.missReasonProductProvider = missReasonProductProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static GetSingleMissReasonWithCommentUseCase_Factory create(Provider<MissingProductRepo> missReasonProductProvider, Provider<VisitRepo> visitRepoProvider) {
        return new GetSingleMissReasonWithCommentUseCase_Factory(missReasonProductProvider, visitRepoProvider);
    }

    @Override
    public GetSingleMissReasonWithCommentUseCase get() {
        // A fresh use case is built on every call, and nothing is cached here.
        return newInstance(missReasonProductProvider.get(), visitRepoProvider.get());
    }

    public static GetSingleMissReasonWithCommentUseCase newInstance(MissingProductRepo missReasonProductRepo,
        VisitRepo visitRepo) {
        return new GetSingleMissReasonWithCommentUseCase(missReasonProductRepo, visitRepo);
    }
}
