/*
 * Builds PasswordRecoveryUseCase instances for Dagger from a single PasswordRecoveryApi provider,
 * which is resolved only when get() runs.
 */
package com.telranex.lib3.usecase.passwordrecovery;

import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordRecoveryUseCase_Factory implements Factory<PasswordRecoveryUseCase> {
    private final Provider<PasswordRecoveryApi> passwordRecoveryApiProvider;

    public PasswordRecoveryUseCase_Factory(Provider<PasswordRecoveryApi> passwordRecoveryApiProvider) {
        this.passwordRecoveryApiProvider = passwordRecoveryApiProvider;
    }

    public static PasswordRecoveryUseCase_Factory create(Provider<PasswordRecoveryApi> passwordRecoveryApiProvider) {
        return new PasswordRecoveryUseCase_Factory(passwordRecoveryApiProvider);
    }

    @Override
    public PasswordRecoveryUseCase get() {
        // Returns a fresh use case per call, and whether the API object is shared follows the
        // binding behind the provider.
        return newInstance(passwordRecoveryApiProvider.get());
    }

    /**
     * Used by get() and also callable directly with an existing PasswordRecoveryApi, bypassing the
     * provider.
     */
    public static PasswordRecoveryUseCase newInstance(PasswordRecoveryApi passwordRecoveryApi) {
        return new PasswordRecoveryUseCase(passwordRecoveryApi);
    }
}
