/*
 * Builds AnimationPresenter objects with no dependencies. One shared factory serves every caller,
 * and get makes a new presenter on each call.
 */
package com.telranex.lib3.common.ui.animation;

import dagger.internal.Factory;

public final class AnimationPresenter_Factory implements Factory<AnimationPresenter> {
    @Override
    public AnimationPresenter get() {
        return newInstance();
    }

    public static AnimationPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AnimationPresenter newInstance() {
        return new AnimationPresenter();
    }

    /**
     * The holder class defers creating the shared factory until create first reads INSTANCE,
     * relying on JVM class initialization to run that once.
     */
    private static final class InstanceHolder {
        private static final AnimationPresenter_Factory INSTANCE = new AnimationPresenter_Factory();
    }
}
