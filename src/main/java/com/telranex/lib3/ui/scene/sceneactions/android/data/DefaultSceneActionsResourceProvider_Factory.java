/*
 * Supplies DefaultSceneActionsResourceProvider to Dagger by handing the Context from its provider
 * to the constructor.
 */
package com.telranex.lib3.ui.scene.sceneactions.android.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSceneActionsResourceProvider_Factory implements Factory<DefaultSceneActionsResourceProvider> {

    private final Provider<Context> contextProvider;

    public DefaultSceneActionsResourceProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultSceneActionsResourceProvider_Factory create(Provider<Context> contextProvider) {
        return new DefaultSceneActionsResourceProvider_Factory(contextProvider);
    }

    @Override
    public DefaultSceneActionsResourceProvider get() {
        // The Context is requested on each get() call, and a new resource provider object is built
        // every time.
        return newInstance(contextProvider.get());
    }

    /**
     * Static path for callers that already hold a Context and need no provider.
     */
    public static DefaultSceneActionsResourceProvider newInstance(Context context) {
        return new DefaultSceneActionsResourceProvider(context);
    }
}
