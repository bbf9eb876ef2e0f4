/*
 * Fills the presenter field of an existing SfaTaskDetailCommentFragment. Each injectMembers call
 * takes a contract-typed presenter from the provider and stores it through injectPresenter.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view;

import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SfaTaskDetailCommentFragment_MembersInjector implements MembersInjector<SfaTaskDetailCommentFragment> {
    private final Provider<SfaTaskDetailCommentContract.Presenter> presenterProvider;

    public SfaTaskDetailCommentFragment_MembersInjector(Provider<SfaTaskDetailCommentContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SfaTaskDetailCommentFragment> create(Provider<SfaTaskDetailCommentContract.Presenter> presenterProvider) {
        return new SfaTaskDetailCommentFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SfaTaskDetailCommentFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so presenter must be visible from this package, and a second
     * injection replaces the earlier presenter.
     */
    public static void injectPresenter(SfaTaskDetailCommentFragment instance, SfaTaskDetailCommentContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
