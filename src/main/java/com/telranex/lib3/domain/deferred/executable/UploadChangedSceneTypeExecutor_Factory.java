package com.telranex.lib3.domain.deferred.executable;

import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase;

import t6.d_2;

import w7.a_2;

/**
 * The executor for changed scene types is built on UploadSaveSceneUseCase, and its provider is
 * read only inside get().
 */
public final class UploadChangedSceneTypeExecutor_Factory implements d_2<UploadChangedSceneTypeExecutor> {
    private final a_2<UploadSaveSceneUseCase> uploadSaveSceneUseCaseProvider;

    public UploadChangedSceneTypeExecutor_Factory(a_2<UploadSaveSceneUseCase> uploadSaveSceneUseCaseProvider) {
        this.uploadSaveSceneUseCaseProvider = uploadSaveSceneUseCaseProvider;
    }

    public static UploadChangedSceneTypeExecutor_Factory create(a_2<UploadSaveSceneUseCase> uploadSaveSceneUseCaseProvider) {
        return new UploadChangedSceneTypeExecutor_Factory(uploadSaveSceneUseCaseProvider);
    }

    @Override
    public UploadChangedSceneTypeExecutor get() {
        // Each call yields a new executor instance.
        return newInstance(uploadSaveSceneUseCaseProvider.get());
    }

    public static UploadChangedSceneTypeExecutor newInstance(UploadSaveSceneUseCase uploadSaveSceneUseCase) {
        return new UploadChangedSceneTypeExecutor(uploadSaveSceneUseCase);
    }
}
