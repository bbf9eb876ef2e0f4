/*
 * Builds QueryRetailTaskActionDetailsUseCase objects for Dagger by holding one javax.inject
 * Provider per constructor dependency: the database handle and the retail task action, visit, raw
 * entity and SFA task action metric value repos. The constructor and create() only store the
 * providers, so nothing is resolved yet. When get() runs, it asks each provider for a value and
 * hands them to newInstance(), which calls the use case constructor. newInstance() can also be
 * called directly with ready-made dependencies, skipping the providers.
 */
package com.telranex.lib3.usecase.retailTaskAction;

import com.telranex.db.domain.raw.RawEntityRepo;
import com.telranex.db.domain.retailTask.RetailTaskActionsRepo;
import com.telranex.db.domain.sfaTask.SfaTaskActionMetricValueRepo;
import com.telranex.db.domain.visit.VisitRepo;
import com.telranex.db.repo.TelranexRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryRetailTaskActionDetailsUseCase_Factory implements Factory<QueryRetailTaskActionDetailsUseCase> {
    /**
     * Fields are final and set once, and each is read only inside get().
     */
    private final Provider<TelranexRepo.Database> databaseProvider;
    private final Provider<RetailTaskActionsRepo> retailTaskActionRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider;

    public QueryRetailTaskActionDetailsUseCase_Factory(Provider<TelranexRepo.Database> databaseProvider,
            Provider<RetailTaskActionsRepo> retailTaskActionRepoProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider
    ) {
        this.databaseProvider = databaseProvider;
        this.retailTaskActionRepoProvider = retailTaskActionRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.sfaTaskActionMetricValueRepoProvider = sfaTaskActionMetricValueRepoProvider;
    }

    public static QueryRetailTaskActionDetailsUseCase_Factory create(Provider<TelranexRepo.Database> databaseProvider,
            Provider<RetailTaskActionsRepo> retailTaskActionRepoProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider,
            Provider<SfaTaskActionMetricValueRepo> sfaTaskActionMetricValueRepoProvider
    ) {
        return new QueryRetailTaskActionDetailsUseCase_Factory(
                databaseProvider,
                retailTaskActionRepoProvider,
                visitRepoProvider,
                rawEntityRepoProvider,
                sfaTaskActionMetricValueRepoProvider
        );
    }

    /**
     * Each call resolves all five providers again, left to right in parameter order. Whether the
     * returned objects are shared across calls depends on how each dependency is bound, not on
     * this class.
     */
    @Override
    public QueryRetailTaskActionDetailsUseCase get() {
        return newInstance(
                databaseProvider.get(),
                retailTaskActionRepoProvider.get(),
                visitRepoProvider.get(),
                rawEntityRepoProvider.get(),
                sfaTaskActionMetricValueRepoProvider.get()
        );
    }

    /**
     * Arguments are positional and must match the use case constructor's order, with the database
     * handle first and the metric value repo last.
     */
    public static QueryRetailTaskActionDetailsUseCase newInstance(
            TelranexRepo.Database database,
            RetailTaskActionsRepo retailTaskActionRepo,
            VisitRepo visitRepo,
            RawEntityRepo rawEntityRepo,
            SfaTaskActionMetricValueRepo sfaTaskActionMetricValueRepo
    ) {
        return new QueryRetailTaskActionDetailsUseCase(
                database,
                retailTaskActionRepo,
                visitRepo,
                rawEntityRepo,
                sfaTaskActionMetricValueRepo
        );
    }
}
