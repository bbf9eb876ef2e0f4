/*
 * Supplies the SFA task-action details method, a TelranexLibMethod from SfaTaskActionWithNavigator
 * to Boolean. A call to get() resolves MethodInternalSfaTaskActionDetails through implProvider and
 * routes it through the module's sfaTaskActionDetails. The static sfaTaskActionDetails helper
 * holds that module call plus the null check and can be used without building a factory.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.sfaTaskAction.SfaTaskActionWithNavigator;
import com.telranex.lib3.api.methodinternal.sfaTaskActions.impl.MethodInternalSfaTaskActionDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so the object graph can hold it wherever a Provider of this method type is
 * expected.
 */
public final class InternalMethodsModule_SfaTaskActionDetailsFactory implements Factory<TelranexLibMethod<SfaTaskActionWithNavigator, Boolean>> {
    private final InternalMethodsModule module;
    private final Provider<MethodInternalSfaTaskActionDetails> implProvider;

    public InternalMethodsModule_SfaTaskActionDetailsFactory(InternalMethodsModule module,
                                                             Provider<MethodInternalSfaTaskActionDetails> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static InternalMethodsModule_SfaTaskActionDetailsFactory create(InternalMethodsModule module,
                                                                           Provider<MethodInternalSfaTaskActionDetails> implProvider) {
        return new InternalMethodsModule_SfaTaskActionDetailsFactory(module, implProvider);
    }

    @Override public TelranexLibMethod<SfaTaskActionWithNavigator, Boolean> get() {
        // Every call repeats the provider lookup and the module call; nothing is cached on the
        // factory.
        return sfaTaskActionDetails(module, implProvider.get());
    }

    public static TelranexLibMethod<SfaTaskActionWithNavigator, Boolean> sfaTaskActionDetails(InternalMethodsModule instance,
                                                                                           MethodInternalSfaTaskActionDetails impl) {
        return Preconditions.checkNotNull(instance.sfaTaskActionDetails(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
