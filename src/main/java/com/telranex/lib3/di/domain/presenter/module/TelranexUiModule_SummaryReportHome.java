/*
 * Gives SummaryReportHomeFragment its own injector. The abstract method takes the subcomponent's
 * Factory and returns it typed as a wildcard AndroidInjector.Factory, and every injector made by
 * create injects one fragment.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.reporthome.android.view.SummaryReportHomeFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_SummaryReportHome {
    /**
     * The private constructor keeps the class from being instantiated or subclassed from outside.
     */
    private TelranexUiModule_SummaryReportHome() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SummaryReportHomeFragmentSubcomponent.Factory builder);

    @UiScope
    public interface SummaryReportHomeFragmentSubcomponent extends AndroidInjector<SummaryReportHomeFragment> {
        @Override
        void inject(SummaryReportHomeFragment instance);

        interface Factory extends AndroidInjector.Factory<SummaryReportHomeFragment> {
            @Override
            AndroidInjector<SummaryReportHomeFragment> create(SummaryReportHomeFragment instance);
        }
    }
}
