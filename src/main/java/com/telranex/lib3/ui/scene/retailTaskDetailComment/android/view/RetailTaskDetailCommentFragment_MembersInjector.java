/*
 * Fills the presenter and router fields of a RetailTaskDetailCommentFragment after the fragment
 * already exists, because those fields are assigned directly instead of through a constructor.
 * injectMembers pulls one value from each provider and writes them in turn, and the static inject
 * methods each do a single assignment and can also be called on their own.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view;

import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetailTaskDetailCommentFragment_MembersInjector implements MembersInjector<RetailTaskDetailCommentFragment> {
    private final Provider<RetailTaskDetailCommentContract.Presenter> presenterProvider;
    private final Provider<RetailTaskDetailCommentContract.Router> routerProvider;

    public RetailTaskDetailCommentFragment_MembersInjector(Provider<RetailTaskDetailCommentContract.Presenter> presenterProvider, Provider<RetailTaskDetailCommentContract.Router> routerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<RetailTaskDetailCommentFragment> create(Provider<RetailTaskDetailCommentContract.Presenter> presenterProvider, Provider<RetailTaskDetailCommentContract.Router> routerProvider) {
        return new RetailTaskDetailCommentFragment_MembersInjector(presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(RetailTaskDetailCommentFragment instance) {
        // The presenter is set before the router, and each provider is asked once per
        // injectMembers call.
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectPresenter(RetailTaskDetailCommentFragment instance, RetailTaskDetailCommentContract.Presenter presenter) {
        // Writes the field directly, so the field must be visible from this package; the value is
        // stored without a null check.
        instance.presenter = presenter;
    }

    public static void injectRouter(RetailTaskDetailCommentFragment instance, RetailTaskDetailCommentContract.Router router) {
        instance.router = router;
    }
}
