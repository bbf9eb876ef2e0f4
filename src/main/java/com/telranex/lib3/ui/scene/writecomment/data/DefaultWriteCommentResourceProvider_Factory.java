/*
 * Creates DefaultWriteCommentResourceProvider instances for Dagger from a Context Provider. get
 * resolves the Context at call time and newInstance passes it to the constructor, giving a new
 * resource provider on each call.
 */
package com.telranex.lib3.ui.scene.writecomment.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultWriteCommentResourceProvider_Factory implements Factory<DefaultWriteCommentResourceProvider> {
    private final Provider<Context> contextProvider;

    public DefaultWriteCommentResourceProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultWriteCommentResourceProvider_Factory create(
            Provider<Context> contextProvider) {
        return new DefaultWriteCommentResourceProvider_Factory(contextProvider);
    }

    @Override
    public DefaultWriteCommentResourceProvider get() {
        return newInstance(contextProvider.get());
    }

    /**
     * Lets callers that already hold a Context build the resource provider without going through a
     * Provider.
     */
    public static DefaultWriteCommentResourceProvider newInstance(Context context) {
        return new DefaultWriteCommentResourceProvider(context);
    }
}
