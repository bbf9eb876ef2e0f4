/*
 * Produces DownloadSfaTaskIterationsExecutor instances that need a
 * DownloadSfaTaskIterationsUseCase and a VisitRepo. Both providers are stored at construction.
 * get() resolves them and delegates to newInstance, the only place the executor constructor is
 * called here.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskIterationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadSfaTaskIterationsExecutor_Factory implements Factory<DownloadSfaTaskIterationsExecutor> {
    private final Provider<DownloadSfaTaskIterationsUseCase> downloadSfaTaskIterationsUseCaseProvider;

    /**
     * Kept as a provider so the repository is obtained for each executor rather than once for the
     * whole factory.
     */
    private final Provider<VisitRepo> visitRepoProvider;

    public DownloadSfaTaskIterationsExecutor_Factory(
            Provider<DownloadSfaTaskIterationsUseCase> downloadSfaTaskIterationsUseCaseProvider,
            Provider<VisitRepo> visitRepoProvider
    ) {
        this.downloadSfaTaskIterationsUseCaseProvider = downloadSfaTaskIterationsUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    public static DownloadSfaTaskIterationsExecutor_Factory create(
            Provider<DownloadSfaTaskIterationsUseCase> downloadSfaTaskIterationsUseCaseProvider,
            Provider<VisitRepo> visitRepoProvider
    ) {
        return new DownloadSfaTaskIterationsExecutor_Factory(downloadSfaTaskIterationsUseCaseProvider, visitRepoProvider);
    }

    @Override
    public DownloadSfaTaskIterationsExecutor get() {
        // The use case is requested before the repo. If either provider throws, no executor is
        // created.
        return newInstance(downloadSfaTaskIterationsUseCaseProvider.get(), visitRepoProvider.get());
    }

    public static DownloadSfaTaskIterationsExecutor newInstance(
            DownloadSfaTaskIterationsUseCase downloadSfaTaskIterationsUseCase,
            VisitRepo visitRepo
    ) {
        // Parameters arrive already resolved, so this method can be called directly with concrete
        // objects.
        return new DownloadSfaTaskIterationsExecutor(downloadSfaTaskIterationsUseCase, visitRepo);
    }
}
