package com.telranex.lib3.ui.scene.report.children.osa.android.di;

import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;

import t6.d_2;
import t6.h_2;

import w7.a_2;

public final class ReportOsaModule_SelectedFiltersKeeperFactory implements d_2<SelectedFilters> {
    private final a_2<DefaultSelectedFiltersImpl> implProvider;
    private final ReportOsaModule module;

    public ReportOsaModule_SelectedFiltersKeeperFactory(ReportOsaModule reportOsaModule, a_2<DefaultSelectedFiltersImpl> provider) {
        this.module = reportOsaModule;
        this.implProvider = provider;
    }

    public static ReportOsaModule_SelectedFiltersKeeperFactory create(ReportOsaModule reportOsaModule, a_2<DefaultSelectedFiltersImpl> provider) {
        return new ReportOsaModule_SelectedFiltersKeeperFactory(reportOsaModule, provider);
    }

    @Override
    public SelectedFilters get() {
        // Each call requests an implementation from implProvider; whether filter selections
        // survive across calls depends on that provider.
        return selectedFiltersKeeper(this.module, this.implProvider.get());
    }

    /**
     * Consumers depend only on SelectedFilters, so changing the implementation touches just the
     * module method and this provider's type.
     */
    public static SelectedFilters selectedFiltersKeeper(ReportOsaModule reportOsaModule, DefaultSelectedFiltersImpl defaultSelectedFiltersImpl) {
        return h_2.c(reportOsaModule.selectedFiltersKeeper(defaultSelectedFiltersImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
