/*
 * Wires member injection for ReportPeFragment in a holder named PriceExecution, after the
 * priceExecution method. The nested Factory's create returns an injector for one fragment.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.report.children.pe.android.view.ReportPeFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_PriceExecution {
    private TelranexUiModule_PriceExecution() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ReportPeFragmentSubcomponent.Factory builder);

    @UiScope
    public interface ReportPeFragmentSubcomponent extends AndroidInjector<ReportPeFragment> {
        /**
         * inject fills the members of the ReportPeFragment it receives.
         */
        @Override
        void inject(ReportPeFragment instance);

        interface Factory extends AndroidInjector.Factory<ReportPeFragment> {
            @Override
            AndroidInjector<ReportPeFragment> create(ReportPeFragment instance);
        }
    }
}
