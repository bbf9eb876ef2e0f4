/*
 * Assigns a SosCombinedFragment's presenter and router fields from two Dagger providers after the
 * fragment already exists, since the platform, not Dagger, creates fragments.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.view;

import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SosCombinedFragment_MembersInjector implements MembersInjector<SosCombinedFragment> {
    private final Provider<SosCombinedContract.Presenter> presenterProvider;
    private final Provider<SosCombinedContract.Router> routerProvider;

    public SosCombinedFragment_MembersInjector(Provider<SosCombinedContract.Presenter> presenterProvider, Provider<SosCombinedContract.Router> routerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<SosCombinedFragment> create(Provider<SosCombinedContract.Presenter> provider, Provider<SosCombinedContract.Router> provider2) {
        return new SosCombinedFragment_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(SosCombinedFragment fragment) {
        injectPresenter(fragment, presenterProvider.get());
        injectRouter(fragment, routerProvider.get());
    }

    /**
     * Static so component code can set the non-private field without an injector instance; no null
     * check is made here, so a null presenter is stored as given.
     */
    public static void injectPresenter(SosCombinedFragment fragment, SosCombinedContract.Presenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectRouter(SosCombinedFragment fragment, SosCombinedContract.Router router) {
        fragment.router = router;
    }
}
