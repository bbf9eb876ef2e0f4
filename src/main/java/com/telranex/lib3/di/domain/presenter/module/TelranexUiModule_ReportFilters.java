/*
 * Wires member injection for the ReportFiltersFragment from the reportfiltersnew package. The
 * nested Factory's create takes a fragment and returns an injector, whose inject fills that
 * fragment.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.view.ReportFiltersFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_ReportFilters {
    private TelranexUiModule_ReportFilters() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ReportFiltersFragmentSubcomponent.Factory builder);

    @UiScope
    public interface ReportFiltersFragmentSubcomponent extends AndroidInjector<ReportFiltersFragment> {
        @Override
        void inject(ReportFiltersFragment instance);

        /**
         * Narrows AndroidInjector.Factory to ReportFiltersFragment, so create accepts only that
         * fragment type.
         */
        interface Factory extends AndroidInjector.Factory<ReportFiltersFragment> {
            @Override
            AndroidInjector<ReportFiltersFragment> create(ReportFiltersFragment instance);
        }
    }
}
