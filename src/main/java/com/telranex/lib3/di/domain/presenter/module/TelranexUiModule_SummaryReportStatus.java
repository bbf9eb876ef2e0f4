/*
 * Gives SummaryReportStatusFragment its own injector. The abstract method takes the nested
 * subcomponent Factory and returns it as a wildcard AndroidInjector.Factory, and each injector
 * that Factory builds fills the one fragment passed to create.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.reportstatus.android.view.SummaryReportStatusFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_SummaryReportStatus {
    private TelranexUiModule_SummaryReportStatus() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SummaryReportStatusFragmentSubcomponent.Factory builder);

    /**
     * Because UiScope marks the subcomponent, objects bound in that scope live as long as one
     * injector and are not shared across fragments.
     */
    @UiScope
    public interface SummaryReportStatusFragmentSubcomponent extends AndroidInjector<SummaryReportStatusFragment> {
        @Override
        void inject(SummaryReportStatusFragment instance);

        interface Factory extends AndroidInjector.Factory<SummaryReportStatusFragment> {
            @Override
            AndroidInjector<SummaryReportStatusFragment> create(SummaryReportStatusFragment instance);
        }
    }
}
