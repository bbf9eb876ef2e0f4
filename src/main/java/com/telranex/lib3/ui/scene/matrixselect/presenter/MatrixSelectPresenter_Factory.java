/*
 * Wraps a use case provider so that a MatrixSelectPresenter can be made on demand. create and the
 * constructor do the same thing, and newInstance builds a presenter from a use case already at
 * hand.
 */
package com.telranex.lib3.ui.scene.matrixselect.presenter;

import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MatrixSelectPresenter from its matrix metadata use case; each get() gives a new presenter.
 */
public final class MatrixSelectPresenter_Factory implements Factory<MatrixSelectPresenter> {
    private final Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;

    public MatrixSelectPresenter_Factory(Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider) {
        this.getStoreMatrixMetaUseCaseProvider = getStoreMatrixMetaUseCaseProvider;
    }

    public static MatrixSelectPresenter_Factory create(Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider) {
        return new MatrixSelectPresenter_Factory(getStoreMatrixMetaUseCaseProvider);
    }

    public static MatrixSelectPresenter newInstance(GetStoreMatrixMetaUseCase getStoreMatrixMetaUseCase) {
        return new MatrixSelectPresenter(getStoreMatrixMetaUseCase);
    }

    @Override
    public MatrixSelectPresenter get() {
        // The use case comes from its provider at each call, so how long it lives is decided by
        // the provider, not by the presenter.
        return newInstance(getStoreMatrixMetaUseCaseProvider.get());
    }
}
