/*
 * Supplies GetDefaultFiltersUseCase with nine dependencies: the environment, the visit and store
 * repositories, four report-filter preparation use cases, the default POSM availability use case
 * and a resource provider. The constructor and create() only capture the providers. get() resolves
 * them in declaration order and hands the results to newInstance(). The use-case parameters can be
 * filled by the sibling factories in this package, because each of them is itself a Provider, so
 * one get() here can build a whole tree of use cases.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.db.domain.store.StoreRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultFiltersUseCase_Factory implements Factory<GetDefaultFiltersUseCase> {
    /**
     * All nine fields are final and set once, and the factory keeps no other state, so one
     * instance can back any number of get() calls.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoreRepo> storeRepoProvider;
    private final Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider;
    private final Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider;
    private final Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider;
    private final Provider<PrepareReportBrandOwnerFilterUseCase> brandOwnerFilterUseCaseProvider;
    private final Provider<GetDefaultPosmAvailabilityFilterUseCase> getDefaultPosmAvailabilityFilterUseCaseProvider;
    private final Provider<DefaultReportFiltersResourceProvider> resourceProvider;

    /**
     * No provider is checked for null here; a null one shows up only as a NullPointerException
     * when get() calls it.
     */
    public GetDefaultFiltersUseCase_Factory(
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<StoreRepo> storeRepoProvider,
            Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider,
            Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider,
            Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider,
            Provider<PrepareReportBrandOwnerFilterUseCase> brandOwnerFilterUseCaseProvider,
            Provider<GetDefaultPosmAvailabilityFilterUseCase> getDefaultPosmAvailabilityFilterUseCaseProvider,
            Provider<DefaultReportFiltersResourceProvider> resourceProvider
    ) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.dateFilterUseCaseProvider = dateFilterUseCaseProvider;
        this.matrixFilterUseCaseProvider = matrixFilterUseCaseProvider;
        this.taskFilterUseCaseProvider = taskFilterUseCaseProvider;
        this.brandOwnerFilterUseCaseProvider = brandOwnerFilterUseCaseProvider;
        this.getDefaultPosmAvailabilityFilterUseCaseProvider = getDefaultPosmAvailabilityFilterUseCaseProvider;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it does no caching, so two calls return
     * two distinct factories.
     */
    public static GetDefaultFiltersUseCase_Factory create(
            Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<StoreRepo> storeRepoProvider,
            Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider,
            Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider,
            Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider,
            Provider<PrepareReportBrandOwnerFilterUseCase> brandOwnerFilterUseCaseProvider,
            Provider<GetDefaultPosmAvailabilityFilterUseCase> getDefaultPosmAvailabilityFilterUseCaseProvider,
            Provider<DefaultReportFiltersResourceProvider> resourceProvider
    ) {
        return new GetDefaultFiltersUseCase_Factory(
                telranexEnvironmentProvider,
                visitRepoProvider,
                storeRepoProvider,
                dateFilterUseCaseProvider,
                matrixFilterUseCaseProvider,
                taskFilterUseCaseProvider,
                brandOwnerFilterUseCaseProvider,
                getDefaultPosmAvailabilityFilterUseCaseProvider,
                resourceProvider
        );
    }

    @Override
    public GetDefaultFiltersUseCase get() {
        // Java evaluates these arguments left to right, so the environment is resolved first and
        // the resource provider last. If, say, the store repository provider throws, the four
        // filter use cases and the remaining providers are never asked.
        return newInstance(
                this.telranexEnvironmentProvider.get(),
                this.visitRepoProvider.get(),
                this.storeRepoProvider.get(),
                this.dateFilterUseCaseProvider.get(),
                this.matrixFilterUseCaseProvider.get(),
                this.taskFilterUseCaseProvider.get(),
                this.brandOwnerFilterUseCaseProvider.get(),
                this.getDefaultPosmAvailabilityFilterUseCaseProvider.get(),
                this.resourceProvider.get()
        );
    }

    /**
     * Lets callers that already hold the dependencies skip the providers. get() passes its
     * resolved values in this same positional order, so the two parameter lists must change
     * together.
     */
    public static GetDefaultFiltersUseCase newInstance(
            TelranexEnvironment telranexEnvironment,
            VisitRepo visitRepo,
            StoreRepo storeRepo,
            PrepareReportDateFilterUseCase dateFilterUseCase,
            PrepareReportMatrixFilterUseCase matrixFilterUseCase,
            PrepareReportTaskFilterUseCase taskFilterUseCase,
            PrepareReportBrandOwnerFilterUseCase brandOwnerFilterUseCase,
            GetDefaultPosmAvailabilityFilterUseCase getDefaultPosmAvailabilityFilterUseCase,
            DefaultReportFiltersResourceProvider resourceProvider
    ) {
        // No validation or caching happens here; every call constructs a fresh
        // GetDefaultFiltersUseCase.
        return new GetDefaultFiltersUseCase(
                telranexEnvironment,
                visitRepo,
                storeRepo,
                dateFilterUseCase,
                matrixFilterUseCase,
                taskFilterUseCase,
                brandOwnerFilterUseCase,
                getDefaultPosmAvailabilityFilterUseCase,
                resourceProvider
        );
    }
}
