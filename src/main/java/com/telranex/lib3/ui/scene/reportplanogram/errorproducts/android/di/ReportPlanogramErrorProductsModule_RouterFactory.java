/*
 * Produces the ReportPlanogramErrorProductsContract.Router binding by handing the
 * ReportPlanogramErrorProductsFragment from its provider to the module's router method. The router
 * is thus built from whichever fragment the provider returns at the moment get runs, and the
 * module object is kept for the factory's lifetime.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di;

import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.view.ReportPlanogramErrorProductsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPlanogramErrorProductsModule_RouterFactory implements Factory<ReportPlanogramErrorProductsContract.Router> {
    private final ReportPlanogramErrorProductsModule module;
    private final Provider<ReportPlanogramErrorProductsFragment> fragmentProvider;

    public ReportPlanogramErrorProductsModule_RouterFactory(ReportPlanogramErrorProductsModule module, Provider<ReportPlanogramErrorProductsFragment> provider) {
        this.module = module;
        this.fragmentProvider = provider;
    }

    public static ReportPlanogramErrorProductsModule_RouterFactory create(ReportPlanogramErrorProductsModule module, Provider<ReportPlanogramErrorProductsFragment> provider) {
        return new ReportPlanogramErrorProductsModule_RouterFactory(module, provider);
    }

    /**
     * Each call fetches the fragment anew from the provider before asking the module.
     */
    @Override
    public ReportPlanogramErrorProductsContract.Router get() {
        return router(module, fragmentProvider.get());
    }

    /**
     * Preconditions.checkNotNull turns a null from module.router into a NullPointerException with
     * the message, so a null router never reaches the injected object.
     */
    public static ReportPlanogramErrorProductsContract.Router router(ReportPlanogramErrorProductsModule module, ReportPlanogramErrorProductsFragment fragment) {
        return Preconditions.checkNotNull(
                module.router(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
