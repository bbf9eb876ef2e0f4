/*
 * Gives SceneActionsFragment an injector. Its Factory builds a UiScope subcomponent from the
 * fragment, and that subcomponent's inject then fills the fragment.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.sceneactions.android.view.SceneActionsFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_SceneActions {
    private TelranexUiModule_SceneActions() {}

    /**
     * Exposes the SceneActions Factory as a wildcard AndroidInjector.Factory, so it can be handled
     * alongside factories for other fragment types.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        SceneActionsFragmentSubcomponent.Factory builder);

    @UiScope
    public interface SceneActionsFragmentSubcomponent extends AndroidInjector<SceneActionsFragment> {
        @Override
        void inject(SceneActionsFragment instance);

        interface Factory extends AndroidInjector.Factory<SceneActionsFragment> {
            @Override
            AndroidInjector<SceneActionsFragment> create(SceneActionsFragment instance);
        }
    }
}
