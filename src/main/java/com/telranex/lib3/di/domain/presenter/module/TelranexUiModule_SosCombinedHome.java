/*
 * Declares injection for SosCombinedHomeFragment in the same layout as the other holders: a scoped
 * subcomponent, its nested Factory, and an abstract method that returns that Factory in generic
 * form.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.view.SosCombinedHomeFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_SosCombinedHome {
    private TelranexUiModule_SosCombinedHome() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SosCombinedHomeFragmentSubcomponent.Factory builder);

    @UiScope
    public interface SosCombinedHomeFragmentSubcomponent extends AndroidInjector<SosCombinedHomeFragment> {
        @Override
        void inject(SosCombinedHomeFragment instance);

        /**
         * create receives the home fragment that the resulting injector will fill, so each
         * injector belongs to exactly one fragment instance.
         */
        interface Factory extends AndroidInjector.Factory<SosCombinedHomeFragment> {
            @Override
            AndroidInjector<SosCombinedHomeFragment> create(SosCombinedHomeFragment instance);
        }
    }
}
