/*
 * Sets a SosCombinedHomeFragment's presenter and router fields from two Dagger providers once the
 * fragment exists, in the same presenter-then-router order each time.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view;

import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.SosCombinedHomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosCombinedHomeFragment_MembersInjector implements MembersInjector<SosCombinedHomeFragment> {
    private final Provider<SosCombinedHomeContract.Presenter> presenterProvider;
    private final Provider<SosCombinedHomeContract.Router> routerProvider;

    public SosCombinedHomeFragment_MembersInjector(Provider<SosCombinedHomeContract.Presenter> presenterProvider, Provider<SosCombinedHomeContract.Router> routerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<SosCombinedHomeFragment> create(Provider<SosCombinedHomeContract.Presenter> provider, Provider<SosCombinedHomeContract.Router> provider2) {
        return new SosCombinedHomeFragment_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(SosCombinedHomeFragment fragment) {
        // Both providers are queried on every call, so repeated injection may overwrite the fields
        // with different objects depending on each binding's scope.
        injectPresenter(fragment, presenterProvider.get());
        injectRouter(fragment, routerProvider.get());
    }

    /**
     * Static entry used by component code to write the non-private field directly; the value is
     * stored without a null check.
     */
    public static void injectPresenter(SosCombinedHomeFragment fragment, SosCombinedHomeContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

    /**
     * Assigns only the router field and leaves the presenter untouched, so the two can be set
     * independently.
     */
    public static void injectRouter(SosCombinedHomeFragment fragment, SosCombinedHomeContract.Router router) {
        fragment.router = router;
    }
}
