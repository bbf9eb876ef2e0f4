/*
 * Builds the SkuViewerContract.Router binding by giving SkuViewerModule.router a SkuViewerFragment
 * from fragmentProvider and returning the router the module makes from it.
 */
package com.telranex.lib3.ui.scene.skuviewer.android.di;

import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract;
import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkuViewerModule_RouterFactory implements Factory<SkuViewerContract.Router> {
    private final SkuViewerModule module;
    /**
     * The router is built from the fragment, so a SkuViewerFragment must be available in the graph
     * by the time get runs; the provider delays that lookup until then.
     */
    private final Provider<SkuViewerFragment> fragmentProvider;

    public SkuViewerModule_RouterFactory(SkuViewerModule module, Provider<SkuViewerFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SkuViewerModule_RouterFactory create(SkuViewerModule module, Provider<SkuViewerFragment> fragmentProvider) {
        return new SkuViewerModule_RouterFactory(module, fragmentProvider);
    }

    @Override
    public SkuViewerContract.Router get() {
        return router(module, fragmentProvider.get());
    }

    public static SkuViewerContract.Router router(SkuViewerModule instance, SkuViewerFragment fragment) {
        // A null router from the module becomes a NullPointerException with this message rather
        // than being returned.
        return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
