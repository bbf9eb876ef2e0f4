package com.telranex.lib3.usecase.offline.download;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.matrices.MatricesRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.networking.domain.matrices.MatricesApi;
import com.telranex.lib3.usecase.offline.downloadState.UpdatePalomnaDownloadStateUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Fields are declared alphabetically, but the constructor, create(), get() and newInstance() all
 * use the order repo, API, database, download-state use case, logger. Keep every one of those
 * signatures aligned.
 */
public final class DownloadMatricesUseCase_Factory implements d_2<DownloadMatricesUseCase> {
    private final a_2<TelranexRepo.Database> databaseProvider;
    private final a_2<TelranexLogger> loggerProvider;
    private final a_2<MatricesApi> matricesApiProvider;
    private final a_2<MatricesRepo> matricesRepoProvider;
    private final a_2<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider;

    /**
     * Providers are kept as given and nothing is resolved here. A null provider fails later, in
     * get().
     */
    public DownloadMatricesUseCase_Factory(a_2<MatricesRepo> matricesRepoProvider, a_2<MatricesApi> matricesApiProvider, a_2<TelranexRepo.Database> databaseProvider, a_2<UpdatePalomnaDownloadStateUseCase> updatePalomnaDownloadStateUseCaseProvider, a_2<TelranexLogger> loggerProvider) {
        this.matricesRepoProvider = matricesRepoProvider;
        this.matricesApiProvider = matricesApiProvider;
        this.databaseProvider = databaseProvider;
        this.updatePalomnaDownloadStateUseCaseProvider = updatePalomnaDownloadStateUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadMatricesUseCase_Factory create(a_2<MatricesRepo> provider, a_2<MatricesApi> provider2, a_2<TelranexRepo.Database> provider3, a_2<UpdatePalomnaDownloadStateUseCase> provider4, a_2<TelranexLogger> provider5) {
        return new DownloadMatricesUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public DownloadMatricesUseCase get() {
        // Each call resolves all five providers and constructs a new DownloadMatricesUseCase.
        return newInstance(this.matricesRepoProvider.get(), this.matricesApiProvider.get(), this.databaseProvider.get(), this.updatePalomnaDownloadStateUseCaseProvider.get(), this.loggerProvider.get());
    }

    /**
     * Can also be called directly when the dependencies are already at hand, without going through
     * the providers.
     */
    public static DownloadMatricesUseCase newInstance(MatricesRepo matricesRepo, MatricesApi matricesApi, TelranexRepo.Database database, UpdatePalomnaDownloadStateUseCase updatePalomnaDownloadStateUseCase, TelranexLogger telranexLogger) {
        return new DownloadMatricesUseCase(matricesRepo, matricesApi, database, updatePalomnaDownloadStateUseCase, telranexLogger);
    }
}
