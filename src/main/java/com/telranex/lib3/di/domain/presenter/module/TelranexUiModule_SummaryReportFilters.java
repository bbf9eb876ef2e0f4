/*
 * Gives SummaryReportFiltersFragment a dedicated injector. The abstract method accepts the nested
 * subcomponent Factory and exposes it as an AndroidInjector.Factory of any type, and each injector
 * from that Factory fills one fragment instance.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.reportfilters.android.view.SummaryReportFiltersFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_SummaryReportFilters {
    private TelranexUiModule_SummaryReportFilters() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SummaryReportFiltersFragmentSubcomponent.Factory builder);

    @UiScope
    public interface SummaryReportFiltersFragmentSubcomponent extends AndroidInjector<SummaryReportFiltersFragment> {
        @Override
        void inject(SummaryReportFiltersFragment instance);

        /**
         * Factory narrows create to SummaryReportFiltersFragment, so it cannot make an injector
         * for another fragment type.
         */
        interface Factory extends AndroidInjector.Factory<SummaryReportFiltersFragment> {
            @Override
            AndroidInjector<SummaryReportFiltersFragment> create(SummaryReportFiltersFragment instance);
        }
    }
}
