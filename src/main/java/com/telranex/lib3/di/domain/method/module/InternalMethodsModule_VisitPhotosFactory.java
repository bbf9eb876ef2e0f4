/*
 * Supplies the visitPhotos method, a TelranexLibMethod from String to Boolean. get() resolves a
 * MethodInternalVisitPhotos through implProvider and passes it to
 * InternalMethodsModule.visitPhotos. The static visitPhotos makes that call and refuses a null
 * result, so get() only ever returns a non-null method object.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.methodinternal.visitPhotos.impl.MethodInternalVisitPhotos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies visitPhotos as an TelranexLibMethod from String to Boolean. The module and the provider
 * are held as passed, without null checks.
 */
public final class InternalMethodsModule_VisitPhotosFactory implements Factory<TelranexLibMethod<String, Boolean>> {
    private final InternalMethodsModule module;
    /**
     * Consulted once per get(); nothing from earlier calls is kept on the factory.
     */
    private final Provider<MethodInternalVisitPhotos> implProvider;

    public InternalMethodsModule_VisitPhotosFactory(InternalMethodsModule module,
                                                    Provider<MethodInternalVisitPhotos> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Equivalent to calling the constructor; factories are not cached.
     */
    public static InternalMethodsModule_VisitPhotosFactory create(InternalMethodsModule module,
                                                                  Provider<MethodInternalVisitPhotos> implProvider) {
        return new InternalMethodsModule_VisitPhotosFactory(module, implProvider);
    }

    @Override public TelranexLibMethod<String, Boolean> get() {
        return visitPhotos(module, implProvider.get());
    }

    public static TelranexLibMethod<String, Boolean> visitPhotos(InternalMethodsModule instance,
                                                              MethodInternalVisitPhotos impl) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when
        // visitPhotos returns null.
        return Preconditions.checkNotNull(instance.visitPhotos(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
