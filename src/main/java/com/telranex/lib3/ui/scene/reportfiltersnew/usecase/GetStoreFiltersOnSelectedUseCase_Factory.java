/*
 * Produces GetStoreFiltersOnSelectedUseCase from a VisitRepo and the date, matrix and task filter
 * preparation use cases. These three preparation types are also inputs of
 * GetDefaultFiltersUseCase, so the same providers can feed both factories, and whether that yields
 * shared instances is up to the providers. Construction only stores the four providers. Each get()
 * resolves them in parameter order before calling newInstance().
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.db.domain.visit.VisitRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreFiltersOnSelectedUseCase_Factory implements Factory<GetStoreFiltersOnSelectedUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider;
    private final Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider;
    private final Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider;

    public GetStoreFiltersOnSelectedUseCase_Factory(
            Provider<VisitRepo> visitRepoProvider,
            Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider,
            Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider,
            Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.dateFilterUseCaseProvider = dateFilterUseCaseProvider;
        this.matrixFilterUseCaseProvider = matrixFilterUseCaseProvider;
        this.taskFilterUseCaseProvider = taskFilterUseCaseProvider;
    }

    public static GetStoreFiltersOnSelectedUseCase_Factory create(
            Provider<VisitRepo> visitRepoProvider,
            Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider,
            Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider,
            Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider
    ) {
        return new GetStoreFiltersOnSelectedUseCase_Factory(
                visitRepoProvider,
                dateFilterUseCaseProvider,
                matrixFilterUseCaseProvider,
                taskFilterUseCaseProvider
        );
    }

    @Override
    public GetStoreFiltersOnSelectedUseCase get() {
        // Every call creates a new use case and asks all four providers again. With providers that
        // build fresh objects each time, that also means new date, matrix and task filter use
        // cases per call.
        return newInstance(
                this.visitRepoProvider.get(),
                this.dateFilterUseCaseProvider.get(),
                this.matrixFilterUseCaseProvider.get(),
                this.taskFilterUseCaseProvider.get()
        );
    }

    /**
     * The parameter order here fixes the argument order passed to the
     * GetStoreFiltersOnSelectedUseCase constructor, and get() must follow it.
     */
    public static GetStoreFiltersOnSelectedUseCase newInstance(
            VisitRepo visitRepo,
            PrepareReportDateFilterUseCase dateFilterUseCase,
            PrepareReportMatrixFilterUseCase matrixFilterUseCase,
            PrepareReportTaskFilterUseCase taskFilterUseCase
    ) {
        return new GetStoreFiltersOnSelectedUseCase(
                visitRepo,
                dateFilterUseCase,
                matrixFilterUseCase,
                taskFilterUseCase
        );
    }
}
