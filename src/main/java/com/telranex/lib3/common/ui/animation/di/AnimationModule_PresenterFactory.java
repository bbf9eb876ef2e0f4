/*
 * Supplies AnimationContract.Presenter by asking the provider for an AnimationPresenter and
 * passing it through the module's presenter method. Each factory keeps its own module instance and
 * provider. Every get call repeats both steps, so any reuse of a presenter depends on the provider
 * or the module.
 */
package com.telranex.lib3.common.ui.animation.di;

import com.telranex.lib3.common.ui.animation.AnimationContract;
import com.telranex.lib3.common.ui.animation.AnimationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnimationModule_PresenterFactory implements Factory<AnimationContract.Presenter> {
    private final AnimationModule module;
    private final Provider<AnimationPresenter> implProvider;

    public AnimationModule_PresenterFactory(AnimationModule module, Provider<AnimationPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static AnimationModule_PresenterFactory create(AnimationModule module, Provider<AnimationPresenter> implProvider) {
        return new AnimationModule_PresenterFactory(module, implProvider);
    }

    @Override
    public AnimationContract.Presenter get() {
        return presenter(module, implProvider.get());
    }

    public static AnimationContract.Presenter presenter(AnimationModule module, AnimationPresenter impl) {
        // If the module method returns null, the call fails here with a NullPointerException that
        // carries this message, so the null never reaches the injected code.
        return Preconditions.checkNotNull(module.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
