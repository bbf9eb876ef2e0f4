/*
 * Wires member injection for MissReasonsFragment. The nested Factory's create takes the fragment,
 * and the resulting subcomponent's inject fills its members.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.missreason.android.view.MissReasonsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_MissReasons {
    private TelranexUiModule_MissReasons() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        MissReasonsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface MissReasonsFragmentSubcomponent extends AndroidInjector<MissReasonsFragment> {
        /**
         * Accepts only a MissReasonsFragment, the type fixed by the interface's AndroidInjector
         * type argument.
         */
        @Override
        void inject(MissReasonsFragment instance);

        interface Factory extends AndroidInjector.Factory<MissReasonsFragment> {
            @Override
            AndroidInjector<MissReasonsFragment> create(MissReasonsFragment instance);
        }
    }
}
