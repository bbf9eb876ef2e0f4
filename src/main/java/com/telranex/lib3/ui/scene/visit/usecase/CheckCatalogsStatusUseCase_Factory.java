package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Factory with one dependency. The environment-state use case is not resolved at construction,
 * only inside get().
 */
public final class CheckCatalogsStatusUseCase_Factory implements d_2<CheckCatalogsStatusUseCase> {
    private final a_2<CheckEnvironmentStateUseCase> checkEnvironmentStateUseCaseProvider;

    public CheckCatalogsStatusUseCase_Factory(a_2<CheckEnvironmentStateUseCase> provider) {
        this.checkEnvironmentStateUseCaseProvider = provider;
    }

    public static CheckCatalogsStatusUseCase_Factory create(a_2<CheckEnvironmentStateUseCase> provider) {
        return new CheckCatalogsStatusUseCase_Factory(provider);
    }

    @Override
    public CheckCatalogsStatusUseCase get() {
        // No caching: each call yields a separate CheckCatalogsStatusUseCase.
        return newInstance(this.checkEnvironmentStateUseCaseProvider.get());
    }

    public static CheckCatalogsStatusUseCase newInstance(CheckEnvironmentStateUseCase checkEnvironmentStateUseCase) {
        return new CheckCatalogsStatusUseCase(checkEnvironmentStateUseCase);
    }
}
