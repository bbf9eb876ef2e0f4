/*
 * Produces MethodInternalGetStoreDependencies objects. get() takes a QueryStoreDependenciesUseCase
 * from the injected provider and passes it through newInstance to the one-argument constructor.
 */
package com.telranex.lib3.api.methodinternal.stores.impl;

import com.telranex.lib3.usecase.store.QueryStoreDependenciesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalGetStoreDependencies_Factory implements Factory<MethodInternalGetStoreDependencies> {
    /**
     * Not read during construction; it is resolved on each get(). Nothing here caches the result,
     * so any reuse of the use case depends on the provider.
     */
    private final Provider<QueryStoreDependenciesUseCase> queryStoreDependenciesUseCaseProvider;

    public MethodInternalGetStoreDependencies_Factory(Provider<QueryStoreDependenciesUseCase> queryStoreDependenciesUseCaseProvider) {
        this.queryStoreDependenciesUseCaseProvider = queryStoreDependenciesUseCaseProvider;
    }

    public static MethodInternalGetStoreDependencies_Factory create(Provider<QueryStoreDependenciesUseCase> queryStoreDependenciesUseCaseProvider) {
        return new MethodInternalGetStoreDependencies_Factory(queryStoreDependenciesUseCaseProvider);
    }

    @Override
    public MethodInternalGetStoreDependencies get() {
        return newInstance(queryStoreDependenciesUseCaseProvider.get());
    }

    /**
     * Kept separate from get() so code that holds a resolved use case can build the object without
     * a provider.
     */
    public static MethodInternalGetStoreDependencies newInstance(QueryStoreDependenciesUseCase queryStoreDependenciesUseCase) {
        return new MethodInternalGetStoreDependencies(queryStoreDependenciesUseCase);
    }
}
