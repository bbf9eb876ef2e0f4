package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.visit.UploadVisitMissingProductsUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds UploadVisitMissingProductsExecutor from a use-case provider and a VisitRepo provider.
 */
public final class UploadVisitMissingProductsExecutor_Factory implements d_2<UploadVisitMissingProductsExecutor> {
    private final a_2<UploadVisitMissingProductsUseCase> uploadVisitMissingProductsUseCaseProvider;
    private final a_2<VisitRepo> visitRepoProvider;

    public UploadVisitMissingProductsExecutor_Factory(a_2<UploadVisitMissingProductsUseCase> uploadVisitMissingProductsUseCase, a_2<VisitRepo> visitRepo) {
        this.uploadVisitMissingProductsUseCaseProvider = uploadVisitMissingProductsUseCase;
        this.visitRepoProvider = visitRepo;
    }

    public static UploadVisitMissingProductsExecutor_Factory create(a_2<UploadVisitMissingProductsUseCase> uploadVisitMissingProductsUseCase, a_2<VisitRepo> visitRepo) {
        return new UploadVisitMissingProductsExecutor_Factory(uploadVisitMissingProductsUseCase, visitRepo);
    }

    /**
     * Resolves both providers on every call, use case first, and constructs a new executor;
     * callers needing a shared one must keep it themselves.
     */
    @Override
    public UploadVisitMissingProductsExecutor get() {
        return newInstance(uploadVisitMissingProductsUseCaseProvider.get(), visitRepoProvider.get());
    }

    /**
     * Builds from dependencies already in hand; arguments follow the executor constructor order.
     */
    public static UploadVisitMissingProductsExecutor newInstance(UploadVisitMissingProductsUseCase uploadVisitMissingProductsUseCase, VisitRepo visitRepo) {
        return new UploadVisitMissingProductsExecutor(uploadVisitMissingProductsUseCase, visitRepo);
    }
}
