package com.telranex.lib3.ui.scene.writecomment.android;

import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;

import r6.b;

import w7.a_2;

public final class WriteCommentFragment_MembersInjector implements b<WriteCommentFragment> {
    private final a_2<WriteCommentContract.Presenter> presenterProvider;

    private final a_2<WriteCommentContract.Router> routerProvider;

    public WriteCommentFragment_MembersInjector(
            a_2<WriteCommentContract.Presenter> presenterProvider,
            a_2<WriteCommentContract.Router> routerProvider
    ) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static b<WriteCommentFragment> create(
            a_2<WriteCommentContract.Presenter> presenterProvider,
            a_2<WriteCommentContract.Router> routerProvider
    ) {
        return new WriteCommentFragment_MembersInjector(presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(WriteCommentFragment instance) {
        // The presenter is set before the router. Both fields are overwritten on every call, so
        // injecting the same fragment twice replaces the earlier values.
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectPresenter(WriteCommentFragment instance,
            WriteCommentContract.Presenter presenter) {
        // Assigns the field directly, so presenter and router on WriteCommentFragment must stay
        // reachable from this package.
        instance.presenter = presenter;
    }

    public static void injectRouter(WriteCommentFragment instance,
            WriteCommentContract.Router router) {
        instance.router = router;
    }
}
