/*
 * Resolves TelranexMethodSetNotificationToken on demand: each get pulls a
 * MethodSetNotificationTokenImpl from implProvider and passes it to
 * MethodsModule.setNotificationToken, returning its result after a null check. Nothing is cached,
 * so repeated calls go through the provider and the module again.
 */
package com.telranex.lib3.di.domain.method.module;

import com.telranex.lib3.api.client.method.domain.setnotificationtoken.TelranexMethodSetNotificationToken;
import com.telranex.lib3.api.method.setnotificationtoken.impl.MethodSetNotificationTokenImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TelranexMethodSetNotificationToken from MethodsModule.setNotificationToken. Instances come
 * from create or the public constructor, which behave the same.
 */
public final class MethodsModule_SetNotificationTokenFactory implements Factory<TelranexMethodSetNotificationToken> {
    /**
     * Shared by every get call. A null module here is only noticed when get first runs.
     */
    private final MethodsModule module;

    private final Provider<MethodSetNotificationTokenImpl> implProvider;

    public MethodsModule_SetNotificationTokenFactory(MethodsModule module,
            Provider<MethodSetNotificationTokenImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static MethodsModule_SetNotificationTokenFactory create(MethodsModule module,
            Provider<MethodSetNotificationTokenImpl> implProvider) {
        return new MethodsModule_SetNotificationTokenFactory(module, implProvider);
    }

    @Override
    public TelranexMethodSetNotificationToken get() {
        return setNotificationToken(module, implProvider.get());
    }

    public static TelranexMethodSetNotificationToken setNotificationToken(MethodsModule instance,
            MethodSetNotificationTokenImpl impl) {
        // If setNotificationToken returns null, checkNotNull throws a NullPointerException with
        // this message instead of returning it.
        return Preconditions.checkNotNull(instance.setNotificationToken(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
