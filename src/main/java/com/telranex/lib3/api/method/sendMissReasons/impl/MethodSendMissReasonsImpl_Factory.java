package com.telranex.lib3.api.method.sendMissReasons.impl;

import com.telranex.lib3.usecase.missReasons.SendMissReasonsUseCase;

import t6.d_2;

import w7.a_2;

public final class MethodSendMissReasonsImpl_Factory implements d_2<MethodSendMissReasonsImpl> {
    private final a_2<SendMissReasonsUseCase> sendMissReasonsUseCaseProvider;

    public MethodSendMissReasonsImpl_Factory(a_2<SendMissReasonsUseCase> sendMissReasonsUseCaseProvider) {
        this.sendMissReasonsUseCaseProvider = sendMissReasonsUseCaseProvider;
    }

    public static MethodSendMissReasonsImpl_Factory create(a_2<SendMissReasonsUseCase> sendMissReasonsUseCaseProvider) {
        return new MethodSendMissReasonsImpl_Factory(sendMissReasonsUseCaseProvider);
    }

    @Override
    public MethodSendMissReasonsImpl get() {
        // Each call asks the provider again and builds a new MethodSendMissReasonsImpl. This
        // factory caches nothing.
        return newInstance(sendMissReasonsUseCaseProvider.get());
    }

    public static MethodSendMissReasonsImpl newInstance(SendMissReasonsUseCase sendMissReasonsUseCase) {
        return new MethodSendMissReasonsImpl(sendMissReasonsUseCase);
    }
}
