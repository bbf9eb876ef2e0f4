/*
 * Creates GetStoreSfaStateUseCase objects from two collaborators: a store SFA details query use
 * case and the SFA visit summary report state use case. Both providers are stored at construction.
 * get() resolves the pair, in that order, and passes it to newInstance.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import com.telranex.lib3.usecase.store.QueryStoreSfaDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreSfaStateUseCase_Factory implements Factory<GetStoreSfaStateUseCase> {
    private final Provider<QueryStoreSfaDetailsUseCase> queryStoreSfaDetailsUseCaseProvider;
    private final Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider;

    /**
     * Keeps the providers unread, so building this factory does not build either use case.
     */
    public GetStoreSfaStateUseCase_Factory(Provider<QueryStoreSfaDetailsUseCase> queryStoreSfaDetailsUseCaseProvider,
                                           Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider) {
        this.queryStoreSfaDetailsUseCaseProvider = queryStoreSfaDetailsUseCaseProvider;
        this.getSfaVisitSummaryReportStateUseCaseProvider = getSfaVisitSummaryReportStateUseCaseProvider;
    }

    /**
     * Plain static alias for the constructor with no caching.
     */
    public static GetStoreSfaStateUseCase_Factory create(
        Provider<QueryStoreSfaDetailsUseCase> queryStoreSfaDetailsUseCaseProvider,
        Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider) {
        return new GetStoreSfaStateUseCase_Factory(queryStoreSfaDetailsUseCaseProvider, getSfaVisitSummaryReportStateUseCaseProvider);
    }

    @Override
    public GetStoreSfaStateUseCase get() {
        // Calling the summary-report provider may in turn run
        // GetSfaVisitSummaryReportStateUseCase_Factory.get(), which resolves four more
        // dependencies.
        return newInstance(queryStoreSfaDetailsUseCaseProvider.get(), getSfaVisitSummaryReportStateUseCaseProvider.get());
    }

    /**
     * Skips the providers entirely, for callers that already hold both use cases.
     */
    public static GetStoreSfaStateUseCase newInstance(QueryStoreSfaDetailsUseCase queryStoreSfaDetailsUseCase,
                                                      GetSfaVisitSummaryReportStateUseCase getSfaVisitSummaryReportStateUseCase) {
        return new GetStoreSfaStateUseCase(queryStoreSfaDetailsUseCase, getSfaVisitSummaryReportStateUseCase);
    }
}
