/*
 * Produces MethodSetNotificationTokenImpl objects wired to an UploadNotificationTokenUseCase. The
 * factory keeps one provider; get reads it and passes the result to newInstance, the only place
 * that calls the MethodSetNotificationTokenImpl constructor, so every get returns a new object.
 */
package com.telranex.lib3.api.method.setnotificationtoken.impl;

import com.telranex.lib3.usecase.notificationToken.UploadNotificationTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodSetNotificationTokenImpl_Factory implements Factory<MethodSetNotificationTokenImpl> {
    private final Provider<UploadNotificationTokenUseCase> uploadNotificationTokenUseCaseProvider;

    public MethodSetNotificationTokenImpl_Factory(Provider<UploadNotificationTokenUseCase> uploadNotificationTokenUseCaseProvider) {
        this.uploadNotificationTokenUseCaseProvider = uploadNotificationTokenUseCaseProvider;
    }

    public static MethodSetNotificationTokenImpl_Factory create(Provider<UploadNotificationTokenUseCase> uploadNotificationTokenUseCaseProvider) {
        return new MethodSetNotificationTokenImpl_Factory(uploadNotificationTokenUseCaseProvider);
    }

    @Override
    public MethodSetNotificationTokenImpl get() {
        return newInstance(uploadNotificationTokenUseCaseProvider.get());
    }

    /**
     * Takes the use case itself rather than its provider, so callers outside the injection graph
     * can build an instance with a use case of their own.
     */
    public static MethodSetNotificationTokenImpl newInstance(UploadNotificationTokenUseCase uploadNotificationTokenUseCase) {
        return new MethodSetNotificationTokenImpl(uploadNotificationTokenUseCase);
    }
}
