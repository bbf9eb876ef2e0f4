/*
 * Dagger factory for UploadVisitMissingProductsExecutor, combining the use case that uploads a
 * visit's missing products with the visit repository. create() only stores the two providers.
 * Nothing is resolved until get(), which pulls one instance from each provider and hands both to
 * newInstance.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.visit.UploadVisitMissingProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVisitMissingProductsExecutor_Factory implements Factory<UploadVisitMissingProductsExecutor> {
    /**
     * Set once in the constructor and never reassigned, so the same two providers serve every
     * get() call.
     */
    private final Provider<UploadVisitMissingProductsUseCase> uploadVisitMissingProductsUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    public UploadVisitMissingProductsExecutor_Factory(Provider<UploadVisitMissingProductsUseCase> uploadVisitMissingProductsUseCase, Provider<VisitRepo> visitRepo) {
        this.uploadVisitMissingProductsUseCaseProvider = uploadVisitMissingProductsUseCase;
        this.visitRepoProvider = visitRepo;
    }

    public static UploadVisitMissingProductsExecutor_Factory create(Provider<UploadVisitMissingProductsUseCase> uploadVisitMissingProductsUseCase, Provider<VisitRepo> visitRepo) {
        return new UploadVisitMissingProductsExecutor_Factory(uploadVisitMissingProductsUseCase, visitRepo);
    }

    @Override
    public UploadVisitMissingProductsExecutor get() {
        // A new executor is built on every call, from whatever instances the providers return at
        // that moment.
        return newInstance(uploadVisitMissingProductsUseCaseProvider.get(), visitRepoProvider.get());
    }

    public static UploadVisitMissingProductsExecutor newInstance(UploadVisitMissingProductsUseCase uploadVisitMissingProductsUseCase, VisitRepo visitRepo) {
        return new UploadVisitMissingProductsExecutor(uploadVisitMissingProductsUseCase, visitRepo);
    }
}
