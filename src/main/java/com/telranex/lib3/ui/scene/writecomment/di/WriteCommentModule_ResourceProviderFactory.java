package com.telranex.lib3.ui.scene.writecomment.di;

import android.content.Context;

import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentResourceProvider;

import t6.d_2;
import t6.h_2;

import w7.a_2;

public final class WriteCommentModule_ResourceProviderFactory implements d_2<WriteCommentResourceProvider> {
    /**
     * The same module instance serves every get(), while the Context is fetched anew each time.
     */
    private final WriteCommentModule module;

    private final a_2<Context> contextProvider;

    public WriteCommentModule_ResourceProviderFactory(WriteCommentModule module,
            a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static WriteCommentModule_ResourceProviderFactory create(WriteCommentModule module,
            a_2<Context> contextProvider) {
        return new WriteCommentModule_ResourceProviderFactory(module, contextProvider);
    }

    @Override
    public WriteCommentResourceProvider get() {
        return resourceProvider(module, contextProvider.get());
    }

    public static WriteCommentResourceProvider resourceProvider(WriteCommentModule instance,
            Context context) {
        // The module's result passes through h_2.c with a message saying a non-@Nullable @Provides
        // method cannot return null, so the module must not return null here.
        return h_2.c(instance.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
