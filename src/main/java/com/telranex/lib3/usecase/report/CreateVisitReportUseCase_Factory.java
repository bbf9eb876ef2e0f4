/*
 * Builds CreateVisitReportUseCase objects for Dagger from a single ReportMaker provider. The
 * constructor or create() stores the provider, and each get() asks it for a ReportMaker and passes
 * that to newInstance, which calls the use case constructor.
 */
package com.telranex.lib3.usecase.report;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateVisitReportUseCase_Factory implements Factory<CreateVisitReportUseCase> {
    private final Provider<ReportMaker> reportMakerProvider;

    public CreateVisitReportUseCase_Factory(Provider<ReportMaker> reportMakerProvider) {
        this.reportMakerProvider = reportMakerProvider;
    }

    @Override
    public CreateVisitReportUseCase get() {
        // The provider is asked only here, not at construction, and newInstance uses new, so every
        // get() returns a fresh use case.
        return newInstance(reportMakerProvider.get());
    }

    public static CreateVisitReportUseCase_Factory create(
            Provider<ReportMaker> reportMakerProvider) {
        return new CreateVisitReportUseCase_Factory(reportMakerProvider);
    }

    public static CreateVisitReportUseCase newInstance(ReportMaker reportMaker) {
        return new CreateVisitReportUseCase(reportMaker);
    }
}
