/*
 * Exposes the comment screen's Router contract by passing a RetailTaskDetailCommentFragment from
 * its provider to RetailTaskDetailsCommentModule.router. It has the same shape as the presenter
 * factory: the module object is held directly and reused, while the fragment is requested from its
 * provider on every get() call.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di;

import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetailTaskDetailsCommentModule_RouterFactory implements Factory<RetailTaskDetailCommentContract.Router> {
    private final RetailTaskDetailsCommentModule module;
    private final Provider<RetailTaskDetailCommentFragment> fragmentProvider;

    public RetailTaskDetailsCommentModule_RouterFactory(RetailTaskDetailsCommentModule module, Provider<RetailTaskDetailCommentFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static RetailTaskDetailsCommentModule_RouterFactory create(RetailTaskDetailsCommentModule module, Provider<RetailTaskDetailCommentFragment> fragmentProvider) {
        return new RetailTaskDetailsCommentModule_RouterFactory(module, fragmentProvider);
    }

    @Override
    public RetailTaskDetailCommentContract.Router get() {
        // fragmentProvider is read at call time, so the router is built around whatever fragment
        // that provider yields at that moment.
        return router(module, fragmentProvider.get());
    }

    public static RetailTaskDetailCommentContract.Router router(RetailTaskDetailsCommentModule instance, RetailTaskDetailCommentFragment fragment) {
        // Fails fast with NullPointerException if the module's router method returns null.
        return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
