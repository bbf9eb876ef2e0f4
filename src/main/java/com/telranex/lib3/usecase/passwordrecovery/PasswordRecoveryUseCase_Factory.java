package com.telranex.lib3.usecase.passwordrecovery;

import com.telranex.lib3.networking.domain.passwordrecovery.PasswordRecoveryApi;

import t6.d_2;

import w7.a_2;

/**
 * Builds a PasswordRecoveryUseCase around a PasswordRecoveryApi provider. The API is looked up on
 * each get(), not when the factory is made.
 */
public final class PasswordRecoveryUseCase_Factory implements d_2<PasswordRecoveryUseCase> {
    private final a_2<PasswordRecoveryApi> passwordRecoveryApiProvider;

    public PasswordRecoveryUseCase_Factory(a_2<PasswordRecoveryApi> passwordRecoveryApiProvider) {
        this.passwordRecoveryApiProvider = passwordRecoveryApiProvider;
    }

    public static PasswordRecoveryUseCase_Factory create(a_2<PasswordRecoveryApi> passwordRecoveryApiProvider) {
        return new PasswordRecoveryUseCase_Factory(passwordRecoveryApiProvider);
    }

    @Override
    public PasswordRecoveryUseCase get() {
        // Whatever the provider returns, null included, goes to the constructor unchecked.
        return newInstance(passwordRecoveryApiProvider.get());
    }

    public static PasswordRecoveryUseCase newInstance(PasswordRecoveryApi passwordRecoveryApi) {
        return new PasswordRecoveryUseCase(passwordRecoveryApi);
    }
}
