/*
 * Dagger members injector for StoreSfaDetailsFragment. injectMembers resolves one instance from
 * each provider and writes it straight into the fragment's fields. The static inject methods let
 * other Dagger code set a single field without holding an injector.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.view;

import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the fragment's presenter and then its router.
 */
public final class StoreSfaDetailsFragment_MembersInjector implements MembersInjector<StoreSfaDetailsFragment> {
    private final Provider<StoreSfaDetailsContract.Presenter> presenterProvider;

    private final Provider<StoreSfaDetailsContract.Router> routerProvider;

    public StoreSfaDetailsFragment_MembersInjector(Provider<StoreSfaDetailsContract.Presenter> presenterProvider,
            Provider<StoreSfaDetailsContract.Router> routerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<StoreSfaDetailsFragment> create(Provider<StoreSfaDetailsContract.Presenter> presenterProvider,
            Provider<StoreSfaDetailsContract.Router> routerProvider) {
        return new StoreSfaDetailsFragment_MembersInjector(presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(StoreSfaDetailsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectPresenter(StoreSfaDetailsFragment instance, StoreSfaDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(StoreSfaDetailsFragment instance, StoreSfaDetailsContract.Router router) {
        instance.router = router;
    }
}
