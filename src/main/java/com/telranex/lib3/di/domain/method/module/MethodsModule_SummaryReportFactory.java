/*
 * Produces the TelranexMethodSummaryReport binding on every get call, querying implProvider again
 * each time. It returns MethodsModule.summaryReport's result only when that result is non-null,
 * and it caches no result.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.summaryreport.TelranexMethodSummaryReport;
import com.telranex.lib3.api.method.summaryreport.impl.MethodSummaryReportImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexMethodSummaryReport by passing MethodSummaryReportImpl to
 * MethodsModule.summaryReport.
 */
public final class MethodsModule_SummaryReportFactory implements Factory<TelranexMethodSummaryReport> {
    private final MethodsModule module;

    /**
     * Looked up once per get call rather than at construction, so the impl is requested only when
     * the binding is.
     */
    private final Provider<MethodSummaryReportImpl> implProvider;

    public MethodsModule_SummaryReportFactory(MethodsModule module,
            Provider<MethodSummaryReportImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Interchangeable with the constructor; neither validates its arguments.
     */
    public static MethodsModule_SummaryReportFactory create(MethodsModule module,
            Provider<MethodSummaryReportImpl> implProvider) {
        return new MethodsModule_SummaryReportFactory(module, implProvider);
    }

    @Override
    public TelranexMethodSummaryReport get() {
        return summaryReport(module, implProvider.get());
    }

    public static TelranexMethodSummaryReport summaryReport(MethodsModule instance,
            MethodSummaryReportImpl impl) {
        // Rather than returning null, this throws a NullPointerException carrying the message
        // below.
        return Preconditions.checkNotNull(instance.summaryReport(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
