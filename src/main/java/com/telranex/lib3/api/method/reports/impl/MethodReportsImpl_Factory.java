/*
 * Supplies MethodReportsImpl instances by holding three providers, for the visit report use case,
 * the exposed file generator and the deferred job service manager, and resolving them on each get.
 * The static create method and the public constructor are equivalent ways to build the factory.
 * newInstance is the single place where the MethodReportsImpl constructor is called; get uses it,
 * and it can also be called with ready objects for direct wiring.
 */
package com.telranex.lib3.api.method.reports.impl;

import com.telranex.common.fileprovider.ExposedFileGenerator;
import com.telranex.lib3.queue.service.DeferredJobServiceManager;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MethodReportsImpl_Factory implements Factory<MethodReportsImpl> {
    private final Provider<CreateVisitReportUseCase> visitUseCaseProvider;
    private final Provider<ExposedFileGenerator> exposedFileGeneratorProvider;
    private final Provider<DeferredJobServiceManager> serviceManagerProvider;

    public MethodReportsImpl_Factory(Provider<CreateVisitReportUseCase> visitUseCaseProvider, Provider<ExposedFileGenerator> exposedFileGeneratorProvider, Provider<DeferredJobServiceManager> serviceManagerProvider) {
        this.visitUseCaseProvider = visitUseCaseProvider;
        this.exposedFileGeneratorProvider = exposedFileGeneratorProvider;
        this.serviceManagerProvider = serviceManagerProvider;
    }

    public static MethodReportsImpl_Factory create(Provider<CreateVisitReportUseCase> visitUseCaseProvider, Provider<ExposedFileGenerator> exposedFileGeneratorProvider, Provider<DeferredJobServiceManager> serviceManagerProvider) {
        return new MethodReportsImpl_Factory(visitUseCaseProvider, exposedFileGeneratorProvider, serviceManagerProvider);
    }

    @Override
    public MethodReportsImpl get() {
        // All three providers are queried again on every call, so two MethodReportsImpl objects
        // share a dependency only if that dependency's provider returns the same object.
        return newInstance(visitUseCaseProvider.get(), exposedFileGeneratorProvider.get(), serviceManagerProvider.get());
    }

    public static MethodReportsImpl newInstance(CreateVisitReportUseCase visitUseCase, ExposedFileGenerator exposedFileGenerator, DeferredJobServiceManager serviceManager) {
        return new MethodReportsImpl(visitUseCase, exposedFileGenerator, serviceManager);
    }
}
