/*
 * Gives SummaryReportFragment its own injector. The abstract method takes the subcomponent's
 * Factory and returns it as a wildcard AndroidInjector.Factory, and each injector that Factory
 * creates injects one fragment instance.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.report.android.view.SummaryReportFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_SummaryReport {
    private TelranexUiModule_SummaryReport() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SummaryReportFragmentSubcomponent.Factory builder);

    /**
     * UiScope on the subcomponent means UiScope bindings are shared only within one injector made
     * by create.
     */
    @UiScope
    public interface SummaryReportFragmentSubcomponent extends AndroidInjector<SummaryReportFragment> {
        @Override
        void inject(SummaryReportFragment instance);

        interface Factory extends AndroidInjector.Factory<SummaryReportFragment> {
            @Override
            AndroidInjector<SummaryReportFragment> create(SummaryReportFragment instance);
        }
    }
}
