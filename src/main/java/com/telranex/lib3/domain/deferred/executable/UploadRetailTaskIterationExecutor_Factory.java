package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Holds only the iteration upload use case provider; the variant that also takes a repo is
 * UploadNotFinishedRetailTaskIterationExecutor_Factory.
 */
public final class UploadRetailTaskIterationExecutor_Factory implements d_2<UploadRetailTaskIterationExecutor> {
    private final a_2<UploadRetailTaskIterationUseCase> uploadRetailTaskIterationUseCaseProvider;

    public UploadRetailTaskIterationExecutor_Factory(a_2<UploadRetailTaskIterationUseCase> uploadRetailTaskIterationUseCaseProvider) {
        this.uploadRetailTaskIterationUseCaseProvider = uploadRetailTaskIterationUseCaseProvider;
    }

    public static UploadRetailTaskIterationExecutor_Factory create(a_2<UploadRetailTaskIterationUseCase> uploadRetailTaskIterationUseCaseProvider) {
        return new UploadRetailTaskIterationExecutor_Factory(uploadRetailTaskIterationUseCaseProvider);
    }

    @Override
    public UploadRetailTaskIterationExecutor get() {
        // The provider is read on every call, and every call returns a new executor.
        return newInstance(uploadRetailTaskIterationUseCaseProvider.get());
    }

    public static UploadRetailTaskIterationExecutor newInstance(UploadRetailTaskIterationUseCase uploadRetailTaskIterationUseCase) {
        return new UploadRetailTaskIterationExecutor(uploadRetailTaskIterationUseCase);
    }
}
