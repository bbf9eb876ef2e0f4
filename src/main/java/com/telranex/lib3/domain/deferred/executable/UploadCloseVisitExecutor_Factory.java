/*
 * Builds UploadCloseVisitExecutor for Dagger from providers of the close-visit upload use case and
 * of VisitRepo. Both providers are stored by the constructor or by create(). get() resolves them,
 * use case first, and passes them to newInstance(), which constructs the executor with the same
 * two arguments in the same order.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.visit.UploadCloseVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadCloseVisitExecutor_Factory implements Factory<UploadCloseVisitExecutor> {
    private final Provider<UploadCloseVisitUseCase> uploadCloseVisitUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    public UploadCloseVisitExecutor_Factory(Provider<UploadCloseVisitUseCase> uploadCloseVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider) {
        this.uploadCloseVisitUseCaseProvider = uploadCloseVisitUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static UploadCloseVisitExecutor_Factory create(Provider<UploadCloseVisitUseCase> uploadCloseVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider) {
        return new UploadCloseVisitExecutor_Factory(uploadCloseVisitUseCaseProvider, visitRepoProvider);
    }

    @Override
    public UploadCloseVisitExecutor get() {
        // Both dependencies are fetched anew on each call, and every call returns a newly
        // constructed executor.
        return newInstance(uploadCloseVisitUseCaseProvider.get(), visitRepoProvider.get());
    }

    public static UploadCloseVisitExecutor newInstance(UploadCloseVisitUseCase uploadCloseVisitUseCase, VisitRepo visitRepo) {
        return new UploadCloseVisitExecutor(uploadCloseVisitUseCase, visitRepo);
    }
}
