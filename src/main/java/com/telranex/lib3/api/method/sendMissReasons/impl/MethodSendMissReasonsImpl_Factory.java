/*
 * Produces MethodSendMissReasonsImpl objects that depend only on a SendMissReasonsUseCase. get
 * pulls one from the stored provider and hands it to newInstance, which calls the constructor, so
 * each get builds a new instance.
 */
package com.telranex.lib3.api.method.sendMissReasons.impl;

import com.telranex.lib3.usecase.missReasons.SendMissReasonsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodSendMissReasonsImpl_Factory implements Factory<MethodSendMissReasonsImpl> {
    private final Provider<SendMissReasonsUseCase> sendMissReasonsUseCaseProvider;

    public MethodSendMissReasonsImpl_Factory(Provider<SendMissReasonsUseCase> sendMissReasonsUseCaseProvider) {
        this.sendMissReasonsUseCaseProvider = sendMissReasonsUseCaseProvider;
    }

    public static MethodSendMissReasonsImpl_Factory create(Provider<SendMissReasonsUseCase> sendMissReasonsUseCaseProvider) {
        return new MethodSendMissReasonsImpl_Factory(sendMissReasonsUseCaseProvider);
    }

    @Override
    public MethodSendMissReasonsImpl get() {
        // The provider is consulted on every call rather than once at construction, so whether
        // instances share a use case is decided by the provider.
        return newInstance(sendMissReasonsUseCaseProvider.get());
    }

    public static MethodSendMissReasonsImpl newInstance(SendMissReasonsUseCase sendMissReasonsUseCase) {
        return new MethodSendMissReasonsImpl(sendMissReasonsUseCase);
    }
}
