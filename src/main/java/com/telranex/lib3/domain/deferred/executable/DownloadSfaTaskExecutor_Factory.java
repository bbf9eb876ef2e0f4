/*
 * Creates DownloadSfaTaskExecutor instances by resolving a DownloadSfaTaskUseCase from the stored
 * provider in get() and passing it to newInstance, which invokes the executor constructor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.sfaTask.DownloadSfaTaskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadSfaTaskExecutor_Factory implements Factory<DownloadSfaTaskExecutor> {
    private final Provider<DownloadSfaTaskUseCase> downloadSfaTaskUseCaseProvider;

    public DownloadSfaTaskExecutor_Factory(Provider<DownloadSfaTaskUseCase> downloadSfaTaskUseCaseProvider) {
        this.downloadSfaTaskUseCaseProvider = downloadSfaTaskUseCaseProvider;
    }

    public static DownloadSfaTaskExecutor_Factory create(
            Provider<DownloadSfaTaskUseCase> downloadSfaTaskUseCaseProvider
    ) {
        return new DownloadSfaTaskExecutor_Factory(downloadSfaTaskUseCaseProvider);
    }

    @Override
    public DownloadSfaTaskExecutor get() {
        // Nothing is cached: every call builds a new executor and asks the provider again. A null
        // provider throws NullPointerException here.
        return newInstance(downloadSfaTaskUseCaseProvider.get());
    }

    public static DownloadSfaTaskExecutor newInstance(DownloadSfaTaskUseCase downloadSfaTaskUseCase) {
        return new DownloadSfaTaskExecutor(downloadSfaTaskUseCase);
    }
}
