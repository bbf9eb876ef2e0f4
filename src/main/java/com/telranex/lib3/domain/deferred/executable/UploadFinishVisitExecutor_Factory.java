/*
 * Builds UploadFinishVisitExecutor for Dagger from providers of the finish-visit upload use case
 * and of VisitRepo. Both are stored unresolved by the constructor or create(). get() resolves them
 * in argument order and hands them to newInstance(), which constructs the executor with the same
 * two arguments.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.visit.UploadFinishVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFinishVisitExecutor_Factory implements Factory<UploadFinishVisitExecutor> {
    private final Provider<UploadFinishVisitUseCase> uploadFinishVisitUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    public UploadFinishVisitExecutor_Factory(Provider<UploadFinishVisitUseCase> uploadFinishVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider) {
        this.uploadFinishVisitUseCaseProvider = uploadFinishVisitUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static UploadFinishVisitExecutor_Factory create(Provider<UploadFinishVisitUseCase> uploadFinishVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider) {
        return new UploadFinishVisitExecutor_Factory(uploadFinishVisitUseCaseProvider, visitRepoProvider);
    }

    @Override
    public UploadFinishVisitExecutor get() {
        // Each call fetches both dependencies again and builds a new executor.
        return newInstance(uploadFinishVisitUseCaseProvider.get(), visitRepoProvider.get());
    }

    /**
     * Direct construction for callers that already hold the use case and the repo; the order
     * matches the executor constructor.
     */
    public static UploadFinishVisitExecutor newInstance(UploadFinishVisitUseCase uploadFinishVisitUseCase, VisitRepo visitRepo) {
        return new UploadFinishVisitExecutor(uploadFinishVisitUseCase, visitRepo);
    }
}
