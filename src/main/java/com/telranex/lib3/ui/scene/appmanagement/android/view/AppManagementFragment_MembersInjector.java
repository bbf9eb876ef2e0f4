/*
 * Fills the presenter and router fields of an AppManagementFragment from two providers.
 * injectMembers resolves and assigns the presenter first, then resolves and assigns the router. A
 * failure in the router provider therefore leaves the presenter already set. The static inject
 * methods write the fields directly, so those fields must be reachable from this package and
 * cannot be private.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.view;

import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppManagementFragment_MembersInjector implements MembersInjector<AppManagementFragment> {
    private final Provider<AppManagementContract.Presenter> presenterProvider;
    private final Provider<AppManagementContract.Router> routerProvider;

    public AppManagementFragment_MembersInjector(
            Provider<AppManagementContract.Presenter> presenterProvider,
            Provider<AppManagementContract.Router> routerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<AppManagementFragment> create(
            Provider<AppManagementContract.Presenter> presenterProvider,
            Provider<AppManagementContract.Router> routerProvider) {
        return new AppManagementFragment_MembersInjector(presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(AppManagementFragment instance) {
        // Each injection asks the providers anew, so injecting the same fragment twice replaces
        // both fields with whatever the providers return then.
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectPresenter(
            AppManagementFragment instance,
            AppManagementContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(
            AppManagementFragment instance,
            AppManagementContract.Router router) {
        instance.router = router;
    }
}
