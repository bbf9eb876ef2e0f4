/*
 * Fills the presenter and router fields of a MatrixFragment that already exists, since field
 * injection happens after construction. injectMembers resolves the presenter first and the router
 * second, and assigns each value as soon as it is obtained. The static helpers each do one
 * assignment and accept objects obtained elsewhere.
 */
package com.telranex.lib3.ui.scene.matrix.android.view;

import com.telranex.lib3.ui.scene.matrix.MatrixContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatrixFragment_MembersInjector implements MembersInjector<MatrixFragment> {
    private final Provider<MatrixContract.Presenter> presenterProvider;
    private final Provider<MatrixContract.Router> routerProvider;

    public MatrixFragment_MembersInjector(Provider<MatrixContract.Presenter> presenterProvider, Provider<MatrixContract.Router> routerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    public static MembersInjector<MatrixFragment> create(Provider<MatrixContract.Presenter> presenterProvider, Provider<MatrixContract.Router> routerProvider) {
        return new MatrixFragment_MembersInjector(presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(MatrixFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    public static void injectPresenter(MatrixFragment instance, MatrixContract.Presenter presenter) {
        // Assigns the field directly, so it must stay visible to this package; making it private
        // would stop this class from compiling.
        instance.presenter = presenter;
    }

    public static void injectRouter(MatrixFragment instance, MatrixContract.Router router) {
        instance.router = router;
    }
}
