/*
 * Supplies DownloadMatricesUseCase to Dagger from five stored providers: repository, API,
 * database, download-state updater and logger. get() resolves each one and passes the results
 * through newInstance to the use case constructor. The fields are declared alphabetically, but the
 * constructor, create(), get() and newInstance all use that repository-first sequence. That shared
 * sequence is what has to stay aligned when a dependency is added or removed.
 */
package com.telranex.lib3.usecase.offline.download;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadMatricesUseCase_Factory implements Factory<DownloadMatricesUseCase> {
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<TelranexLogger> loggerProvider;
    private final Provider<MatricesApi> matricesApiProvider;
    private final Provider<MatricesRepo> matricesRepoProvider;
    private final Provider<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider;

    /**
     * Each provider is kept as given and nothing is resolved here. Building the factory therefore
     * calls none of the repository, API or database code.
     */
    public DownloadMatricesUseCase_Factory(Provider<MatricesRepo> matricesRepoProvider, Provider<MatricesApi> matricesApiProvider, Provider<TelranexRepo.Database> databaseProvider, Provider<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.matricesRepoProvider = matricesRepoProvider;
        this.matricesApiProvider = matricesApiProvider;
        this.databaseProvider = databaseProvider;
        this.updatePalomnaDownloadStateUseCaseProvider = updatePalomnaDownloadStateUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadMatricesUseCase_Factory create(Provider<MatricesRepo> provider, Provider<MatricesApi> provider2, Provider<TelranexRepo.Database> provider3, Provider<UpdatePalomnaDownloadStateUseCase> provider4, Provider<TelranexLogger> provider5) {
        return new DownloadMatricesUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Each call yields a new DownloadMatricesUseCase. The database provider is resolved per call
     * like the others, so each use case receives whatever Database instance that provider returns
     * at that moment.
     */
    @Override
    public DownloadMatricesUseCase get() {
        return newInstance(this.matricesRepoProvider.get(), this.matricesApiProvider.get(), this.databaseProvider.get(), this.updatePalomnaDownloadStateUseCaseProvider.get(), this.loggerProvider.get());
    }

    public static DownloadMatricesUseCase newInstance(MatricesRepo matricesRepo, MatricesApi matricesApi, TelranexRepo.Database database, UpdatePalomnaDownloadStateUseCase updatePalomnaDownloadStateUseCase, TelranexLogger telranexLogger) {
        return new DownloadMatricesUseCase(matricesRepo, matricesApi, database, updatePalomnaDownloadStateUseCase, telranexLogger);
    }
}
