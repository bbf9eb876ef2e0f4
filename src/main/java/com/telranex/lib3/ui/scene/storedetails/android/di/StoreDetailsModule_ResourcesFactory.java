/*
 * Builds a StoreDetailsResourceProvider from the StoreDetailsFragment. The fragment comes from
 * fragmentProvider when get() runs and is passed to StoreDetailsModule.resources. Unlike the
 * Context-based factories beside it, the input here is the fragment itself, so fragmentProvider
 * must be able to return a fragment at the moment get() is called.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import com.telranex.lib3.ui.scene.storedetails.android.view.StoreDetailsFragment;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreDetailsModule_ResourcesFactory implements Factory<StoreDetailsResourceProvider> {
    private final StoreDetailsModule module;

    private final Provider<StoreDetailsFragment> fragmentProvider;

    public StoreDetailsModule_ResourcesFactory(StoreDetailsModule module,
            Provider<StoreDetailsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static StoreDetailsModule_ResourcesFactory create(StoreDetailsModule module,
            Provider<StoreDetailsFragment> fragmentProvider) {
        return new StoreDetailsModule_ResourcesFactory(module, fragmentProvider);
    }

    @Override
    public StoreDetailsResourceProvider get() {
        // The fragment is resolved on each call and never stored in a field.
        return resources(module, fragmentProvider.get());
    }

    public static StoreDetailsResourceProvider resources(StoreDetailsModule instance,
            StoreDetailsFragment fragment) {
        // A null result throws a NullPointerException instead of being injected.
        return Preconditions.checkNotNull(instance.resources(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
