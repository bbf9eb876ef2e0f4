/*
 * Gives ReportOsaFragment its own injector. The Factory's create is called with the fragment
 * first, and the injector it returns is then used to inject that same fragment.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.report.children.osa.android.view.ReportOsaFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_ReportOsa {
    private TelranexUiModule_ReportOsa() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ReportOsaFragmentSubcomponent.Factory builder);

    /**
     * UiScope bindings are kept once per subcomponent instance, so each injector the Factory
     * creates holds its own scoped objects rather than sharing them with other fragments.
     */
    @UiScope
    public interface ReportOsaFragmentSubcomponent extends AndroidInjector<ReportOsaFragment> {
        @Override
        void inject(ReportOsaFragment instance);

        interface Factory extends AndroidInjector.Factory<ReportOsaFragment> {
            @Override
            AndroidInjector<ReportOsaFragment> create(ReportOsaFragment instance);
        }
    }
}
