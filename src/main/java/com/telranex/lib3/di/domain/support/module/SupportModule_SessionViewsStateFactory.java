/*
 * Returns the SessionViewsState built by SupportModule.sessionViewsState, which takes no
 * arguments. Each get() calls the module again, because the factory stores no result.
 */
package com.telranex.lib3.di.domain.support.module;

import com.telranex.lib3.domain.session.SessionViewsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModule_SessionViewsStateFactory implements Factory<SessionViewsState> {
    private final SupportModule module;

    public SupportModule_SessionViewsStateFactory(SupportModule module) {
        this.module = module;
    }

    public static SupportModule_SessionViewsStateFactory create(SupportModule module) {
        return new SupportModule_SessionViewsStateFactory(module);
    }

    @Override
    public SessionViewsState get() {
        return sessionViewsState(module);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null.
     */
    public static SessionViewsState sessionViewsState(SupportModule instance) {
        return Preconditions.checkNotNull(instance.sessionViewsState(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
