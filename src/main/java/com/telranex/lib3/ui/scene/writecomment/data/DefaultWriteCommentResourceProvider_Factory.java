package com.telranex.lib3.ui.scene.writecomment.data;

import android.content.Context;

import t6.d_2;

import w7.a_2;

public final class DefaultWriteCommentResourceProvider_Factory implements d_2<DefaultWriteCommentResourceProvider> {
    private final a_2<Context> contextProvider;

    public DefaultWriteCommentResourceProvider_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultWriteCommentResourceProvider_Factory create(
            a_2<Context> contextProvider) {
        return new DefaultWriteCommentResourceProvider_Factory(contextProvider);
    }

    @Override
    public DefaultWriteCommentResourceProvider get() {
        // The Context is fetched on each get() and handed to a new
        // DefaultWriteCommentResourceProvider. This factory keeps no reference to it.
        return newInstance(contextProvider.get());
    }

    public static DefaultWriteCommentResourceProvider newInstance(Context context) {
        return new DefaultWriteCommentResourceProvider(context);
    }
}
