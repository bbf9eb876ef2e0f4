package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_ReportFilters {
    private TelranexUiModule_ReportFilters() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ReportFiltersFragmentSubcomponent.Factory builder);

    /**
     * Refers to ReportFiltersFragment from the reportfiltersnew package, not to
     * SummaryReportFiltersFragment.
     */
    @UiScope
    public interface ReportFiltersFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
