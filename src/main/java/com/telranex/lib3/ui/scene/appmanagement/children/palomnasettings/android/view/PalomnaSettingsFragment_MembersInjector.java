/*
 * Sets the presenter and router fields of a PalomnaSettingsFragment from a presenter provider and
 * a router provider. injectMembers resolves and assigns the presenter, then resolves and assigns
 * the router, so a failure in the router provider leaves the presenter already set. The static
 * inject methods assign the fields directly, so those fields cannot be private. Those methods can
 * also set one field on its own.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view;

import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PalomnaSettingsFragment_MembersInjector
        implements MembersInjector<PalomnaSettingsFragment> {
    private final Provider<PalomnaSettingsContract.Presenter> presenterProvider;
    private final Provider<PalomnaSettingsContract.Router> routerProvider;

    public PalomnaSettingsFragment_MembersInjector(
            Provider<PalomnaSettingsContract.Presenter> presenterProvider,
            Provider<PalomnaSettingsContract.Router> routerProvider
    ) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<PalomnaSettingsFragment> create(
            Provider<PalomnaSettingsContract.Presenter> presenterProvider,
            Provider<PalomnaSettingsContract.Router> routerProvider
    ) {
        return new PalomnaSettingsFragment_MembersInjector(
                presenterProvider,
                routerProvider
        );
    }

    @Override
    public void injectMembers(PalomnaSettingsFragment instance) {
        // Providers are resolved once per injectMembers call, and calling it again overwrites both
        // fields with fresh provider results.
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectPresenter(
            PalomnaSettingsFragment instance,
            PalomnaSettingsContract.Presenter presenter
    ) {
        instance.presenter = presenter;
    }

    public static void injectRouter(
            PalomnaSettingsFragment instance,
            PalomnaSettingsContract.Router router
    ) {
        instance.router = router;
    }
}
