/*
 * Supplies UploadCloseTaskExecutor to Dagger from five providers: the close-task upload use case
 * and the visit, photo, scene and deferred job repositories. The constructor and create() only
 * store the providers. get() resolves all five and passes them positionally to newInstance(),
 * which forwards them in the same order to the executor's constructor. Nothing is resolved before
 * get(), and each get() yields a new executor.
 */
package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadCloseTaskExecutor_Factory implements Factory<UploadCloseTaskExecutor> {
    private final Provider<UploadCloseTaskUseCase> uploadCloseTaskUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    private final Provider<DeferredJobRepo> deferredJobRepoProvider;

    /**
     * The parameter order here must stay the same as in create(), get() and newInstance(). The
     * five parameters have distinct types, so putting them out of order fails to compile instead
     * of silently swapping dependencies.
     */
    public UploadCloseTaskExecutor_Factory(Provider<UploadCloseTaskUseCase> uploadCloseTaskUseCaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoRepo> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<DeferredJobRepo> deferredJobRepoProvider) {
        this.uploadCloseTaskUseCaseProvider = uploadCloseTaskUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static UploadCloseTaskExecutor_Factory create(Provider<UploadCloseTaskUseCase> uploadCloseTaskUseCaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoRepo> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<DeferredJobRepo> deferredJobRepoProvider) {
        return new UploadCloseTaskExecutor_Factory(uploadCloseTaskUseCaseProvider, visitRepoProvider, photoRepoProvider, sceneRepoProvider, deferredJobRepoProvider);
    }

    @Override
    public UploadCloseTaskExecutor get() {
        // Java evaluates the arguments left to right, so the use case provider is resolved first
        // and the deferred job repo provider last, on every call.
        return newInstance(uploadCloseTaskUseCaseProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get(), deferredJobRepoProvider.get());
    }

    /**
     * Direct construction path for callers that already hold all five dependencies; the argument
     * order matches the executor constructor.
     */
    public static UploadCloseTaskExecutor newInstance(UploadCloseTaskUseCase uploadCloseTaskUseCase, VisitRepo visitRepo, PhotoRepo photoRepo, SceneRepo sceneRepo, DeferredJobRepo deferredJobRepo) {
        return new UploadCloseTaskExecutor(uploadCloseTaskUseCase, visitRepo, photoRepo, sceneRepo, deferredJobRepo);
    }
}
