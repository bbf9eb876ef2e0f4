/*
 * Exposes the comment screen's Presenter contract by delegating to
 * RetailTaskDetailsCommentModule.presenter, which receives a concrete
 * RetailTaskDetailCommentPresenter taken from a provider. The module is held directly rather than
 * through a provider, so every get() call reuses the same module object.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.android.di;

import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.presenter.RetailTaskDetailCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetailTaskDetailsCommentModule_PresenterFactory implements Factory<RetailTaskDetailCommentContract.Presenter> {
    private final RetailTaskDetailsCommentModule module;
    private final Provider<RetailTaskDetailCommentPresenter> implProvider;

    public RetailTaskDetailsCommentModule_PresenterFactory(RetailTaskDetailsCommentModule module, Provider<RetailTaskDetailCommentPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static RetailTaskDetailsCommentModule_PresenterFactory create(RetailTaskDetailsCommentModule module, Provider<RetailTaskDetailCommentPresenter> implProvider) {
        return new RetailTaskDetailsCommentModule_PresenterFactory(module, implProvider);
    }

    @Override
    public RetailTaskDetailCommentContract.Presenter get() {
        // The concrete presenter is fetched before the module method runs, and the module only
        // decides how it is exposed as the contract type.
        return presenter(module, implProvider.get());
    }

    public static RetailTaskDetailCommentContract.Presenter presenter(RetailTaskDetailsCommentModule instance, RetailTaskDetailCommentPresenter impl) {
        // A null return from the module method throws NullPointerException with this message
        // instead of passing null on to whatever is being injected.
        return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
