/*
 * Exposes DefaultSelectedFiltersImpl as the SelectedFilters binding for Dagger: get pulls an
 * implementation from its provider and passes it through ReportOsaModule.selectedFiltersKeeper,
 * whose result becomes the injected filters keeper.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di;

import com.telranex.lib3.filters.filter.selected.DefaultSelectedFiltersImpl;
import com.telranex.lib3.filters.filter.selected.SelectedFilters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportOsaModule_SelectedFiltersKeeperFactory implements Factory<SelectedFilters> {
    private final Provider<DefaultSelectedFiltersImpl> implProvider;
    private final ReportOsaModule module;

    public ReportOsaModule_SelectedFiltersKeeperFactory(ReportOsaModule reportOsaModule, Provider<DefaultSelectedFiltersImpl> provider) {
        this.module = reportOsaModule;
        this.implProvider = provider;
    }

    public static ReportOsaModule_SelectedFiltersKeeperFactory create(ReportOsaModule reportOsaModule, Provider<DefaultSelectedFiltersImpl> provider) {
        return new ReportOsaModule_SelectedFiltersKeeperFactory(reportOsaModule, provider);
    }

    @Override
    public SelectedFilters get() {
        // Whether callers share one filters object depends on how implProvider is scoped; this
        // factory caches nothing itself.
        return selectedFiltersKeeper(this.module, this.implProvider.get());
    }

    /**
     * The static form lets the component bind an instance it already holds; a null result fails
     * fast with a NullPointerException.
     */
    public static SelectedFilters selectedFiltersKeeper(ReportOsaModule reportOsaModule, DefaultSelectedFiltersImpl defaultSelectedFiltersImpl) {
        return Preconditions.checkNotNull(reportOsaModule.selectedFiltersKeeper(defaultSelectedFiltersImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
