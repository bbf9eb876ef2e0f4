/*
 * Supplies the SfaTaskDetailCommentContract.Presenter binding. get pulls a concrete
 * SfaTaskDetailCommentPresenter from implProvider, passes it through
 * SfaTaskDetailsCommentModule.presenter and returns the result under the contract type.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.di;

import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.presenter.SfaTaskDetailCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SfaTaskDetailsCommentModule_PresenterFactory implements Factory<SfaTaskDetailCommentContract.Presenter> {
    /**
     * The same module object serves every get, and its presenter method runs again each time.
     */
    private final SfaTaskDetailsCommentModule module;
    private final Provider<SfaTaskDetailCommentPresenter> implProvider;

    public SfaTaskDetailsCommentModule_PresenterFactory(SfaTaskDetailsCommentModule module, Provider<SfaTaskDetailCommentPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SfaTaskDetailsCommentModule_PresenterFactory create(SfaTaskDetailsCommentModule module, Provider<SfaTaskDetailCommentPresenter> implProvider) {
        return new SfaTaskDetailsCommentModule_PresenterFactory(module, implProvider);
    }

    @Override
    public SfaTaskDetailCommentContract.Presenter get() {
        return presenter(module, implProvider.get());
    }

    public static SfaTaskDetailCommentContract.Presenter presenter(SfaTaskDetailsCommentModule instance, SfaTaskDetailCommentPresenter impl) {
        // Preconditions.checkNotNull turns a null result from the module into a
        // NullPointerException carrying this message, so users of the contract never receive null.
        return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
