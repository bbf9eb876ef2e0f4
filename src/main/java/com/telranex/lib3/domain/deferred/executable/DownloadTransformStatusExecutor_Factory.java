/*
 * Builds DownloadTransformStatusExecutor instances from three providers: a PhotoRepo, a
 * DownloadTransformStatusUseCase and a ScheduleStitchSceneUseCase. Each get() call resolves all
 * three in that order and passes them to newInstance, which hands them to the executor constructor
 * by position. The repository comes first, ahead of both use cases, and every parameter list here
 * keeps that order.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.lib3.usecase.schedule.ScheduleStitchSceneUseCase;
import com.telranex.lib3.usecase.visit.DownloadTransformStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadTransformStatusExecutor_Factory implements Factory<DownloadTransformStatusExecutor> {
    private final Provider<PhotoRepo> photoRepoProvider;

    private final Provider<DownloadTransformStatusUseCase> downloadTransformStatusUseCaseProvider;

    private final Provider<ScheduleStitchSceneUseCase> scheduleStitchSceneUseCaseProvider;

    public DownloadTransformStatusExecutor_Factory(
            Provider<PhotoRepo> photoRepoProvider,
            Provider<DownloadTransformStatusUseCase> downloadTransformStatusUseCaseProvider,
            Provider<ScheduleStitchSceneUseCase> scheduleStitchSceneUseCaseProvider
    ) {
        this.photoRepoProvider = photoRepoProvider;
        this.downloadTransformStatusUseCaseProvider = downloadTransformStatusUseCaseProvider;
        this.scheduleStitchSceneUseCaseProvider = scheduleStitchSceneUseCaseProvider;
    }

    public static DownloadTransformStatusExecutor_Factory create(
            Provider<PhotoRepo> photoRepoProvider,
            Provider<DownloadTransformStatusUseCase> downloadTransformStatusUseCaseProvider,
            Provider<ScheduleStitchSceneUseCase> scheduleStitchSceneUseCaseProvider
    ) {
        // A static route with the same effect as the constructor, keeping the same three-provider
        // order.
        return new DownloadTransformStatusExecutor_Factory(photoRepoProvider,
                downloadTransformStatusUseCaseProvider, scheduleStitchSceneUseCaseProvider);
    }

    @Override
    public DownloadTransformStatusExecutor get() {
        // Resolves the photo repo, then the transform-status use case, then the stitch-scene
        // scheduler. Each call produces a new executor.
        return newInstance(photoRepoProvider.get(), downloadTransformStatusUseCaseProvider.get(),
                scheduleStitchSceneUseCaseProvider.get());
    }

    public static DownloadTransformStatusExecutor newInstance(
            PhotoRepo photoRepo,
            DownloadTransformStatusUseCase downloadTransformStatusUseCase,
            ScheduleStitchSceneUseCase scheduleStitchSceneUseCase
    ) {
        // The positional order must match the executor constructor. Since all three types differ,
        // a mismatch fails at compile time.
        return new DownloadTransformStatusExecutor(photoRepo, downloadTransformStatusUseCase, scheduleStitchSceneUseCase);
    }
}
