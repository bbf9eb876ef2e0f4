/*
 * Supplies the MatrixContract.Router binding for Dagger: get() resolves the MatrixFragment from
 * fragmentProvider and passes it to MatrixModule.router, which returns the router for that
 * fragment. The factory keeps only the module and the provider, so every request asks both of them
 * again.
 */
package com.telranex.lib3.ui.scene.matrix.android.di;

import com.telranex.lib3.ui.scene.matrix.MatrixContract;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatrixModule_RouterFactory implements Factory<MatrixContract.Router> {
    private final MatrixModule module;
    private final Provider<MatrixFragment> fragmentProvider;

    public MatrixModule_RouterFactory(MatrixModule module, Provider<MatrixFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static MatrixModule_RouterFactory create(MatrixModule module, Provider<MatrixFragment> fragmentProvider) {
        return new MatrixModule_RouterFactory(module, fragmentProvider);
    }

    @Override
    public MatrixContract.Router get() {
        return router(module, fragmentProvider.get());
    }

    public static MatrixContract.Router router(MatrixModule instance, MatrixFragment fragment) {
        // Rejects a null router from the module with a NullPointerException carrying this message,
        // so the failure appears at injection time.
        return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
