package com.telranex.lib3.ui.scene.writecomment.di;

import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;
import com.telranex.lib3.ui.scene.writecomment.android.WriteCommentFragment;

import t6.d_2;
import t6.h_2;

import w7.a_2;

public final class WriteCommentModule_RouterFactory implements d_2<WriteCommentContract.Router> {
    /**
     * The same module instance serves every get(). The fragment is fetched anew each time, so each
     * router is built for whatever fragmentProvider returns then.
     */
    private final WriteCommentModule module;

    private final a_2<WriteCommentFragment> fragmentProvider;

    public WriteCommentModule_RouterFactory(WriteCommentModule module,
            a_2<WriteCommentFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static WriteCommentModule_RouterFactory create(WriteCommentModule module,
            a_2<WriteCommentFragment> fragmentProvider) {
        return new WriteCommentModule_RouterFactory(module, fragmentProvider);
    }

    @Override
    public WriteCommentContract.Router get() {
        return router(module, fragmentProvider.get());
    }

    public static WriteCommentContract.Router router(WriteCommentModule instance,
            WriteCommentFragment fragment) {
        // The module's result passes through h_2.c with a message saying a non-@Nullable @Provides
        // method cannot return null, so the module must not return null here.
        return h_2.c(instance.router(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
