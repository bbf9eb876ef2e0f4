/*
 * Builds UploadAvailabilityCorrectionExecutor for Dagger from a provider of the
 * availability-correction upload use case. The provider is stored by the constructor, or by
 * create(), and is resolved only when get() runs. get() then hands the use case to newInstance(),
 * which calls the executor's one-argument constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.visit.UploadAvailabilityCorrectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAvailabilityCorrectionExecutor_Factory implements Factory<UploadAvailabilityCorrectionExecutor> {
    private final Provider<UploadAvailabilityCorrectionUseCase> uploadAvailabilityCorrectionUseCaseProvider;

    public UploadAvailabilityCorrectionExecutor_Factory(Provider<UploadAvailabilityCorrectionUseCase> uploadAvailabilityCorrectionUseCaseProvider) {
        this.uploadAvailabilityCorrectionUseCaseProvider = uploadAvailabilityCorrectionUseCaseProvider;
    }

    public static UploadAvailabilityCorrectionExecutor_Factory create(Provider<UploadAvailabilityCorrectionUseCase> uploadAvailabilityCorrectionUseCaseProvider) {
        return new UploadAvailabilityCorrectionExecutor_Factory(uploadAvailabilityCorrectionUseCaseProvider);
    }

    @Override
    public UploadAvailabilityCorrectionExecutor get() {
        // Resolving here, not in the constructor, means the use case is obtained only when an
        // executor is requested; every call builds a fresh executor.
        return newInstance(uploadAvailabilityCorrectionUseCaseProvider.get());
    }

    /**
     * Lets code that already holds the use case build the executor directly, without going through
     * a provider.
     */
    public static UploadAvailabilityCorrectionExecutor newInstance(UploadAvailabilityCorrectionUseCase uploadAvailabilityCorrectionUseCase) {
        return new UploadAvailabilityCorrectionExecutor(uploadAvailabilityCorrectionUseCase);
    }
}
