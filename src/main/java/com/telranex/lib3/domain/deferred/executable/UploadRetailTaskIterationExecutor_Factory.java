/*
 * Builds UploadRetailTaskIterationExecutor for Dagger from a single provider of
 * UploadRetailTaskIterationUseCase, held unresolved until get() runs. get() resolves it and
 * delegates to newInstance(), which calls the executor's one-argument constructor. The
 * not-finished iteration executor factory uses this use case too, but also takes a repo.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRetailTaskIterationExecutor_Factory implements Factory<UploadRetailTaskIterationExecutor> {
    private final Provider<UploadRetailTaskIterationUseCase> uploadRetailTaskIterationUseCaseProvider;

    public UploadRetailTaskIterationExecutor_Factory(Provider<UploadRetailTaskIterationUseCase> uploadRetailTaskIterationUseCaseProvider) {
        this.uploadRetailTaskIterationUseCaseProvider = uploadRetailTaskIterationUseCaseProvider;
    }

    public static UploadRetailTaskIterationExecutor_Factory create(Provider<UploadRetailTaskIterationUseCase> uploadRetailTaskIterationUseCaseProvider) {
        return new UploadRetailTaskIterationExecutor_Factory(uploadRetailTaskIterationUseCaseProvider);
    }

    @Override
    public UploadRetailTaskIterationExecutor get() {
        // The provider is read on each call, and every call returns a newly built executor.
        return newInstance(uploadRetailTaskIterationUseCaseProvider.get());
    }

    /**
     * Direct construction path when the use case is already available.
     */
    public static UploadRetailTaskIterationExecutor newInstance(UploadRetailTaskIterationUseCase uploadRetailTaskIterationUseCase) {
        return new UploadRetailTaskIterationExecutor(uploadRetailTaskIterationUseCase);
    }
}
