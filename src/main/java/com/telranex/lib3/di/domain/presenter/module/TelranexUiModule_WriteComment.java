/*
 * Gives WriteCommentFragment its own injector. The abstract method takes the subcomponent's
 * Factory and returns it as a wildcard AndroidInjector.Factory, and each injector that Factory
 * creates fills one fragment instance.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_WriteComment {
    private TelranexUiModule_WriteComment() {}

    /**
     * The wildcard return type lets this factory be handled alongside the factories for other
     * fragment types.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        WriteCommentFragmentSubcomponent.Factory builder);

    @UiScope
    public interface WriteCommentFragmentSubcomponent extends AndroidInjector<WriteCommentFragment> {
        @Override
        void inject(WriteCommentFragment instance);

        interface Factory extends AndroidInjector.Factory<WriteCommentFragment> {
            @Override
            AndroidInjector<WriteCommentFragment> create(WriteCommentFragment instance);
        }
    }
}
