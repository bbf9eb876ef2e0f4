/*
 * Declares the injector for ReportPlanogramSummaryFragment. An abstract method returns the
 * fragment's Factory under the generic injector-factory type, and a UiScope subcomponent with a
 * nested Factory does the actual injection.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.reportplanogram.summary.android.view.ReportPlanogramSummaryFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_ReportPlanogram {
    private TelranexUiModule_ReportPlanogram() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ReportPlanogramSummaryFragmentSubcomponent.Factory builder);

    @UiScope
    public interface ReportPlanogramSummaryFragmentSubcomponent extends AndroidInjector<ReportPlanogramSummaryFragment> {
        @Override
        void inject(ReportPlanogramSummaryFragment instance);

        /**
         * create takes the summary fragment that the returned injector will fill, so each injector
         * is tied to a single fragment instance.
         */
        interface Factory extends AndroidInjector.Factory<ReportPlanogramSummaryFragment> {
            @Override
            AndroidInjector<ReportPlanogramSummaryFragment> create(ReportPlanogramSummaryFragment instance);
        }
    }
}
