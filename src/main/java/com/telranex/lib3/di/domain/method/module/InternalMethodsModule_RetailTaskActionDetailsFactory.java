/*
 * Supplies the retail-task-action details method, typed as a TelranexLibMethod from
 * RetailTaskActionWithNavigator to Boolean. Each get() fetches a
 * MethodInternalRetailTaskActionDetails from implProvider, passes it to the module's
 * retailTaskActionDetails, and checks the result for null. The static helper does the last two
 * steps for callers that already hold an impl.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.retailTaskAction.RetailTaskActionWithNavigator;
import com.telranex.lib3.api.retailTaskActions.impl.MethodInternalRetailTaskActionDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalMethodsModule_RetailTaskActionDetailsFactory implements Factory<TelranexLibMethod<RetailTaskActionWithNavigator, Boolean>> {
    /**
     * The module instance whose provision method is called; it is kept for the factory's whole
     * life and never replaced.
     */
    private final InternalMethodsModule module;
    private final Provider<MethodInternalRetailTaskActionDetails> implProvider;

    public InternalMethodsModule_RetailTaskActionDetailsFactory(InternalMethodsModule module,
                                                                Provider<MethodInternalRetailTaskActionDetails> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Adds nothing to the constructor; each call builds a separate factory, with no caching.
     */
    public static InternalMethodsModule_RetailTaskActionDetailsFactory create(InternalMethodsModule module,
                                                                              Provider<MethodInternalRetailTaskActionDetails> implProvider) {
        return new InternalMethodsModule_RetailTaskActionDetailsFactory(module, implProvider);
    }

    @Override public TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> get() {
        // The impl is resolved first, so a failure inside implProvider stops the call before the
        // module method runs.
        return retailTaskActionDetails(module, implProvider.get());
    }

    public static TelranexLibMethod<RetailTaskActionWithNavigator, Boolean> retailTaskActionDetails(InternalMethodsModule instance,
                                                                                                 MethodInternalRetailTaskActionDetails impl) {
        return Preconditions.checkNotNull(instance.retailTaskActionDetails(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
