/*
 * Injects the presenter into an AnimationFragment by writing the fragment's presenter field with a
 * value taken from the provider.
 */
package com.telranex.lib3.common.ui.animation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnimationFragment_MembersInjector implements MembersInjector<AnimationFragment> {
    private final Provider<AnimationContract.Presenter> presenterProvider;

    public AnimationFragment_MembersInjector(Provider<AnimationContract.Presenter> provider) {
        this.presenterProvider = provider;
    }

    public static MembersInjector<AnimationFragment> create(Provider<AnimationContract.Presenter> provider) {
        return new AnimationFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(AnimationFragment instance) {
        // The provider is asked at injection time, not when the injector is built, so each
        // injected fragment gets whatever the provider returns at that moment.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(AnimationFragment instance, AnimationContract.Presenter presenter) {
        // Assigns the field directly, so presenter must be visible to this package; nothing here
        // checks for null.
        instance.presenter = presenter;
    }
}
