/*
 * Fills the presenter and router fields of an existing WriteCommentFragment for Dagger; it does
 * not create the fragment. injectMembers fetches one value from each Provider and assigns it
 * through the static helpers, presenter first and then router. The fields are assigned directly,
 * so they must stay visible from this package.
 */
package com.telranex.lib3.ui.scene.writecomment.android;

import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteCommentFragment_MembersInjector implements MembersInjector<WriteCommentFragment> {
    private final Provider<WriteCommentContract.Presenter> presenterProvider;

    private final Provider<WriteCommentContract.Router> routerProvider;

    public WriteCommentFragment_MembersInjector(
            Provider<WriteCommentContract.Presenter> presenterProvider,
            Provider<WriteCommentContract.Router> routerProvider
    ) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<WriteCommentFragment> create(
            Provider<WriteCommentContract.Presenter> presenterProvider,
            Provider<WriteCommentContract.Router> routerProvider
    ) {
        return new WriteCommentFragment_MembersInjector(presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(WriteCommentFragment instance) {
        // Both fields are set on every call. Calling injectMembers again replaces the earlier
        // presenter and router with whatever the Providers return at that time.
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectPresenter(WriteCommentFragment instance,
            WriteCommentContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(WriteCommentFragment instance,
            WriteCommentContract.Router router) {
        instance.router = router;
    }
}
