/*
 * Supplies TelranexMethodCleanVisits by passing a TelranexMethodCleanVisitsImpl from implProvider
 * to MethodsModule.cleanVisits. get() does the provider lookup. The static cleanVisits makes the
 * module call and throws NullPointerException with the quoted message if the module returns null,
 * so a null is never handed out.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.cleanvisits.TelranexMethodCleanVisits;
import com.telranex.lib3.api.method.cleanvisits.TelranexMethodCleanVisitsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds TelranexMethodCleanVisits to MethodsModule.cleanVisits, not to InternalMethodsModule. The
 * module is fixed at construction.
 */
public final class MethodsModule_CleanVisitsFactory implements Factory<TelranexMethodCleanVisits> {
    private final MethodsModule module;
    /**
     * Resolved on each get() rather than at construction, so a failure in building the impl
     * appears only on first use.
     */
    private final Provider<TelranexMethodCleanVisitsImpl> implProvider;

    public MethodsModule_CleanVisitsFactory(MethodsModule module, Provider<TelranexMethodCleanVisitsImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static MethodsModule_CleanVisitsFactory create(MethodsModule module,
                                                          Provider<TelranexMethodCleanVisitsImpl> implProvider) {
        return new MethodsModule_CleanVisitsFactory(module, implProvider);
    }

    @Override public TelranexMethodCleanVisits get() {
        return cleanVisits(module, implProvider.get());
    }

    /**
     * Usable directly by a caller that already holds a module and an impl, skipping the Provider.
     */
    public static TelranexMethodCleanVisits cleanVisits(MethodsModule instance, TelranexMethodCleanVisitsImpl impl) {
        return Preconditions.checkNotNull(instance.cleanVisits(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
