/*
 * Sets up dagger.android injection for ReportOosFragment. A Factory builds a UiScope subcomponent
 * from one fragment instance, and that subcomponent's inject call then fills the same fragment's
 * dependencies.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.report.children.oos.android.view.ReportOosFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_ReportOos {
    private TelranexUiModule_ReportOos() {}

    /**
     * Returns the fragment-specific Factory as a wildcard AndroidInjector.Factory, so whatever
     * holds it does not need to know the fragment type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ReportOosFragmentSubcomponent.Factory builder);

    @UiScope
    public interface ReportOosFragmentSubcomponent extends AndroidInjector<ReportOosFragment> {
        @Override
        void inject(ReportOosFragment instance);

        interface Factory extends AndroidInjector.Factory<ReportOosFragment> {
            @Override
            AndroidInjector<ReportOosFragment> create(ReportOosFragment instance);
        }
    }
}
