/*
 * Supplies the MatrixSelectContract.Presenter binding for Dagger by passing a concrete
 * MatrixSelectPresenter through MatrixSelectModule.presenter. get() resolves the concrete
 * presenter from implProvider, then lets the module choose the object exposed under the contract
 * type. The factory stores only the module and the provider, so each call repeats both steps.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.di;

import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;
import com.telranex.lib3.ui.scene.matrixselect.presenter.MatrixSelectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatrixSelectModule_PresenterFactory implements Factory<MatrixSelectContract.Presenter> {
    private final MatrixSelectModule module;
    private final Provider<MatrixSelectPresenter> implProvider;

    public MatrixSelectModule_PresenterFactory(MatrixSelectModule module, Provider<MatrixSelectPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static MatrixSelectModule_PresenterFactory create(MatrixSelectModule module, Provider<MatrixSelectPresenter> implProvider) {
        return new MatrixSelectModule_PresenterFactory(module, implProvider);
    }

    @Override
    public MatrixSelectContract.Presenter get() {
        return presenter(module, implProvider.get());
    }

    public static MatrixSelectContract.Presenter presenter(MatrixSelectModule instance, MatrixSelectPresenter impl) {
        // Turns a null from the module into a NullPointerException with this message rather than
        // injecting null.
        return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
