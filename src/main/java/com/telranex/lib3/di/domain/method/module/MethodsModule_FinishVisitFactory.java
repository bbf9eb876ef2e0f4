/*
 * Turns a MethodFinishVisitImpl into the TelranexMethodFinishVisit binding by routing it through
 * MethodsModule.finishVisit, so whatever that module method returns is what injection sites
 * receive.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.finishvisit.TelranexMethodFinishVisit;
import com.telranex.lib3.api.method.finishvisit.impl.MethodFinishVisitImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexMethodFinishVisit by passing implProvider's instance to MethodsModule.finishVisit.
 * Nothing is cached here.
 */
public final class MethodsModule_FinishVisitFactory implements Factory<TelranexMethodFinishVisit> {
    private final MethodsModule module;

    private final Provider<MethodFinishVisitImpl> implProvider;

    public MethodsModule_FinishVisitFactory(MethodsModule module, Provider<MethodFinishVisitImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static MethodsModule_FinishVisitFactory create(MethodsModule module, Provider<MethodFinishVisitImpl> implProvider) {
        return new MethodsModule_FinishVisitFactory(module, implProvider);
    }

    /**
     * The provider is called before the module, so if resolving the impl throws, finishVisit on
     * the module never runs.
     */
    @Override
    public TelranexMethodFinishVisit get() {
        return finishVisit(module, implProvider.get());
    }

    public static TelranexMethodFinishVisit finishVisit(MethodsModule instance, MethodFinishVisitImpl impl) {
        // A null from the module method is not passed on; checkNotNull throws a
        // NullPointerException carrying this message instead.
        return Preconditions.checkNotNull(instance.finishVisit(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
