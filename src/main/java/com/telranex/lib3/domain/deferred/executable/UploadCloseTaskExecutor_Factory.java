package com.telranex.lib3.domain.deferred.executable;

import com.telranex.db.domain.photo.PhotoRepo;
import com.telranex.db.domain.scene.SceneRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo;
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds UploadCloseTaskExecutor from five providers; none is read at construction, so a null
 * provider fails only inside get().
 */
public final class UploadCloseTaskExecutor_Factory implements d_2<UploadCloseTaskExecutor> {
    private final a_2<UploadCloseTaskUseCase> uploadCloseTaskUseCaseProvider;
    private final a_2<VisitRepo> visitRepoProvider;
    private final a_2<PhotoRepo> photoRepoProvider;
    private final a_2<SceneRepo> sceneRepoProvider;
    private final a_2<DeferredJobRepo> deferredJobRepoProvider;

    public UploadCloseTaskExecutor_Factory(a_2<UploadCloseTaskUseCase> uploadCloseTaskUseCaseProvider, a_2<VisitRepo> visitRepoProvider, a_2<PhotoRepo> photoRepoProvider, a_2<SceneRepo> sceneRepoProvider, a_2<DeferredJobRepo> deferredJobRepoProvider) {
        this.uploadCloseTaskUseCaseProvider = uploadCloseTaskUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.deferredJobRepoProvider = deferredJobRepoProvider;
    }

    public static UploadCloseTaskExecutor_Factory create(a_2<UploadCloseTaskUseCase> uploadCloseTaskUseCaseProvider, a_2<VisitRepo> visitRepoProvider, a_2<PhotoRepo> photoRepoProvider, a_2<SceneRepo> sceneRepoProvider, a_2<DeferredJobRepo> deferredJobRepoProvider) {
        return new UploadCloseTaskExecutor_Factory(uploadCloseTaskUseCaseProvider, visitRepoProvider, photoRepoProvider, sceneRepoProvider, deferredJobRepoProvider);
    }

    @Override
    public UploadCloseTaskExecutor get() {
        // Providers are read left to right in argument order, so the use case is resolved before
        // the repositories, and every call creates a new executor.
        return newInstance(uploadCloseTaskUseCaseProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get(), deferredJobRepoProvider.get());
    }

    public static UploadCloseTaskExecutor newInstance(UploadCloseTaskUseCase uploadCloseTaskUseCase, VisitRepo visitRepo, PhotoRepo photoRepo, SceneRepo sceneRepo, DeferredJobRepo deferredJobRepo) {
        // Arguments pass straight through in constructor order; all five types differ, so a
        // reordering fails to compile instead of mixing them up.
        return new UploadCloseTaskExecutor(uploadCloseTaskUseCase, visitRepo, photoRepo, sceneRepo, deferredJobRepo);
    }
}
