/*
 * Supplies UploadAllMissingProductsExecutor to Dagger from one provider of the
 * upload-all-miss-reasons use case, which it holds unresolved. The constructor and create() only
 * store that provider. get() resolves it and passes the result to newInstance(), and newInstance()
 * is where the executor is actually constructed.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAllMissingProductsExecutor_Factory implements Factory<UploadAllMissingProductsExecutor> {
    private final Provider<UploadAllMissReasonsUseCase> uploadAllMissReasonsUseCaseProvider;

    public UploadAllMissingProductsExecutor_Factory(Provider<UploadAllMissReasonsUseCase> uploadAllMissReasonsUseCaseProvider) {
        this.uploadAllMissReasonsUseCaseProvider = uploadAllMissReasonsUseCaseProvider;
    }

    public static UploadAllMissingProductsExecutor_Factory create(Provider<UploadAllMissReasonsUseCase> uploadAllMissReasonsUseCaseProvider) {
        return new UploadAllMissingProductsExecutor_Factory(uploadAllMissReasonsUseCaseProvider);
    }

    @Override
    public UploadAllMissingProductsExecutor get() {
        // Each call resolves the provider again and constructs a new executor with new, so two
        // get() calls never return the same executor object.
        return newInstance(uploadAllMissReasonsUseCaseProvider.get());
    }

    public static UploadAllMissingProductsExecutor newInstance(UploadAllMissReasonsUseCase uploadAllMissReasonsUseCase) {
        return new UploadAllMissingProductsExecutor(uploadAllMissReasonsUseCase);
    }
}
