/*
 * Builds the retail-task details method, a TelranexLibMethod from RetailTaskWithNavigator to
 * Boolean, each time get() is called. The factory only stores the module and implProvider.
 * Resolving the impl, calling retailTaskDetails on the module, and the null check all happen
 * inside get() and the static retailTaskDetails helper, in that order.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.retailTask.RetailTaskWithNavigator;
import com.telranex.lib3.api.methodinternal.retailTasks.impl.MethodInternalRetailTaskDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalMethodsModule_RetailTaskDetailsFactory implements Factory<TelranexLibMethod<RetailTaskWithNavigator, Boolean>> {
    private final InternalMethodsModule module;
    private final Provider<MethodInternalRetailTaskDetails> implProvider;

    public InternalMethodsModule_RetailTaskDetailsFactory(InternalMethodsModule module,
                                                          Provider<MethodInternalRetailTaskDetails> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it performs no argument checks, so a null
     * module fails only later, inside get().
     */
    public static InternalMethodsModule_RetailTaskDetailsFactory create(InternalMethodsModule module,
                                                                        Provider<MethodInternalRetailTaskDetails> implProvider) {
        return new InternalMethodsModule_RetailTaskDetailsFactory(module, implProvider);
    }

    @Override public TelranexLibMethod<RetailTaskWithNavigator, Boolean> get() {
        return retailTaskDetails(module, implProvider.get());
    }

    public static TelranexLibMethod<RetailTaskWithNavigator, Boolean> retailTaskDetails(InternalMethodsModule instance,
                                                                                     MethodInternalRetailTaskDetails impl) {
        // A null from the module is turned into a NullPointerException here rather than being
        // returned to the caller.
        return Preconditions.checkNotNull(instance.retailTaskDetails(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
