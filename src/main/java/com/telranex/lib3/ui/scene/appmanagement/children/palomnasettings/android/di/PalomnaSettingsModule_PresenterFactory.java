/*
 * Exposes a PalomnaSettingsPresenter as the PalomnaSettingsContract.Presenter binding through
 * PalomnaSettingsModule.presenter. get() takes the concrete presenter from implProvider and hands
 * it, together with the module captured at construction, to the static presenter method. That
 * method calls the module and throws a NullPointerException with a fixed message when the module
 * yields null.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di;

import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.PalomnaSettingsContract;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.presenter.PalomnaSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PalomnaSettingsModule_PresenterFactory
        implements Factory<PalomnaSettingsContract.Presenter> {
    private final PalomnaSettingsModule module;
    private final Provider<PalomnaSettingsPresenter> implProvider;

    public PalomnaSettingsModule_PresenterFactory(
            PalomnaSettingsModule module,
            Provider<PalomnaSettingsPresenter> implProvider
    ) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static PalomnaSettingsModule_PresenterFactory create(
            PalomnaSettingsModule module,
            Provider<PalomnaSettingsPresenter> implProvider
    ) {
        return new PalomnaSettingsModule_PresenterFactory(
                module,
                implProvider
        );
    }


    @Override
    public PalomnaSettingsContract.Presenter get() {
        // implProvider is asked on every call, so this factory holds no presenter itself; reuse,
        // if any, depends on that provider.
        return presenter(
                module,
                implProvider.get()
        );
    }

    public static PalomnaSettingsContract.Presenter presenter(
            PalomnaSettingsModule instance,
            PalomnaSettingsPresenter impl
    ) {
        return Preconditions.checkNotNull(
                instance.presenter(impl),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
