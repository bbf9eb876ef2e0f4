package com.telranex.lib3.api.method.reports.impl;

import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;

import t6.d_2;

import w7.a_2;

/**
 * Builds MethodReportsImpl from three providers. The factory keeps only these references.
 */
public final class MethodReportsImpl_Factory implements d_2<MethodReportsImpl> {
    private final a_2<CreateVisitReportUseCase> visitUseCaseProvider;
    private final a_2<ExposedFileGenerator> exposedFileGeneratorProvider;
    private final a_2<DeferredJobServiceManager> serviceManagerProvider;

    public MethodReportsImpl_Factory(a_2<CreateVisitReportUseCase> visitUseCaseProvider, a_2<ExposedFileGenerator> exposedFileGeneratorProvider, a_2<DeferredJobServiceManager> serviceManagerProvider) {
        this.visitUseCaseProvider = visitUseCaseProvider;
        this.exposedFileGeneratorProvider = exposedFileGeneratorProvider;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static MethodReportsImpl_Factory create(a_2<CreateVisitReportUseCase> visitUseCaseProvider, a_2<ExposedFileGenerator> exposedFileGeneratorProvider, a_2<DeferredJobServiceManager> serviceManagerProvider) {
        return new MethodReportsImpl_Factory(visitUseCaseProvider, exposedFileGeneratorProvider, serviceManagerProvider);
    }

    @Override
    public MethodReportsImpl get() {
        // Every call asks all three providers and passes the results to a new MethodReportsImpl.
        // The argument order has to match newInstance.
        return newInstance(visitUseCaseProvider.get(), exposedFileGeneratorProvider.get(), serviceManagerProvider.get());
    }

    /**
     * Builds the instance directly from ready objects, bypassing the providers.
     */
    public static MethodReportsImpl newInstance(CreateVisitReportUseCase visitUseCase, ExposedFileGenerator exposedFileGenerator, DeferredJobServiceManager serviceManager) {
        return new MethodReportsImpl(visitUseCase, exposedFileGenerator, serviceManager);
    }
}
