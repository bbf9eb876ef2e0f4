/*
 * Wires member injection for EditSceneFragment in a holder named ChangeScene, after the
 * changeScene method. EditSceneFragmentSubcomponent.Factory.create builds an injector for one
 * fragment, and that injector's inject fills it.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.ui.scene.editscene.android.view.EditSceneFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_ChangeScene {
    private TelranexUiModule_ChangeScene() {}

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        EditSceneFragmentSubcomponent.Factory builder);

    @UiScope
    public interface EditSceneFragmentSubcomponent extends AndroidInjector<EditSceneFragment> {
        /**
         * inject takes the same EditSceneFragment type that the Factory's create accepts.
         */
        @Override
        void inject(EditSceneFragment instance);

        interface Factory extends AndroidInjector.Factory<EditSceneFragment> {
            @Override
            AndroidInjector<EditSceneFragment> create(EditSceneFragment instance);
        }
    }
}
