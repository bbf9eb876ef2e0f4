/*
 * Supplies the contract's Router through SosCombinedHomeModule: get takes a
 * SosCombinedHomeFragment from fragmentProvider and passes it to the module's router method, so
 * the router is built from that fragment.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di;

import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SosCombinedHomeModule_RouterFactory implements Factory<SosCombinedHomeContract.Router> {
    private final Provider<SosCombinedHomeFragment> fragmentProvider;
    private final SosCombinedHomeModule module;

    public SosCombinedHomeModule_RouterFactory(SosCombinedHomeModule module, Provider<SosCombinedHomeFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SosCombinedHomeModule_RouterFactory create(SosCombinedHomeModule module, Provider<SosCombinedHomeFragment> provider) {
        return new SosCombinedHomeModule_RouterFactory(module, provider);
    }

    @Override
    public SosCombinedHomeContract.Router get() {
        // The fragment comes from a provider rather than a field, so each call may pass the
        // fragment the graph currently supplies.
        return router(this.module, this.fragmentProvider.get());
    }

    public static SosCombinedHomeContract.Router router(SosCombinedHomeModule module, SosCombinedHomeFragment fragment) {
        // A null from module.router makes checkNotNull throw NullPointerException with this
        // message rather than letting a null router be injected.
        return Preconditions.checkNotNull(module.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
