/*
 * Produces the password-recovery method object on demand. get() asks implProvider for an impl,
 * hands it to InternalMethodsModule.passwordRecovery, and rejects a null result. The static
 * passwordRecovery lets a caller that already holds both a module and an impl run the same step
 * without a factory instance.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.internal.method.domain.passwordrecovery.TelranexInternalMethodPasswordRecovery;
import com.telranex.lib3.api.methodinternal.passwordrecovery.impl.MethodInternalPasswordRecovery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds TelranexInternalMethodPasswordRecovery to InternalMethodsModule.passwordRecovery. The module
 * and the impl provider are only stored here, and nothing is resolved until get() runs.
 */
public final class InternalMethodsModule_PasswordRecoveryFactory implements Factory<TelranexInternalMethodPasswordRecovery> {
    private final InternalMethodsModule module;
    /**
     * Queried again on every get(), so whether callers share one impl depends on this provider,
     * not on the factory.
     */
    private final Provider<MethodInternalPasswordRecovery> implProvider;

    public InternalMethodsModule_PasswordRecoveryFactory(InternalMethodsModule module, Provider<MethodInternalPasswordRecovery> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static InternalMethodsModule_PasswordRecoveryFactory create(InternalMethodsModule module,
                                                                       Provider<MethodInternalPasswordRecovery> implProvider) {
        return new InternalMethodsModule_PasswordRecoveryFactory(module, implProvider);
    }

    @Override public TelranexInternalMethodPasswordRecovery get() {
        return passwordRecovery(module, implProvider.get());
    }

    public static TelranexInternalMethodPasswordRecovery passwordRecovery(InternalMethodsModule instance,
                                                                       MethodInternalPasswordRecovery impl) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when
        // the module returns null, so a null never reaches an injection site.
        return Preconditions.checkNotNull(instance.passwordRecovery(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
