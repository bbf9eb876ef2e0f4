/*
 * Builds ReportPlanogramErrorProductsPresenter instances for Dagger from a provider of
 * GetPlanogramErrorItemsUseCase. get() resolves the use case and passes it to newInstance, which
 * calls the presenter constructor. Nothing is cached here, so every get() returns a new presenter.
 */
package com.telranex.lib3.ui.scene.reportplanogram.errorproducts.presenter;

import com.telranex.lib3.ui.scene.reportplanogram.errorproducts.usecase.GetPlanogramErrorItemsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportPlanogramErrorProductsPresenter_Factory implements Factory<ReportPlanogramErrorProductsPresenter> {
    private final Provider<GetPlanogramErrorItemsUseCase> getPlanogramErrorItemsUseCaseProvider;

    public ReportPlanogramErrorProductsPresenter_Factory(
            Provider<GetPlanogramErrorItemsUseCase> getPlanogramErrorItemsUseCaseProvider
    ) {
        this.getPlanogramErrorItemsUseCaseProvider = getPlanogramErrorItemsUseCaseProvider;
    }

    public static ReportPlanogramErrorProductsPresenter_Factory create(
            Provider<GetPlanogramErrorItemsUseCase> getPlanogramErrorItemsUseCaseProvider
    ) {
        return new ReportPlanogramErrorProductsPresenter_Factory(getPlanogramErrorItemsUseCaseProvider);
    }

    @Override
    public ReportPlanogramErrorProductsPresenter get() {
        // The use case is fetched on each get(), so its lifetime follows however the provider
        // given to create was bound.
        return newInstance(getPlanogramErrorItemsUseCaseProvider.get());
    }

    /**
     * Builds a presenter from a use case already in hand, with no provider involved.
     */
    public static ReportPlanogramErrorProductsPresenter newInstance(
            GetPlanogramErrorItemsUseCase getPlanogramErrorItemsUseCase
    ) {
        return new ReportPlanogramErrorProductsPresenter(getPlanogramErrorItemsUseCase);
    }
}
