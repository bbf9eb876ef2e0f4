/*
 * Builds ApprovePhotoUseCase instances for Dagger from five providers: the database, the photo
 * repository, the photo upload scheduler, the environment and the use case that resets results
 * when something changed. The constructor and create() only keep the providers. get() resolves all
 * five and passes them to newInstance, which calls the use case's constructor in the same order.
 * Nothing is cached here, so each get() produces a separate use case, while the providers decide
 * whether the underlying dependencies are shared.
 */
package com.telranex.lib3.usecase.photo;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.repo.TelranexRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovePhotoUseCase_Factory implements Factory<ApprovePhotoUseCase> {
    /**
     * TelranexRepo.Database has its own provider, separate from the PhotoRepo provider, so the two
     * are resolved independently.
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;

    /**
     * Parameters arrive in the same order as in create() and newInstance, and keeping the three
     * lists aligned keeps each provider tied to its constructor argument.
     */
    public ApprovePhotoUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
                                       Provider<PhotoRepo> photoRepoProvider,
                                       Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider,
                                       Provider<TelranexEnvironment> telranexEnvironmentProvider,
                                       Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.scheduleUploadPhotoUseCaseProvider = scheduleUploadPhotoUseCaseProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
    }

    /**
     * Static entry point equal to calling the constructor, with no checks or caching of its own.
     */
    public static ApprovePhotoUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
                                                     Provider<PhotoRepo> photoRepoProvider,
                                                     Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider,
                                                     Provider<TelranexEnvironment> telranexEnvironmentProvider,
                                                     Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider) {
        return new ApprovePhotoUseCase_Factory(databaseProvider, photoRepoProvider, scheduleUploadPhotoUseCaseProvider, telranexEnvironmentProvider, resetResultsOnSomethingChangedUseCaseProvider);
    }

    @Override
    public ApprovePhotoUseCase get() {
        // Arguments are evaluated left to right, so the database provider is asked first and the
        // reset-results provider last. If one provider throws, the later ones are not called.
        return newInstance(databaseProvider.get(), photoRepoProvider.get(), scheduleUploadPhotoUseCaseProvider.get(), telranexEnvironmentProvider.get(), resetResultsOnSomethingChangedUseCaseProvider.get());
    }

    /**
     * Lets a caller supply all five dependencies directly, for example when the database and photo
     * repository are already at hand, with no providers involved.
     */
    public static ApprovePhotoUseCase newInstance(TelranexRepo.Database database, PhotoRepo photoRepo,
                                                  ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase,
                                                  TelranexEnvironment telranexEnvironment,
                                                  ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase) {
        return new ApprovePhotoUseCase(database, photoRepo, scheduleUploadPhotoUseCase, telranexEnvironment, resetResultsOnSomethingChangedUseCase);
    }
}
