/*
 * Wires member injection for MatrixSelectFragment. The nested Factory creates an injector from a
 * fragment, and the subcomponent's inject fills that fragment's members.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_MatrixSelect {
    private TelranexUiModule_MatrixSelect() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MatrixSelectFragmentSubcomponent.Factory builder);

    @UiScope
    public interface MatrixSelectFragmentSubcomponent extends AndroidInjector<MatrixSelectFragment> {
        @Override
        void inject(MatrixSelectFragment instance);

        /**
         * Fixes the type argument of AndroidInjector.Factory to MatrixSelectFragment, so create
         * rejects other fragment types at compile time.
         */
        interface Factory extends AndroidInjector.Factory<MatrixSelectFragment> {
            @Override
            AndroidInjector<MatrixSelectFragment> create(MatrixSelectFragment instance);
        }
    }
}
