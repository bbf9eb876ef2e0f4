package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.getreports.TelranexMethodGetReports;
import com.telranex.lib3.api.method.reports.impl.MethodReportsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory method is named reports, while the bound type is TelranexMethodGetReports. Both names
 * refer to this one binding.
 */
public final class MethodsModule_ReportsFactory implements Factory<TelranexMethodGetReports> {
    private final MethodsModule module;

    private final Provider<MethodReportsImpl> implProvider;

    public MethodsModule_ReportsFactory(MethodsModule module, Provider<MethodReportsImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static MethodsModule_ReportsFactory create(MethodsModule module, Provider<MethodReportsImpl> implProvider) {
        return new MethodsModule_ReportsFactory(module, implProvider);
    }

    @Override
    public TelranexMethodGetReports get() {
        // The impl is resolved per call from implProvider.
        return reports(module, implProvider.get());
    }

    /**
     * Callers get either a non-null TelranexMethodGetReports or a NullPointerException, never null.
     */
    public static TelranexMethodGetReports reports(MethodsModule instance,
            MethodReportsImpl impl) {
        return Preconditions.checkNotNull(instance.reports(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
