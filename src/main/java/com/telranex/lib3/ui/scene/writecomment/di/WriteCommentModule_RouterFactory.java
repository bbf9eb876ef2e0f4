/*
 * Exposes the WriteCommentModule router binding to Dagger. get resolves a WriteCommentFragment
 * from its Provider and passes it to the module's router method, so the router returned depends on
 * the fragment instance supplied. The result is null-checked before it is returned.
 */
package com.telranex.lib3.ui.scene.writecomment.di;

import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WriteCommentModule_RouterFactory implements Factory<WriteCommentContract.Router> {
    /**
     * One module object serves every get call.
     */
    private final WriteCommentModule module;

    private final Provider<WriteCommentFragment> fragmentProvider;

    public WriteCommentModule_RouterFactory(WriteCommentModule module,
            Provider<WriteCommentFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static WriteCommentModule_RouterFactory create(WriteCommentModule module,
            Provider<WriteCommentFragment> fragmentProvider) {
        return new WriteCommentModule_RouterFactory(module, fragmentProvider);
    }

    @Override
    public WriteCommentContract.Router get() {
        // The fragment Provider is called on each get, so the router is built for whatever
        // fragment that Provider supplies at that moment.
        return router(module, fragmentProvider.get());
    }

    public static WriteCommentContract.Router router(WriteCommentModule instance,
            WriteCommentFragment fragment) {
        // The module's result passes through Preconditions.c with a message saying a non-@Nullable @Provides
        // method cannot return null, so the module must not return null here.
        return Preconditions.checkNotNull(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
