/*
 * Wires SfaTaskDetailCommentFragment to a UiScope subcomponent. The Factory is called with the
 * fragment first, and the injector it returns then fills the same instance.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view.SfaTaskDetailCommentFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_SfaTaskDetailsComment {
    private TelranexUiModule_SfaTaskDetailsComment() {}

    /**
     * Presents the comment fragment's Factory as AndroidInjector.Factory<?>, hiding which fragment
     * type it builds injectors for.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SfaTaskDetailCommentFragmentSubcomponent.Factory builder);

    @UiScope
    public interface SfaTaskDetailCommentFragmentSubcomponent extends AndroidInjector<SfaTaskDetailCommentFragment> {
        @Override
        void inject(SfaTaskDetailCommentFragment instance);

        interface Factory extends AndroidInjector.Factory<SfaTaskDetailCommentFragment> {
            @Override
            AndroidInjector<SfaTaskDetailCommentFragment> create(SfaTaskDetailCommentFragment instance);
        }
    }
}
