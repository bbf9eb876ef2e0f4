/*
 * Dagger factory for the SelectedFilters binding of ReportOosModule. get() takes a
 * DefaultSelectedFiltersImpl from implProvider and lets the module's selectedFiltersKeeper method
 * turn it into the SelectedFilters it returns.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.di;

import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportOosModule_SelectedFiltersKeeperFactory implements Factory<SelectedFilters> {
    private final Provider<DefaultSelectedFiltersImpl> implProvider;
    private final ReportOosModule module;

    public ReportOosModule_SelectedFiltersKeeperFactory(ReportOosModule reportOosModule, Provider<DefaultSelectedFiltersImpl> provider) {
        this.module = reportOosModule;
        this.implProvider = provider;
    }

    public static ReportOosModule_SelectedFiltersKeeperFactory create(ReportOosModule reportOosModule, Provider<DefaultSelectedFiltersImpl> provider) {
        return new ReportOosModule_SelectedFiltersKeeperFactory(reportOosModule, provider);
    }

    @Override
    public SelectedFilters get() {
        // implProvider is asked anew on each call, so whether repeated gets share one filters
        // object depends on that provider's scope.
        return selectedFiltersKeeper(this.module, this.implProvider.get());
    }

    public static SelectedFilters selectedFiltersKeeper(ReportOosModule reportOosModule, DefaultSelectedFiltersImpl defaultSelectedFiltersImpl) {
        // A null from the module raises a NullPointerException with this message instead of being
        // returned.
        return Preconditions.checkNotNull(reportOosModule.selectedFiltersKeeper(defaultSelectedFiltersImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
