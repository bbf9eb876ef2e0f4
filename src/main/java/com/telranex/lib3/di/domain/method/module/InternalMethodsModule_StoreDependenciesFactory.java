/*
 * Supplies the store-dependencies method, whose result type is a list of TelranexStoreDependency.
 * get() obtains a MethodInternalGetStoreDependencies from implProvider and lets the module's
 * storeDependencies turn it into the returned TelranexLibMethod. The static storeDependencies
 * keeps that conversion and the null check in one place for any caller holding a module and an
 * impl.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.db.domain.store.TelranexStoreDependency;
import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.methodinternal.stores.impl.MethodInternalGetStoreDependencies;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds storeDependencies, a method with Void input returning a list of TelranexStoreDependency.
 * Because the input is Void, null is its only possible argument.
 */
public final class InternalMethodsModule_StoreDependenciesFactory implements Factory<TelranexLibMethod<Void, List<TelranexStoreDependency>>> {
    private final InternalMethodsModule module;
    /**
     * Resolved lazily inside get(), so a failure in building the impl shows up on the first get()
     * rather than when the factory is created.
     */
    private final Provider<MethodInternalGetStoreDependencies> implProvider;

    public InternalMethodsModule_StoreDependenciesFactory(InternalMethodsModule module,
                                                          Provider<MethodInternalGetStoreDependencies> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static InternalMethodsModule_StoreDependenciesFactory create(InternalMethodsModule module,
                                                                        Provider<MethodInternalGetStoreDependencies> implProvider) {
        return new InternalMethodsModule_StoreDependenciesFactory(module, implProvider);
    }

    @Override public TelranexLibMethod<Void, List<TelranexStoreDependency>> get() {
        return storeDependencies(module, implProvider.get());
    }

    public static TelranexLibMethod<Void, List<TelranexStoreDependency>> storeDependencies(InternalMethodsModule instance,
                                                                                     MethodInternalGetStoreDependencies impl) {
        // Only the method object is null-checked here; the list it later returns is not examined
        // by this factory.
        return Preconditions.checkNotNull(instance.storeDependencies(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
