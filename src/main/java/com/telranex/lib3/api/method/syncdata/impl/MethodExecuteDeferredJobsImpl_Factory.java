/*
 * Supplies MethodExecuteDeferredJobsImpl objects built from two providers, a
 * CheckIfNeedUploadPhotosUseCase and the DeferredJobServiceManager. The constructor and create
 * only keep the providers. get() resolves both and delegates to newInstance, which calls the
 * constructor with the photo upload check first and the manager second.
 */
package com.telranex.lib3.api.method.syncdata.impl;

import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.visit.CheckIfNeedUploadPhotosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodExecuteDeferredJobsImpl_Factory implements Factory<MethodExecuteDeferredJobsImpl> {
    private final Provider<CheckIfNeedUploadPhotosUseCase> checkIfNeedUploadPhotosUseCaseProvider;
    private final Provider<DeferredJobServiceManager> deferredJobServiceManagerProvider;

    public MethodExecuteDeferredJobsImpl_Factory(
            Provider<CheckIfNeedUploadPhotosUseCase> checkIfNeedUploadPhotosUseCaseProvider,
            Provider<DeferredJobServiceManager> deferredJobServiceManagerProvider
    ) {
        this.checkIfNeedUploadPhotosUseCaseProvider = checkIfNeedUploadPhotosUseCaseProvider;
        this.deferredJobServiceManagerProvider = deferredJobServiceManagerProvider;
    }

    public static MethodExecuteDeferredJobsImpl_Factory create(
            Provider<CheckIfNeedUploadPhotosUseCase> checkIfNeedUploadPhotosUseCaseProvider,
            Provider<DeferredJobServiceManager> deferredJobServiceManagerProvider
    ) {
        return new MethodExecuteDeferredJobsImpl_Factory(
                checkIfNeedUploadPhotosUseCaseProvider,
                deferredJobServiceManagerProvider
        );
    }

    @Override
    public MethodExecuteDeferredJobsImpl get() {
        // No caching: two calls give two distinct objects, though they may share dependencies if
        // the providers return shared instances.
        return newInstance(
                checkIfNeedUploadPhotosUseCaseProvider.get(),
                deferredJobServiceManagerProvider.get()
        );
    }

    public static MethodExecuteDeferredJobsImpl newInstance(
            CheckIfNeedUploadPhotosUseCase checkIfNeedUploadPhotosUseCase,
            DeferredJobServiceManager deferredJobServiceManager
    ) {
        // Direct construction path for callers that already hold both dependencies, with no
        // provider involved.
        return new MethodExecuteDeferredJobsImpl(checkIfNeedUploadPhotosUseCase, deferredJobServiceManager);
    }
}
