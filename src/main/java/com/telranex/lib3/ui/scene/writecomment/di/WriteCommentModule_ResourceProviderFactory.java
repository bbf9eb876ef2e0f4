/*
 * Exposes the WriteCommentModule resource provider binding to Dagger. get resolves a Context from
 * its Provider and passes it to the module's resourceProvider method, which chooses the
 * WriteCommentResourceProvider to return. The value is null-checked before it is returned.
 */
package com.telranex.lib3.ui.scene.writecomment.di;

import android.content.Context;

import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriteCommentModule_ResourceProviderFactory implements Factory<WriteCommentResourceProvider> {
    /**
     * Held directly and reused for every get call, so any state the module keeps is shared across
     * all results.
     */
    private final WriteCommentModule module;

    private final Provider<Context> contextProvider;

    public WriteCommentModule_ResourceProviderFactory(WriteCommentModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static WriteCommentModule_ResourceProviderFactory create(WriteCommentModule module,
            Provider<Context> contextProvider) {
        return new WriteCommentModule_ResourceProviderFactory(module, contextProvider);
    }

    @Override
    public WriteCommentResourceProvider get() {
        // The Context is fetched at call time, so each result is built with the Context the
        // Provider supplies when get runs.
        return resourceProvider(module, contextProvider.get());
    }

    public static WriteCommentResourceProvider resourceProvider(WriteCommentModule instance,
            Context context) {
        // The module's result passes through Preconditions.c with a message saying a non-@Nullable @Provides
        // method cannot return null, so the module must not return null here.
        return Preconditions.checkNotNull(instance.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
