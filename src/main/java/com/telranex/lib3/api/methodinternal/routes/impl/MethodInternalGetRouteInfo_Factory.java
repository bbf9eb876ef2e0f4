/*
 * Builds MethodInternalGetRouteInfo objects. get() takes a GetRouteInfoUseCase from the stored
 * provider and passes it through newInstance to the one-argument constructor.
 */
package com.telranex.lib3.api.methodinternal.routes.impl;

import com.telranex.lib3.usecase.routes.GetRouteInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalGetRouteInfo_Factory implements Factory<MethodInternalGetRouteInfo> {
    /**
     * Not read in the constructor; each get() reads it again, and the factory itself caches
     * nothing.
     */
    private final Provider<GetRouteInfoUseCase> getRouteInfoUseCaseProvider;

    public MethodInternalGetRouteInfo_Factory(Provider<GetRouteInfoUseCase> getRouteInfoUseCaseProvider) {
        this.getRouteInfoUseCaseProvider = getRouteInfoUseCaseProvider;
    }

    public static MethodInternalGetRouteInfo_Factory create(Provider<GetRouteInfoUseCase> getRouteInfoUseCaseProvider) {
        return new MethodInternalGetRouteInfo_Factory(getRouteInfoUseCaseProvider);
    }

    @Override
    public MethodInternalGetRouteInfo get() {
        return newInstance(getRouteInfoUseCaseProvider.get());
    }

    /**
     * Builds directly from a use case the caller already has, with no provider involved.
     */
    public static MethodInternalGetRouteInfo newInstance(GetRouteInfoUseCase getRouteInfoUseCase) {
        return new MethodInternalGetRouteInfo(getRouteInfoUseCase);
    }
}
