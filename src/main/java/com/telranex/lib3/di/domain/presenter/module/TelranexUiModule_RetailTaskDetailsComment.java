/*
 * Wires injection for RetailTaskDetailCommentFragment through a UiScope subcomponent. The
 * subcomponent is named after the fragment, while this holder class carries a slightly different
 * name.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view.RetailTaskDetailCommentFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_RetailTaskDetailsComment {
    private TelranexUiModule_RetailTaskDetailsComment() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        RetailTaskDetailCommentFragmentSubcomponent.Factory builder);

    @UiScope
    public interface RetailTaskDetailCommentFragmentSubcomponent extends AndroidInjector<RetailTaskDetailCommentFragment> {
        @Override
        void inject(RetailTaskDetailCommentFragment instance);

        /**
         * create receives the comment fragment that the returned injector is meant to fill, so a
         * new injector is built for each fragment instance passed in.
         */
        interface Factory extends AndroidInjector.Factory<RetailTaskDetailCommentFragment> {
            @Override
            AndroidInjector<RetailTaskDetailCommentFragment> create(RetailTaskDetailCommentFragment instance);
        }
    }
}
