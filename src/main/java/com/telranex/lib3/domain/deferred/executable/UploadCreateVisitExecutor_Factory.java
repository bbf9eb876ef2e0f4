package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Pairs the create-visit use case with VisitRepo; neither is resolved until get() is called.
 */
public final class UploadCreateVisitExecutor_Factory implements d_2<UploadCreateVisitExecutor> {
    private final a_2<UploadCreateVisitUseCase> uploadCreateVisitUseCaseProvider;
    private final a_2<VisitRepo> visitRepoProvider;

    public UploadCreateVisitExecutor_Factory(a_2<UploadCreateVisitUseCase> uploadCreateVisitUseCaseProvider, a_2<VisitRepo> visitRepoProvider) {
        this.uploadCreateVisitUseCaseProvider = uploadCreateVisitUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static UploadCreateVisitExecutor_Factory create(a_2<UploadCreateVisitUseCase> uploadCreateVisitUseCaseProvider, a_2<VisitRepo> visitRepoProvider) {
        return new UploadCreateVisitExecutor_Factory(uploadCreateVisitUseCaseProvider, visitRepoProvider);
    }

    @Override
    public UploadCreateVisitExecutor get() {
        return newInstance(uploadCreateVisitUseCaseProvider.get(), visitRepoProvider.get());
    }

    /**
     * Use this when both dependencies are already at hand; the order must match the
     * UploadCreateVisitExecutor constructor.
     */
    public static UploadCreateVisitExecutor newInstance(UploadCreateVisitUseCase uploadCreateVisitUseCase, VisitRepo visitRepo) {
        return new UploadCreateVisitExecutor(uploadCreateVisitUseCase, visitRepo);
    }
}
