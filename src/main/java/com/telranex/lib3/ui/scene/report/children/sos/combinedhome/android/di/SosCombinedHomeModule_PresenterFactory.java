/*
 * Routes SosCombinedHomeModule's presenter binding into Dagger: get takes a
 * SosCombinedHomePresenter from implProvider and passes it to the held module's presenter method,
 * returning the result as the contract's Presenter type.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di;

import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.presenter.SosCombinedHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SosCombinedHomeModule_PresenterFactory implements Factory<SosCombinedHomeContract.Presenter> {
    private final Provider<SosCombinedHomePresenter> implProvider;
    private final SosCombinedHomeModule module;

    public SosCombinedHomeModule_PresenterFactory(SosCombinedHomeModule module, Provider<SosCombinedHomePresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SosCombinedHomeModule_PresenterFactory create(SosCombinedHomeModule module, Provider<SosCombinedHomePresenter> provider) {
        return new SosCombinedHomeModule_PresenterFactory(module, provider);
    }

    @Override
    public SosCombinedHomeContract.Presenter get() {
        // The module instance is kept in a field because presenter is an instance method on it,
        // not a static one.
        return presenter(this.module, this.implProvider.get());
    }

    public static SosCombinedHomeContract.Presenter presenter(SosCombinedHomeModule module, SosCombinedHomePresenter presenter) {
        // checkNotNull throws NullPointerException with this message if module.presenter returns
        // null, so injection fails instead of leaving a fragment with a null presenter.
        return Preconditions.checkNotNull(module.presenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
