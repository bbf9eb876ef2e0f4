/*
 * Builds ChangeVisitWidgetsDelayUseCase for Dagger. The factory holds one provider for the
 * environment and one for the visit repo. Each get() call pulls a fresh value from both and hands
 * them to newInstance. No instance is cached here, so every get() returns a new use case.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeVisitWidgetsDelayUseCase_Factory implements Factory<ChangeVisitWidgetsDelayUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    public ChangeVisitWidgetsDelayUseCase_Factory(Provider<TelranexEnvironment> provider, Provider<VisitRepo> provider2) {
        this.environmentProvider = provider;
        this.visitRepoProvider = provider2;
    }

    public static ChangeVisitWidgetsDelayUseCase_Factory create(Provider<TelranexEnvironment> provider, Provider<VisitRepo> provider2) {
        return new ChangeVisitWidgetsDelayUseCase_Factory(provider, provider2);
    }

    @Override
    public ChangeVisitWidgetsDelayUseCase get() {
        // Providers are resolved left to right, environment first, matching the use case
        // constructor's parameter order.
        return newInstance(this.environmentProvider.get(), this.visitRepoProvider.get());
    }

    public static ChangeVisitWidgetsDelayUseCase newInstance(TelranexEnvironment telranexEnvironment, VisitRepo visitRepo) {
        return new ChangeVisitWidgetsDelayUseCase(telranexEnvironment, visitRepo);
    }
}
