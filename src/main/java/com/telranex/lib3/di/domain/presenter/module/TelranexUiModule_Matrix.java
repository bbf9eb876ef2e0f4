/*
 * Wires member injection for MatrixFragment. MatrixFragmentSubcomponent.Factory.create takes a
 * fragment and returns an injector, and bindAndroidInjectorFactory exposes that Factory as a
 * wildcard AndroidInjector.Factory.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_Matrix {
    private TelranexUiModule_Matrix() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MatrixFragmentSubcomponent.Factory builder);

    @UiScope
    public interface MatrixFragmentSubcomponent extends AndroidInjector<MatrixFragment> {
        @Override
        void inject(MatrixFragment instance);

        /**
         * create takes any Object and returns AndroidInjector, so nothing here narrows it to MatrixFragment.
         */
        interface Factory extends AndroidInjector.Factory<MatrixFragment> {
            /**
             * This override declares a MatrixFragment parameter and an
             * AndroidInjector<MatrixFragment> result, so calls through this interface must pass a
             * MatrixFragment.
             */
            @Override
            AndroidInjector<MatrixFragment> create(MatrixFragment instance);
        }
    }
}
