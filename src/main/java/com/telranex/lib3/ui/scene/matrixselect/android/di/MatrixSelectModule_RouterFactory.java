/*
 * Supplies the MatrixSelectContract.Router binding for Dagger: get() resolves the
 * MatrixSelectFragment from fragmentProvider and passes it to MatrixSelectModule.router, which
 * returns the router for that fragment. No router is cached here, so every get() asks the provider
 * and the module again.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.di;

import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatrixSelectModule_RouterFactory implements Factory<MatrixSelectContract.Router> {
    private final MatrixSelectModule module;
    private final Provider<MatrixSelectFragment> fragmentProvider;

    public MatrixSelectModule_RouterFactory(MatrixSelectModule module, Provider<MatrixSelectFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static MatrixSelectModule_RouterFactory create(MatrixSelectModule module, Provider<MatrixSelectFragment> fragmentProvider) {
        return new MatrixSelectModule_RouterFactory(module, fragmentProvider);
    }

    @Override
    public MatrixSelectContract.Router get() {
        return router(module, fragmentProvider.get());
    }

    public static MatrixSelectContract.Router router(MatrixSelectModule instance, MatrixSelectFragment fragment) {
        // A null router from the module fails at once with NullPointerException and this message,
        // so the error shows up where the binding is requested.
        return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
