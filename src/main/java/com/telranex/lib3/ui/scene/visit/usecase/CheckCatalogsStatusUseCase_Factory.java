/*
 * Supplies CheckCatalogsStatusUseCase by resolving its single dependency,
 * CheckEnvironmentStateUseCase, from the stored provider on every get() and passing it to
 * newInstance. Nothing is cached, so each call builds a new use case.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCatalogsStatusUseCase_Factory implements Factory<CheckCatalogsStatusUseCase> {
    private final Provider<CheckEnvironmentStateUseCase> checkEnvironmentStateUseCaseProvider;

    public CheckCatalogsStatusUseCase_Factory(Provider<CheckEnvironmentStateUseCase> provider) {
        this.checkEnvironmentStateUseCaseProvider = provider;
    }

    public static CheckCatalogsStatusUseCase_Factory create(Provider<CheckEnvironmentStateUseCase> provider) {
        return new CheckCatalogsStatusUseCase_Factory(provider);
    }

    @Override
    public CheckCatalogsStatusUseCase get() {
        return newInstance(this.checkEnvironmentStateUseCaseProvider.get());
    }

    /**
     * Static path that skips the provider, usable when the environment-state use case is already
     * in hand.
     */
    public static CheckCatalogsStatusUseCase newInstance(CheckEnvironmentStateUseCase checkEnvironmentStateUseCase) {
        return new CheckCatalogsStatusUseCase(checkEnvironmentStateUseCase);
    }
}
