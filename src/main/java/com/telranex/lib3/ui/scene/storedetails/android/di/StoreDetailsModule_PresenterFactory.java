/*
 * Supplies StoreDetailsContract.Presenter by getting a StoreDetailsPresenter from its provider and
 * passing it to StoreDetailsModule.presenter, which returns the contract type. Whether repeated
 * calls yield the same presenter depends on how implProvider is bound, not on this class.
 */
package com.telranex.lib3.ui.scene.storedetails.android.di;

import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreDetailsModule_PresenterFactory implements Factory<StoreDetailsContract.Presenter> {
    private final StoreDetailsModule module;

    private final Provider<StoreDetailsPresenter> implProvider;

    public StoreDetailsModule_PresenterFactory(StoreDetailsModule module,
            Provider<StoreDetailsPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static StoreDetailsModule_PresenterFactory create(StoreDetailsModule module,
            Provider<StoreDetailsPresenter> implProvider) {
        return new StoreDetailsModule_PresenterFactory(module, implProvider);
    }

    @Override
    public StoreDetailsContract.Presenter get() {
        // There is no caching: each get() asks implProvider again.
        return presenter(module, implProvider.get());
    }

    public static StoreDetailsContract.Presenter presenter(StoreDetailsModule instance,
            StoreDetailsPresenter impl) {
        // A null from the module is rejected with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
