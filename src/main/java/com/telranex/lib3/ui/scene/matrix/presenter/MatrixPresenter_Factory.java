/*
 * Creates MatrixPresenter objects for Dagger from two dependencies, the matrix preparation use
 * case and a StringProvider. The component supplies both providers once. Each get() resolves them,
 * use case first, and newInstance passes them to the presenter constructor in that order.
 */
package com.telranex.lib3.ui.scene.matrix.presenter;

import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.matrix.usecase.PrepareMatrixUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatrixPresenter_Factory implements Factory<MatrixPresenter> {
    private final Provider<PrepareMatrixUseCase> prepareMatrixUseCaseProvider;
    private final Provider<StringProvider> stringProvider;

    public MatrixPresenter_Factory(Provider<PrepareMatrixUseCase> prepareMatrixUseCaseProvider,
                                   Provider<StringProvider> stringProvider) {
        this.prepareMatrixUseCaseProvider = prepareMatrixUseCaseProvider;
        this.stringProvider = stringProvider;
    }

    public static MatrixPresenter_Factory create(Provider<PrepareMatrixUseCase> prepareMatrixUseCaseProvider,
                                                 Provider<StringProvider> stringProvider) {
        return new MatrixPresenter_Factory(prepareMatrixUseCaseProvider, stringProvider);
    }

    @Override
    public MatrixPresenter get() {
        // Java evaluates these arguments left to right, so the use case is resolved before the
        // string provider, and an exception from either stops the presenter from being built.
        return newInstance(prepareMatrixUseCaseProvider.get(), stringProvider.get());
    }

    public static MatrixPresenter newInstance(PrepareMatrixUseCase prepareMatrixUseCase,
                                              StringProvider stringProvider) {
        return new MatrixPresenter(prepareMatrixUseCase, stringProvider);
    }
}
