/*
 * Exposes a ReportMaker by passing the DefaultJsonReportMaker from implProvider to
 * SupportModule.reports. get() fetches the implementation each time and delegates to the static
 * reports helper, which adds the null check.
 */
package com.telranex.lib3.di.domain.support.module;

import com.telranex.lib3.usecase.report.DefaultJsonReportMaker;
import com.telranex.lib3.usecase.report.ReportMaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SupportModule_ReportsFactory implements Factory<ReportMaker> {
    private final SupportModule module;

    /**
     * Concrete report maker source. Reuse across get() calls depends on this provider, since
     * nothing is cached here.
     */
    private final Provider<DefaultJsonReportMaker> implProvider;

    public SupportModule_ReportsFactory(SupportModule module,
                                        Provider<DefaultJsonReportMaker> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static SupportModule_ReportsFactory create(SupportModule module,
                                                      Provider<DefaultJsonReportMaker> implProvider) {
        return new SupportModule_ReportsFactory(module, implProvider);
    }

    @Override
    public ReportMaker get() {
        return reports(module, implProvider.get());
    }

    /**
     * A null ReportMaker from the module becomes a NullPointerException with the message below.
     */
    public static ReportMaker reports(SupportModule instance, DefaultJsonReportMaker impl) {
        return Preconditions.checkNotNull(instance.reports(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
