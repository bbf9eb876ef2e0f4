/*
 * Supplies DownloadSfaTaskDetailsExecutor instances wired with a DownloadSfaTaskDetailsUseCase, a
 * VisitRepo and a SfaTaskResultRepo. The providers are kept in fields from construction, resolved
 * on each get() call, and passed through newInstance to the executor constructor in that order.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.sfaTask.SfaTaskResultRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadSfaTaskDetailsExecutor_Factory implements Factory<DownloadSfaTaskDetailsExecutor> {
    private final Provider<DownloadSfaTaskDetailsUseCase> downloadSfaTaskDetailsUseCaseProvider;

    /**
     * Resolved only inside get(), so building the factory does not require the repository to be
     * available yet.
     */
    private final Provider<VisitRepo> visitRepoProvider;

    private final Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider;

    public DownloadSfaTaskDetailsExecutor_Factory(
            Provider<DownloadSfaTaskDetailsUseCase> downloadSfaTaskDetailsUseCaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider
    ) {
        this.downloadSfaTaskDetailsUseCaseProvider = downloadSfaTaskDetailsUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.sfaTaskResultRepoProvider = sfaTaskResultRepoProvider;
    }

    public static DownloadSfaTaskDetailsExecutor_Factory create(
            Provider<DownloadSfaTaskDetailsUseCase> downloadSfaTaskDetailsUseCaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<SfaTaskResultRepo> sfaTaskResultRepoProvider
    ) {
        return new DownloadSfaTaskDetailsExecutor_Factory(downloadSfaTaskDetailsUseCaseProvider, visitRepoProvider, sfaTaskResultRepoProvider);
    }

    @Override
    public DownloadSfaTaskDetailsExecutor get() {
        // Fetches the use case, then the visit repo, then the result repo. Each call returns a
        // separate executor, though the dependencies may be shared if their providers return the
        // same object.
        return newInstance(downloadSfaTaskDetailsUseCaseProvider.get(), visitRepoProvider.get(), sfaTaskResultRepoProvider.get());
    }

    /**
     * A static path that skips providers entirely and takes already resolved dependencies.
     */
    public static DownloadSfaTaskDetailsExecutor newInstance(
            DownloadSfaTaskDetailsUseCase downloadSfaTaskDetailsUseCase,
            VisitRepo visitRepo,
            SfaTaskResultRepo sfaTaskResultRepo
    ) {
        return new DownloadSfaTaskDetailsExecutor(downloadSfaTaskDetailsUseCase, visitRepo, sfaTaskResultRepo);
    }
}
