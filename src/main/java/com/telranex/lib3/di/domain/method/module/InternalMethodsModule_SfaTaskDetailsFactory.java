/*
 * Produces the SFA task details method, a TelranexLibMethod taking SfaTaskWithSfaVisitAndNavigator
 * and yielding Boolean. The path is always implProvider.get(), then
 * InternalMethodsModule.sfaTaskDetails with that impl, then a non-null check. The last two steps
 * are exposed as the static sfaTaskDetails, so they can be run on an impl obtained elsewhere.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.sfaTask.SfaTaskWithSfaVisitAndNavigator;
import com.telranex.lib3.api.methodinternal.sfaTask.impl.MethodInternalSfaTaskDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies sfaTaskDetails as an TelranexLibMethod from SfaTaskWithSfaVisitAndNavigator to Boolean.
 * Nothing is validated or resolved at construction.
 */
public final class InternalMethodsModule_SfaTaskDetailsFactory implements Factory<TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean>> {
    private final InternalMethodsModule module;
    /**
     * The only dependency the module method needs; the factory never inspects or stores what it
     * returns.
     */
    private final Provider<MethodInternalSfaTaskDetails> implProvider;

    public InternalMethodsModule_SfaTaskDetailsFactory(InternalMethodsModule module,
                                                       Provider<MethodInternalSfaTaskDetails> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static InternalMethodsModule_SfaTaskDetailsFactory create(InternalMethodsModule module,
                                                                     Provider<MethodInternalSfaTaskDetails> implProvider) {
        return new InternalMethodsModule_SfaTaskDetailsFactory(module, implProvider);
    }

    @Override public TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> get() {
        return sfaTaskDetails(module, implProvider.get());
    }

    public static TelranexLibMethod<SfaTaskWithSfaVisitAndNavigator, Boolean> sfaTaskDetails(InternalMethodsModule instance,
                                                                                          MethodInternalSfaTaskDetails impl) {
        // If sfaTaskDetails returns null, a NullPointerException with this message is thrown
        // instead of a null being injected.
        return Preconditions.checkNotNull(instance.sfaTaskDetails(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
