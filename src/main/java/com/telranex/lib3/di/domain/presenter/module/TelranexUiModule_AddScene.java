/*
 * Wires member injection for AddSceneFragment. The nested subcomponent's Factory builds an
 * injector for one fragment instance, and bindAndroidInjectorFactory exposes that Factory under
 * the wildcard AndroidInjector.Factory type.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_AddScene {
    /**
     * The private constructor keeps the holder from being instantiated or subclassed from outside.
     */
    private TelranexUiModule_AddScene() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        AddSceneFragmentSubcomponent.Factory builder);

    @UiScope
    public interface AddSceneFragmentSubcomponent extends AndroidInjector<AddSceneFragment> {
        @Override
        void inject(AddSceneFragment instance);

        interface Factory extends AndroidInjector.Factory<AddSceneFragment> {
            @Override
            AndroidInjector<AddSceneFragment> create(AddSceneFragment instance);
        }
    }
}
