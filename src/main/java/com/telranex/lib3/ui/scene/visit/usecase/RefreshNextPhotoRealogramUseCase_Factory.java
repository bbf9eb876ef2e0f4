/*
 * Produces RefreshNextPhotoRealogramUseCase from five collaborators: the photo repo, the raw
 * entity repo, the use case that schedules realogram downloads, the environment and the event
 * manager. The factory keeps one provider per collaborator. get() resolves them in that order and
 * passes the results to newInstance, which calls the constructor. Nothing is cached, so each get()
 * builds a new use case.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshNextPhotoRealogramUseCase_Factory implements Factory<RefreshNextPhotoRealogramUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider;

    /**
     * The constructor takes the two repos first, then the download scheduler, the environment and
     * the event manager, unlike the field order. create and newInstance use the same sequence, and
     * since all types differ, a mismatch fails to compile.
     */
    public RefreshNextPhotoRealogramUseCase_Factory(Provider<PhotoRepo> provider, Provider<RawEntityRepo> provider2, Provider<ScheduleDownloadPhotoRealogramUseCase> provider3, Provider<TelranexEnvironment> provider4, Provider<TelranexEventManager> provider5) {
        this.photoRepoProvider = provider;
        this.rawEntityRepoProvider = provider2;
        this.scheduleDownloadPhotoRealogramUseCaseProvider = provider3;
        this.environmentProvider = provider4;
        this.eventManagerProvider = provider5;
    }

    public static RefreshNextPhotoRealogramUseCase_Factory create(Provider<PhotoRepo> provider, Provider<RawEntityRepo> provider2, Provider<ScheduleDownloadPhotoRealogramUseCase> provider3, Provider<TelranexEnvironment> provider4, Provider<TelranexEventManager> provider5) {
        return new RefreshNextPhotoRealogramUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public RefreshNextPhotoRealogramUseCase get() {
        // Five provider calls run left to right on every get(), so the photo repo is resolved
        // first and the event manager last.
        return newInstance(this.photoRepoProvider.get(), this.rawEntityRepoProvider.get(), this.scheduleDownloadPhotoRealogramUseCaseProvider.get(), this.environmentProvider.get(), this.eventManagerProvider.get());
    }

    /**
     * Static route that builds the use case from supplied instances without touching providers.
     */
    public static RefreshNextPhotoRealogramUseCase newInstance(PhotoRepo photoRepo, RawEntityRepo rawEntityRepo, ScheduleDownloadPhotoRealogramUseCase scheduleDownloadPhotoRealogramUseCase, TelranexEnvironment telranexEnvironment, TelranexEventManager telranexEventManager) {
        return new RefreshNextPhotoRealogramUseCase(photoRepo, rawEntityRepo, scheduleDownloadPhotoRealogramUseCase, telranexEnvironment, telranexEventManager);
    }
}
