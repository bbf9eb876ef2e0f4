/*
 * Supplies the MatrixContract.Presenter binding for Dagger by passing a concrete MatrixPresenter
 * through MatrixModule.presenter. get() first resolves the MatrixPresenter from implProvider, then
 * lets the module decide which object is exposed under the contract type. No instance is cached
 * here, so each get() repeats both steps.
 */
package com.telranex.lib3.ui.scene.matrix.android.di;

import com.telranex.lib3.ui.scene.matrix.MatrixContract;
import com.telranex.lib3.ui.scene.matrix.presenter.MatrixPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatrixModule_PresenterFactory implements Factory<MatrixContract.Presenter> {
    private final MatrixModule module;
    private final Provider<MatrixPresenter> implProvider;

    public MatrixModule_PresenterFactory(MatrixModule module, Provider<MatrixPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static MatrixModule_PresenterFactory create(MatrixModule module, Provider<MatrixPresenter> implProvider) {
        return new MatrixModule_PresenterFactory(module, implProvider);
    }

    @Override
    public MatrixContract.Presenter get() {
        return presenter(module, implProvider.get());
    }

    public static MatrixContract.Presenter presenter(MatrixModule instance, MatrixPresenter impl) {
        // A null result from the module throws NullPointerException with this message rather than
        // being handed to the consumer.
        return Preconditions.checkNotNull(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
