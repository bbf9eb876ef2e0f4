package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Pairs the close-visit use case with VisitRepo; both stay behind providers until get() runs.
 */
public final class UploadCloseVisitExecutor_Factory implements d_2<UploadCloseVisitExecutor> {
    private final a_2<UploadCloseVisitUseCase> uploadCloseVisitUseCaseProvider;
    private final a_2<VisitRepo> visitRepoProvider;

    public UploadCloseVisitExecutor_Factory(a_2<UploadCloseVisitUseCase> uploadCloseVisitUseCaseProvider, a_2<VisitRepo> visitRepoProvider) {
        this.uploadCloseVisitUseCaseProvider = uploadCloseVisitUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static UploadCloseVisitExecutor_Factory create(a_2<UploadCloseVisitUseCase> uploadCloseVisitUseCaseProvider, a_2<VisitRepo> visitRepoProvider) {
        return new UploadCloseVisitExecutor_Factory(uploadCloseVisitUseCaseProvider, visitRepoProvider);
    }

    @Override
    public UploadCloseVisitExecutor get() {
        // The use case provider is read before the VisitRepo provider, and each call makes a new
        // executor.
        return newInstance(uploadCloseVisitUseCaseProvider.get(), visitRepoProvider.get());
    }

    public static UploadCloseVisitExecutor newInstance(UploadCloseVisitUseCase uploadCloseVisitUseCase, VisitRepo visitRepo) {
        return new UploadCloseVisitExecutor(uploadCloseVisitUseCase, visitRepo);
    }
}
