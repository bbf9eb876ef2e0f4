/*
 * Dagger factory for UploadUpdateVisitExecutor that pairs the visit update upload use case with
 * the visit repository. It keeps both providers, and get() resolves them in that order and passes
 * them to newInstance, producing a new executor on each call.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadUpdateVisitExecutor_Factory implements Factory<UploadUpdateVisitExecutor> {
    private final Provider<UploadUpdateVisitUseCase> uploadUpdateVisitUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    public UploadUpdateVisitExecutor_Factory(Provider<UploadUpdateVisitUseCase> uploadUpdateVisitUseCase, Provider<VisitRepo> visitRepo) {
        this.uploadUpdateVisitUseCaseProvider = uploadUpdateVisitUseCase;
        this.visitRepoProvider = visitRepo;
    }

    public static UploadUpdateVisitExecutor_Factory create(Provider<UploadUpdateVisitUseCase> uploadUpdateVisitUseCase, Provider<VisitRepo> visitRepo) {
        return new UploadUpdateVisitExecutor_Factory(uploadUpdateVisitUseCase, visitRepo);
    }

    @Override
    public UploadUpdateVisitExecutor get() {
        return newInstance(uploadUpdateVisitUseCaseProvider.get(), visitRepoProvider.get());
    }

    /**
     * Takes already resolved dependencies, so callers can build the executor without going through
     * providers.
     */
    public static UploadUpdateVisitExecutor newInstance(UploadUpdateVisitUseCase uploadUpdateVisitUseCase, VisitRepo visitRepo) {
        return new UploadUpdateVisitExecutor(uploadUpdateVisitUseCase, visitRepo);
    }
}
