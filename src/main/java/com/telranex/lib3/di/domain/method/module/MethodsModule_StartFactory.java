/*
 * Resolves TelranexMethodStart by taking a MethodStartImpl from implProvider on each get call and
 * handing it to MethodsModule.start, whose non-null result is returned.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.start.TelranexMethodStart;
import com.telranex.lib3.api.method.start.impl.MethodStartImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexMethodStart via MethodsModule.start. The factory keeps no state beyond its two
 * final fields.
 */
public final class MethodsModule_StartFactory implements Factory<TelranexMethodStart> {
    private final MethodsModule module;

    private final Provider<MethodStartImpl> implProvider;

    public MethodsModule_StartFactory(MethodsModule module, Provider<MethodStartImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Stores its arguments as they are, with no null checks.
     */
    public static MethodsModule_StartFactory create(MethodsModule module, Provider<MethodStartImpl> implProvider) {
        return new MethodsModule_StartFactory(module, implProvider);
    }

    /**
     * The impl is fetched before the module method runs, so a provider failure means start is
     * never called.
     */
    @Override
    public TelranexMethodStart get() {
        return start(module, implProvider.get());
    }

    public static TelranexMethodStart start(MethodsModule instance, MethodStartImpl impl) {
        // A null from start triggers a NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.start(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
