/*
 * Produces the ReportPlanogramErrorProductsContract.Presenter binding by passing a
 * ReportPlanogramErrorProductsPresenter from the provider to the module's presenter method. The
 * module object is held for the factory's lifetime and asked again on every get.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.android.di;

import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.ReportPlanogramErrorProductsContract;
import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.presenter.ReportPlanogramErrorProductsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportPlanogramErrorProductsModule_PresenterFactory implements Factory<ReportPlanogramErrorProductsContract.Presenter> {
    private final ReportPlanogramErrorProductsModule module;
    private final Provider<ReportPlanogramErrorProductsPresenter> implProvider;

    public ReportPlanogramErrorProductsModule_PresenterFactory(ReportPlanogramErrorProductsModule module, Provider<ReportPlanogramErrorProductsPresenter> provider) {
        this.module = module;
        this.implProvider = provider;
    }

    public static ReportPlanogramErrorProductsModule_PresenterFactory create(ReportPlanogramErrorProductsModule module, Provider<ReportPlanogramErrorProductsPresenter> provider) {
        return new ReportPlanogramErrorProductsModule_PresenterFactory(module, provider);
    }

    @Override
    public ReportPlanogramErrorProductsContract.Presenter get() {
        return presenter(module, implProvider.get());
    }

    /**
     * Rejects a null result from module.presenter: Preconditions.checkNotNull throws a
     * NullPointerException carrying the message, so a module method returning null fails here at
     * resolution instead of leaving a null presenter in whatever is injected.
     */
    public static ReportPlanogramErrorProductsContract.Presenter presenter(ReportPlanogramErrorProductsModule module, ReportPlanogramErrorProductsPresenter impl) {
        return Preconditions.checkNotNull(
                module.presenter(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
