/*
 * Supplies a RetailTaskDetailsResourceProvider for the retail task details screen. get resolves
 * the RetailTaskDetailsFragment from its provider and passes it, together with the stored module,
 * to resources. There the module builds the resource provider, and a null result is turned into a
 * NullPointerException by checkNotNull.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.di;

import com.telranex.lib3.ui.scene.retailTaskDetail.android.view.RetailTaskDetailsFragment;
import com.telranex.lib3.ui.scene.retailTaskDetail.presenter.RetailTaskDetailsResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetailTaskDetailsModule_ResourcesFactory implements Factory<RetailTaskDetailsResourceProvider> {
    /**
     * The same module object serves every get call. Only the fragment is looked up again each
     * time.
     */
    private final RetailTaskDetailsModule module;
    private final Provider<RetailTaskDetailsFragment> fragmentProvider;

    public RetailTaskDetailsModule_ResourcesFactory(RetailTaskDetailsModule module, Provider<RetailTaskDetailsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static RetailTaskDetailsModule_ResourcesFactory create(RetailTaskDetailsModule module, Provider<RetailTaskDetailsFragment> fragmentProvider) {
        return new RetailTaskDetailsModule_ResourcesFactory(module, fragmentProvider);
    }

    @Override
    public RetailTaskDetailsResourceProvider get() {
        // The fragment is resolved on each call, so a resource provider can only be obtained once
        // fragmentProvider is able to supply a fragment.
        return resources(module, fragmentProvider.get());
    }

    /**
     * The module maps the fragment to a RetailTaskDetailsResourceProvider. That result is passed
     * to Preconditions.c along with the null-return message.
     */
    public static RetailTaskDetailsResourceProvider resources(RetailTaskDetailsModule instance, RetailTaskDetailsFragment fragment) {
        return Preconditions.checkNotNull(instance.resources(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
