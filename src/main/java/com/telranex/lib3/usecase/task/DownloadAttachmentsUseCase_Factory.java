/*
 * Creates DownloadAttachmentsUseCase objects from three providers: the task template repository,
 * the remote file cache manager and the logger. get() resolves each provider and forwards the
 * results through newInstance to the constructor. create is a static counterpart of the
 * constructor.
 */
package com.telranex.lib3.usecase.task;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.db.domain.task.TaskTemplateRepo;
import com.telranex.lib3.common.files.cache.manager.RemoteFileCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAttachmentsUseCase_Factory implements Factory<DownloadAttachmentsUseCase> {
    private final Provider<TaskTemplateRepo> taskTemplateRepoProvider;

    private final Provider<RemoteFileCacheManager> remoteFileCacheManagerProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * The constructor does no null checks. A null provider is only noticed when get() dereferences
     * it and throws NullPointerException.
     */
    public DownloadAttachmentsUseCase_Factory(
            Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<RemoteFileCacheManager> remoteFileCacheManagerProvider,
            Provider<TelranexLogger> loggerProvider) {
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.remoteFileCacheManagerProvider = remoteFileCacheManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static DownloadAttachmentsUseCase_Factory create(
            Provider<TaskTemplateRepo> taskTemplateRepoProvider,
            Provider<RemoteFileCacheManager> remoteFileCacheManagerProvider,
            Provider<TelranexLogger> loggerProvider
    ) {
        return new DownloadAttachmentsUseCase_Factory(
                taskTemplateRepoProvider,
                remoteFileCacheManagerProvider,
                loggerProvider
        );
    }

    /**
     * Returns a new use case object on every call, while each of the three dependencies follows
     * whatever scope its provider has.
     */
    @Override
    public DownloadAttachmentsUseCase get() {
        return newInstance(taskTemplateRepoProvider.get(),
                remoteFileCacheManagerProvider.get(),
                loggerProvider.get()
        );
    }

    /**
     * Called by get(), and also usable by callers that already hold the three dependencies.
     */
    public static DownloadAttachmentsUseCase newInstance(
            TaskTemplateRepo taskTemplateRepo,
            RemoteFileCacheManager remoteFileCacheManager,
            TelranexLogger logger
    ) {
        return new DownloadAttachmentsUseCase(taskTemplateRepo,
                remoteFileCacheManager,
                logger
        );
    }
}
