/*
 * Produces DownloadAttachmentsExecutor instances from two providers, one for
 * ScheduleDownloadAttachmentsUseCase and one for DownloadAttachmentsUseCase. get() resolves both
 * and forwards them to newInstance, which calls the executor constructor in the same order.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.schedule.ScheduleDownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAttachmentsExecutor_Factory implements Factory<DownloadAttachmentsExecutor> {
    /**
     * Stored but not resolved until get(), so constructing the factory never touches the use cases
     * themselves.
     */
    private final Provider<ScheduleDownloadAttachmentsUseCase> scheduleDownloadAttachmentsUseCaseProvider;

    private final Provider<DownloadAttachmentsUseCase> downloadAttachmentsUseCaseProvider;

    public DownloadAttachmentsExecutor_Factory(
            Provider<ScheduleDownloadAttachmentsUseCase> scheduleDownloadAttachmentsUseCaseProvider,
            Provider<DownloadAttachmentsUseCase> downloadAttachmentsUseCaseProvider
    ) {
        this.scheduleDownloadAttachmentsUseCaseProvider = scheduleDownloadAttachmentsUseCaseProvider;
        this.downloadAttachmentsUseCaseProvider = downloadAttachmentsUseCaseProvider;
    }

    public static DownloadAttachmentsExecutor_Factory create(
            Provider<ScheduleDownloadAttachmentsUseCase> scheduleDownloadAttachmentsUseCaseProvider,
            Provider<DownloadAttachmentsUseCase> downloadAttachmentsUseCaseProvider
    ) {
        // Has the same effect as calling the constructor and returns a new factory on every call.
        return new DownloadAttachmentsExecutor_Factory(scheduleDownloadAttachmentsUseCaseProvider, downloadAttachmentsUseCaseProvider);
    }

    @Override
    public DownloadAttachmentsExecutor get() {
        // By Java's left-to-right argument order the schedule use case is resolved first, then the
        // download use case, and each call yields a new executor.
        return newInstance(scheduleDownloadAttachmentsUseCaseProvider.get(), downloadAttachmentsUseCaseProvider.get());
    }

    public static DownloadAttachmentsExecutor newInstance(
            ScheduleDownloadAttachmentsUseCase scheduleDownloadAttachmentsUseCase,
            DownloadAttachmentsUseCase downloadAttachmentsUseCase
    ) {
        return new DownloadAttachmentsExecutor(scheduleDownloadAttachmentsUseCase, downloadAttachmentsUseCase);
    }
}
