package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.missReasons.UploadAllMissReasonsUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Holds a provider rather than the use case, so UploadAllMissReasonsUseCase is resolved only when
 * get() runs.
 */
public final class UploadAllMissingProductsExecutor_Factory implements d_2<UploadAllMissingProductsExecutor> {
    private final a_2<UploadAllMissReasonsUseCase> uploadAllMissReasonsUseCaseProvider;

    public UploadAllMissingProductsExecutor_Factory(a_2<UploadAllMissReasonsUseCase> uploadAllMissReasonsUseCaseProvider) {
        this.uploadAllMissReasonsUseCaseProvider = uploadAllMissReasonsUseCaseProvider;
    }

    public static UploadAllMissingProductsExecutor_Factory create(a_2<UploadAllMissReasonsUseCase> uploadAllMissReasonsUseCaseProvider) {
        return new UploadAllMissingProductsExecutor_Factory(uploadAllMissReasonsUseCaseProvider);
    }

    @Override
    public UploadAllMissingProductsExecutor get() {
        // Each call returns a new executor; whether the use case is shared depends on the
        // provider.
        return newInstance(uploadAllMissReasonsUseCaseProvider.get());
    }

    public static UploadAllMissingProductsExecutor newInstance(UploadAllMissReasonsUseCase uploadAllMissReasonsUseCase) {
        return new UploadAllMissingProductsExecutor(uploadAllMissReasonsUseCase);
    }
}
