/*
 * Supplies UploadNotFinishedRetailTaskIterationExecutor to Dagger from providers of
 * UploadRetailTaskIterationUseCase and RetailTasksIterationRepo. The constructor and create() just
 * store the two providers. get() resolves them and passes them to newInstance(), which constructs
 * the executor with the use case first and the repo second. The same use case type also backs
 * UploadRetailTaskIterationExecutor_Factory, where it is the only dependency.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.retailTask.RetailTasksIterationRepo;
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadNotFinishedRetailTaskIterationExecutor_Factory implements Factory<UploadNotFinishedRetailTaskIterationExecutor> {
    private final Provider<UploadRetailTaskIterationUseCase> uploadRetailTaskIterationUseCaseProvider;

    /**
     * Holds the RetailTasksIterationRepo provider; newInstance() receives its result as the
     * retailTasksIterationRepo parameter.
     */
    private final Provider<RetailTasksIterationRepo> iterationRepoProvider;

    public UploadNotFinishedRetailTaskIterationExecutor_Factory(Provider<UploadRetailTaskIterationUseCase> uploadRetailTaskIterationUseCaseProvider, Provider<RetailTasksIterationRepo> iterationRepoProvider) {
        this.uploadRetailTaskIterationUseCaseProvider = uploadRetailTaskIterationUseCaseProvider;
        this.iterationRepoProvider = iterationRepoProvider;
    }

    public static UploadNotFinishedRetailTaskIterationExecutor_Factory create(Provider<UploadRetailTaskIterationUseCase> uploadRetailTaskIterationUseCaseProvider, Provider<RetailTasksIterationRepo> iterationRepoProvider) {
        return new UploadNotFinishedRetailTaskIterationExecutor_Factory(uploadRetailTaskIterationUseCaseProvider, iterationRepoProvider);
    }

    @Override
    public UploadNotFinishedRetailTaskIterationExecutor get() {
        // Both providers are resolved on each call, and a new executor is returned every time.
        return newInstance(uploadRetailTaskIterationUseCaseProvider.get(), iterationRepoProvider.get());
    }

    public static UploadNotFinishedRetailTaskIterationExecutor newInstance(UploadRetailTaskIterationUseCase uploadRetailTaskIterationUseCase, RetailTasksIterationRepo retailTasksIterationRepo) {
        return new UploadNotFinishedRetailTaskIterationExecutor(uploadRetailTaskIterationUseCase, retailTasksIterationRepo);
    }
}
