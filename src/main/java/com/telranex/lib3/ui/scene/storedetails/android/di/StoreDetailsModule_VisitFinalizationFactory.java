/*
 * Exposes a VisitFinalization by passing a DefaultVisitFinalization from implProvider to
 * StoreDetailsModule.visitFinalization. The result is returned under the VisitFinalization type
 * after a null check.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.VisitFinalization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreDetailsModule_VisitFinalizationFactory implements Factory<VisitFinalization> {
    private final StoreDetailsModule module;

    private final Provider<DefaultVisitFinalization> implProvider;

    public StoreDetailsModule_VisitFinalizationFactory(StoreDetailsModule module,
            Provider<DefaultVisitFinalization> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static StoreDetailsModule_VisitFinalizationFactory create(StoreDetailsModule module,
            Provider<DefaultVisitFinalization> implProvider) {
        return new StoreDetailsModule_VisitFinalizationFactory(module, implProvider);
    }

    @Override
    public VisitFinalization get() {
        // The implementation is fetched from implProvider on every call, and this class keeps no
        // instance between calls.
        return visitFinalization(module, implProvider.get());
    }

    public static VisitFinalization visitFinalization(StoreDetailsModule instance,
            DefaultVisitFinalization impl) {
        // Static access lets a caller supply a DefaultVisitFinalization directly and skip the
        // provider. A null return still throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.visitFinalization(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
