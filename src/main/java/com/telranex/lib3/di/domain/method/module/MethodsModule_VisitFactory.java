/*
 * Supplies the show-visit binding by asking implProvider for a MethodShowVisitImpl on each get
 * call and passing it to MethodsModule.visit. The non-null result of that call is what callers
 * receive, and nothing is kept between calls.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.visit.TelranexMethodShowVisit;
import com.telranex.lib3.api.method.visit.impl.MethodShowVisitImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory is named for visit, but the bound type is TelranexMethodShowVisit, built from
 * MethodShowVisitImpl.
 */
public final class MethodsModule_VisitFactory implements Factory<TelranexMethodShowVisit> {
    private final MethodsModule module;

    private final Provider<MethodShowVisitImpl> implProvider;

    public MethodsModule_VisitFactory(MethodsModule module, Provider<MethodShowVisitImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static MethodsModule_VisitFactory create(MethodsModule module, Provider<MethodShowVisitImpl> implProvider) {
        // Same as the constructor; arguments are stored without validation.
        return new MethodsModule_VisitFactory(module, implProvider);
    }

    @Override
    public TelranexMethodShowVisit get() {
        return visit(module, implProvider.get());
    }

    public static TelranexMethodShowVisit visit(MethodsModule instance, MethodShowVisitImpl impl) {
        // A null from visit becomes a NullPointerException with the message below.
        return Preconditions.checkNotNull(instance.visit(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
