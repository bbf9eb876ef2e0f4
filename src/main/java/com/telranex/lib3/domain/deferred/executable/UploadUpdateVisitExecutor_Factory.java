package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.visit.UploadUpdateVisitUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds UploadUpdateVisitExecutor from a use-case provider and a VisitRepo provider.
 */
public final class UploadUpdateVisitExecutor_Factory implements d_2<UploadUpdateVisitExecutor> {
    private final a_2<UploadUpdateVisitUseCase> uploadUpdateVisitUseCaseProvider;
    private final a_2<VisitRepo> visitRepoProvider;

    public UploadUpdateVisitExecutor_Factory(a_2<UploadUpdateVisitUseCase> uploadUpdateVisitUseCase, a_2<VisitRepo> visitRepo) {
        this.uploadUpdateVisitUseCaseProvider = uploadUpdateVisitUseCase;
        this.visitRepoProvider = visitRepo;
    }

    public static UploadUpdateVisitExecutor_Factory create(a_2<UploadUpdateVisitUseCase> uploadUpdateVisitUseCase, a_2<VisitRepo> visitRepo) {
        return new UploadUpdateVisitExecutor_Factory(uploadUpdateVisitUseCase, visitRepo);
    }

    /**
     * Both providers are resolved on every call, use case first, and a new executor is returned
     * each time.
     */
    @Override
    public UploadUpdateVisitExecutor get() {
        return newInstance(uploadUpdateVisitUseCaseProvider.get(), visitRepoProvider.get());
    }

    /**
     * Builds from dependencies the caller already holds; order matches the executor constructor,
     * use case then repository.
     */
    public static UploadUpdateVisitExecutor newInstance(UploadUpdateVisitUseCase uploadUpdateVisitUseCase, VisitRepo visitRepo) {
        return new UploadUpdateVisitExecutor(uploadUpdateVisitUseCase, visitRepo);
    }
}
