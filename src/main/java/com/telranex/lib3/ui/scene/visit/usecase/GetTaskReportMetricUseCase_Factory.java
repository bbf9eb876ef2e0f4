/*
 * Wires GetTaskReportMetricUseCase to five collaborators: the environment, three query use cases
 * (for task details, retail task-action details and sfa task-action details), and the visit repo.
 * The factory stores one provider per collaborator. get() asks each provider for a value and
 * passes all five to newInstance, which calls the constructor. Nothing is cached, so each get()
 * yields a separate use case.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.sfaTaskAction.QuerySfaTaskActionDetailsUseCase;
import com.telranex.lib3.usecase.task.QueryTaskDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaskReportMetricUseCase_Factory implements Factory<GetTaskReportMetricUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<QueryRetailTaskActionDetailsUseCase> queryRetailTaskActionDetailsUseCaseProvider;
    private final Provider<QuerySfaTaskActionDetailsUseCase> querySfaTaskActionDetailsUseCaseProvider;
    private final Provider<QueryTaskDetailsUseCase> queryTaskDetailsUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * The five parameters arrive as environment, task details, retail details, sfa details, visit
     * repo, and create, get and newInstance keep that sequence. Since every type is distinct, a
     * swap fails to compile rather than miswiring.
     */
    public GetTaskReportMetricUseCase_Factory(Provider<TelranexEnvironment> provider, Provider<QueryTaskDetailsUseCase> provider2, Provider<QueryRetailTaskActionDetailsUseCase> provider3, Provider<QuerySfaTaskActionDetailsUseCase> provider4, Provider<VisitRepo> provider5) {
        this.environmentProvider = provider;
        this.queryTaskDetailsUseCaseProvider = provider2;
        this.queryRetailTaskActionDetailsUseCaseProvider = provider3;
        this.querySfaTaskActionDetailsUseCaseProvider = provider4;
        this.visitRepoProvider = provider5;
    }

    public static GetTaskReportMetricUseCase_Factory create(Provider<TelranexEnvironment> provider, Provider<QueryTaskDetailsUseCase> provider2, Provider<QueryRetailTaskActionDetailsUseCase> provider3, Provider<QuerySfaTaskActionDetailsUseCase> provider4, Provider<VisitRepo> provider5) {
        return new GetTaskReportMetricUseCase_Factory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public GetTaskReportMetricUseCase get() {
        // Providers are called left to right in the same sequence, so the environment is resolved
        // before any query use case.
        return newInstance(this.environmentProvider.get(), this.queryTaskDetailsUseCaseProvider.get(), this.queryRetailTaskActionDetailsUseCaseProvider.get(), this.querySfaTaskActionDetailsUseCaseProvider.get(), this.visitRepoProvider.get());
    }

    /**
     * Lets a caller build the use case from already-resolved instances without going through
     * providers.
     */
    public static GetTaskReportMetricUseCase newInstance(TelranexEnvironment telranexEnvironment, QueryTaskDetailsUseCase queryTaskDetailsUseCase, QueryRetailTaskActionDetailsUseCase queryRetailTaskActionDetailsUseCase, QuerySfaTaskActionDetailsUseCase querySfaTaskActionDetailsUseCase, VisitRepo visitRepo) {
        return new GetTaskReportMetricUseCase(telranexEnvironment, queryTaskDetailsUseCase, queryRetailTaskActionDetailsUseCase, querySfaTaskActionDetailsUseCase, visitRepo);
    }
}
