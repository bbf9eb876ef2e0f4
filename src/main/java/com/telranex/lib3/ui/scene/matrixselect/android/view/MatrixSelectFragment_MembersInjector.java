/*
 * Holds one provider per field; injectMembers draws a value from each on every call and writes it
 * through the static setters, which can also be called on their own.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.view;

import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the fragment's presenter and then its router.
 */
public final class MatrixSelectFragment_MembersInjector implements MembersInjector<MatrixSelectFragment> {
    /**
     * Called once per injectMembers; whether it yields a new presenter each time depends on the
     * provider.
     */
    private final Provider<MatrixSelectContract.Presenter> presenterProvider;

    private final Provider<MatrixSelectContract.Router> routerProvider;

    public MatrixSelectFragment_MembersInjector(Provider<MatrixSelectContract.Presenter> presenterProvider,
            Provider<MatrixSelectContract.Router> routerProvider) {
        this.presenterProvider = presenterProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Static entry point that only wraps the two providers, the same as the constructor.
     */
    public static MembersInjector<MatrixSelectFragment> create(Provider<MatrixSelectContract.Presenter> presenterProvider,
            Provider<MatrixSelectContract.Router> routerProvider) {
        return new MatrixSelectFragment_MembersInjector(presenterProvider, routerProvider);
    }

    @Override
    public void injectMembers(MatrixSelectFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Writes the field directly, so the fragment must expose presenter as a field visible from
     * this package.
     */
    public static void injectPresenter(MatrixSelectFragment instance, MatrixSelectContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The same direct field write, for the router.
     */
    public static void injectRouter(MatrixSelectFragment instance, MatrixSelectContract.Router router) {
        instance.router = router;
    }
}
