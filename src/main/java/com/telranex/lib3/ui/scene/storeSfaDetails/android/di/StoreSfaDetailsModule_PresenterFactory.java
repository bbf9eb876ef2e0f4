/*
 * Binds the concrete StoreSfaDetailsPresenter to the StoreSfaDetailsContract.Presenter interface
 * for Dagger. get() resolves the concrete presenter through implProvider, then passes it with the
 * stored module to the static presenter helper. The helper returns whatever module.presenter gives
 * back after a null check. Whether the same presenter is shared between calls depends on the
 * scoping of implProvider, because this factory stores none.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.di;

import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreSfaDetailsModule_PresenterFactory implements Factory<StoreSfaDetailsContract.Presenter> {
    private final Provider<StoreSfaDetailsPresenter> implProvider;
    private final StoreSfaDetailsModule module;

    public StoreSfaDetailsModule_PresenterFactory(StoreSfaDetailsModule storeSfaDetailsModule, Provider<StoreSfaDetailsPresenter> provider) {
        this.module = storeSfaDetailsModule;
        this.implProvider = provider;
    }

    public static StoreSfaDetailsModule_PresenterFactory create(StoreSfaDetailsModule storeSfaDetailsModule, Provider<StoreSfaDetailsPresenter> provider) {
        return new StoreSfaDetailsModule_PresenterFactory(storeSfaDetailsModule, provider);
    }

    @Override // javax.inject.Provider
    public StoreSfaDetailsContract.Presenter get() {
        return presenter(this.module, this.implProvider.get());
    }

    /**
     * If the module returns null for the presenter, checkNotNull throws a NullPointerException
     * with the message below instead of handing null to the view.
     */
    public static StoreSfaDetailsContract.Presenter presenter(StoreSfaDetailsModule storeSfaDetailsModule, StoreSfaDetailsPresenter storeSfaDetailsPresenter) {
        return Preconditions.checkNotNull(storeSfaDetailsModule.presenter(storeSfaDetailsPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
