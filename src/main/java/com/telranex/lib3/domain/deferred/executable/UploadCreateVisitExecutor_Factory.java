/*
 * Supplies UploadCreateVisitExecutor to Dagger from providers of the create-visit upload use case
 * and of VisitRepo. The providers stay unresolved until get() runs. get() resolves both in
 * argument order and forwards them to newInstance(), which calls the executor's two-argument
 * constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadCreateVisitExecutor_Factory implements Factory<UploadCreateVisitExecutor> {
    private final Provider<UploadCreateVisitUseCase> uploadCreateVisitUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    public UploadCreateVisitExecutor_Factory(Provider<UploadCreateVisitUseCase> uploadCreateVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider) {
        this.uploadCreateVisitUseCaseProvider = uploadCreateVisitUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static UploadCreateVisitExecutor_Factory create(Provider<UploadCreateVisitUseCase> uploadCreateVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider) {
        return new UploadCreateVisitExecutor_Factory(uploadCreateVisitUseCaseProvider, visitRepoProvider);
    }

    @Override
    public UploadCreateVisitExecutor get() {
        // Resolution happens per call, so each executor receives whatever the two providers return
        // at that moment.
        return newInstance(uploadCreateVisitUseCaseProvider.get(), visitRepoProvider.get());
    }

    /**
     * Bypasses the providers for callers that already hold both dependencies; the order must match
     * the executor constructor.
     */
    public static UploadCreateVisitExecutor newInstance(UploadCreateVisitUseCase uploadCreateVisitUseCase, VisitRepo visitRepo) {
        return new UploadCreateVisitExecutor(uploadCreateVisitUseCase, visitRepo);
    }
}
