/*
 * Turns an AppManagementPresenter into the AppManagementContract.Presenter binding by handing it
 * to AppManagementModule.presenter. get() first pulls the concrete presenter from implProvider. It
 * then passes that presenter and the stored module to the static presenter method, which refuses a
 * null result.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract;
import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppManagementModule_PresenterFactory implements Factory<AppManagementContract.Presenter> {
    private final AppManagementModule module;
    private final Provider<AppManagementPresenter> implProvider;

    public AppManagementModule_PresenterFactory(AppManagementModule module,
                                                Provider<AppManagementPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static AppManagementModule_PresenterFactory create(
            AppManagementModule module,
            Provider<AppManagementPresenter> implProvider) {
        return new AppManagementModule_PresenterFactory(module, implProvider);
    }

    @Override
    public AppManagementContract.Presenter get() {
        // Each call asks implProvider again, so whether the same presenter comes back depends on
        // how that provider is scoped.
        return presenter(module, implProvider.get());
    }

    public static AppManagementContract.Presenter presenter(
            AppManagementModule instance,
            AppManagementPresenter impl) {
        // A null from the module method makes checkNotNull throw a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(
                instance.presenter(impl),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
