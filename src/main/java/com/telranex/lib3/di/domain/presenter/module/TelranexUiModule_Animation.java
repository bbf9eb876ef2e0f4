/*
 * Wires member injection for AnimationFragment. AnimationFragmentSubcomponent.Factory.create takes
 * a fragment and returns an injector, and that injector's inject fills the fragment's members.
 */
package com.telranex.lib3.di.domain.presenter.module;

import com.telranex.lib3.di.domain.presenter.scope.UiScope;
import com.telranex.lib3.common.ui.animation.AnimationFragment;

import dagger.android.AndroidInjector;

public abstract class TelranexUiModule_Animation {
    private TelranexUiModule_Animation() {}

    /**
     * Has no body. It only links AnimationFragmentSubcomponent.Factory to the AndroidInjector.Factory type it returns.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        AnimationFragmentSubcomponent.Factory builder);

    /**
     * Marked UiScope, like the animation method in TelranexUiModule.
     */
    @UiScope
    public interface AnimationFragmentSubcomponent extends AndroidInjector<AnimationFragment> {
        @Override
        void inject(AnimationFragment instance);

        /**
         * Narrows AndroidInjector.Factory so that create accepts, and returns an injector for,
         * AnimationFragment only.
         */
        interface Factory extends AndroidInjector.Factory<AnimationFragment> {
            @Override
            AndroidInjector<AnimationFragment> create(AnimationFragment instance);
        }
    }
}
