/*
 * Dagger factory that keeps providers for the Android context, the API client and the event
 * manager. On each get() it resolves all three in that order to build a new authorization manager
 * through newInstance.
 */
package com.telranex.lib3.domain.networking.auth;

import android.content.Context;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TelranexAuthorizationManagerImpl from Context, TelranexClient and TelranexEventManager providers.
 */
public final class TelranexAuthorizationManagerImpl_Factory implements Factory<TelranexAuthorizationManagerImpl> {
    /**
     * All three providers are stored unresolved, so creating the factory does not create the
     * client or the event manager.
     */
    private final Provider<Context> contextProvider;
    private final Provider<TelranexClient> telranexClientProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;

    public TelranexAuthorizationManagerImpl_Factory(
            Provider<Context> context,
            Provider<TelranexClient> telranexClient,
            Provider<TelranexEventManager> eventManager
    ) {
        this.contextProvider = context;
        this.telranexClientProvider = telranexClient;
        this.eventManagerProvider = eventManager;
    }

    public static TelranexAuthorizationManagerImpl_Factory create(Provider<Context> context, Provider<TelranexClient> telranexClient, Provider<TelranexEventManager> eventManager) {
        return new TelranexAuthorizationManagerImpl_Factory(context, telranexClient, eventManager);
    }

    @Override
    public TelranexAuthorizationManagerImpl get() {
        return newInstance(contextProvider.get(), telranexClientProvider.get(), eventManagerProvider.get());
    }

    /**
     * Arguments are passed by position to the manager's constructor; their types all differ, so an
     * argument in the wrong position fails to compile.
     */
    public static TelranexAuthorizationManagerImpl newInstance(Context context, TelranexClient telranexClient, TelranexEventManager eventManager) {
        return new TelranexAuthorizationManagerImpl(context, telranexClient, eventManager);
    }
}
