/*
 * Builds the StoreSfaDetailsResourceProvider for Dagger from the StoreSfaDetailsFragment. get()
 * resolves the fragment through fragmentProvider and passes it with the stored module to the
 * static resources helper. The helper delegates to module.resources and rejects a null result. The
 * resource provider therefore depends on a fragment being bindable whenever get() is called.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import com.telranex.lib3.ui.scene.storeSfaDetails.android.view.StoreSfaDetailsFragment;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreSfaDetailsModule_ResourcesFactory implements Factory<StoreSfaDetailsResourceProvider> {
    private final Provider<StoreSfaDetailsFragment> fragmentProvider;
    private final StoreSfaDetailsModule module;

    public StoreSfaDetailsModule_ResourcesFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider<StoreSfaDetailsFragment> provider) {
        this.module = storeSfaDetailsModule;
        this.fragmentProvider = provider;
    }

    public static StoreSfaDetailsModule_ResourcesFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider<StoreSfaDetailsFragment> provider) {
        return new StoreSfaDetailsModule_ResourcesFactory(storeSfaDetailsModule, provider);
    }

    @Override // javax.inject.Provider
    public StoreSfaDetailsResourceProvider get() {
        return resources(this.module, this.fragmentProvider.get());
    }

    /**
     * checkNotNull throws a NullPointerException with the message below when module.resources
     * returns null.
     */
    public static StoreSfaDetailsResourceProvider resources(StoreSfaDetailsModule storeSfaDetailsModule, StoreSfaDetailsFragment storeSfaDetailsFragment) {
        return Preconditions.checkNotNull(storeSfaDetailsModule.resources(storeSfaDetailsFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
