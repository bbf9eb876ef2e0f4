/*
 * Assembles MethodInternalCheckClientState from three use cases: logout state, store quantity and
 * environment state. get() resolves each one from its own provider, then newInstance forwards them
 * to the three-argument constructor. create() is a static alias for the constructor.
 */
package com.telranex.lib3.api.methodinternal.state;

import com.telranex.lib3.usecase.state.CheckEnvironmentStateUseCase;
import com.telranex.lib3.usecase.state.CheckLogoutStateUseCase;
import com.telranex.lib3.usecase.state.CheckStoresQuantityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodInternalCheckClientState_Factory implements Factory<MethodInternalCheckClientState> {
    private final Provider<CheckLogoutStateUseCase> checkLogoutStateUseCaseProvider;
    /**
     * Supplies the second argument to newInstance and the constructor, between the logout and
     * environment use cases.
     */
    private final Provider<CheckStoresQuantityUseCase> storesQuantityUseCaseProvider;
    private final Provider<CheckEnvironmentStateUseCase> checkEnvironmentStateUseCaseProvider;

    /**
     * Each provider is stored as given and nothing is resolved here, so building the factory never
     * touches the use cases.
     */
    public MethodInternalCheckClientState_Factory(
        Provider<CheckLogoutStateUseCase> checkLogoutStateUseCaseProvider,
        Provider<CheckStoresQuantityUseCase> storesQuantityUseCaseProvider,
        Provider<CheckEnvironmentStateUseCase> checkEnvironmentStateUseCaseProvider) {
        this.checkLogoutStateUseCaseProvider = checkLogoutStateUseCaseProvider;
        this.storesQuantityUseCaseProvider = storesQuantityUseCaseProvider;
        this.checkEnvironmentStateUseCaseProvider = checkEnvironmentStateUseCaseProvider;
    }

    public static MethodInternalCheckClientState_Factory create(
        Provider<CheckLogoutStateUseCase> checkLogoutStateUseCaseProvider,
        Provider<CheckStoresQuantityUseCase> storesQuantityUseCaseProvider,
        Provider<CheckEnvironmentStateUseCase> checkEnvironmentStateUseCaseProvider) {
        return new MethodInternalCheckClientState_Factory(checkLogoutStateUseCaseProvider,
            storesQuantityUseCaseProvider, checkEnvironmentStateUseCaseProvider);
    }

    @Override
    public MethodInternalCheckClientState get() {
        // Providers are read in parameter order: logout, then store quantity, then environment. If
        // one of them throws, the later ones are not read and no object is built.
        return newInstance(checkLogoutStateUseCaseProvider.get(),
            storesQuantityUseCaseProvider.get(), checkEnvironmentStateUseCaseProvider.get());
    }

    /**
     * The three parameter types differ, so passing them in the wrong order is a compile error, not
     * a silent mix-up.
     */
    public static MethodInternalCheckClientState newInstance(
        CheckLogoutStateUseCase checkLogoutStateUseCase,
        CheckStoresQuantityUseCase checkStoresQuantityUseCase,
        CheckEnvironmentStateUseCase checkEnvironmentStateUseCase) {
        return new MethodInternalCheckClientState(checkLogoutStateUseCase,
            checkStoresQuantityUseCase, checkEnvironmentStateUseCase);
    }
}
