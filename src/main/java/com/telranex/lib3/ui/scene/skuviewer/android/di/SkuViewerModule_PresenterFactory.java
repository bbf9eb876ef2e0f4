/*
 * Supplies the SkuViewerContract.Presenter binding by passing a SkuViewerPresenter from
 * implProvider into SkuViewerModule.presenter and returning the result under the contract type.
 */
package com.telranex.lib3.ui.scene.skuviewer.android.di;

import com.telranex.lib3.ui.scene.skuviewer.SkuViewerContract;
import com.telranex.lib3.ui.scene.skuviewer.presenter.SkuViewerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SkuViewerModule_PresenterFactory implements Factory<SkuViewerContract.Presenter> {
    private final SkuViewerModule module;
    private final Provider<SkuViewerPresenter> implProvider;

    public SkuViewerModule_PresenterFactory(SkuViewerModule module, Provider<SkuViewerPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SkuViewerModule_PresenterFactory create(SkuViewerModule module, Provider<SkuViewerPresenter> implProvider) {
        return new SkuViewerModule_PresenterFactory(module, implProvider);
    }

    @Override
    public SkuViewerContract.Presenter get() {
        // The concrete presenter is resolved before the module is called, so a failure to build it
        // means the module method never runs.
        return presenter(module, implProvider.get());
    }

    public static SkuViewerContract.Presenter presenter(SkuViewerModule instance, SkuViewerPresenter impl) {
        // A null from the module's method becomes a NullPointerException with the quoted message
        // instead of reaching whatever needs the presenter.
        return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
