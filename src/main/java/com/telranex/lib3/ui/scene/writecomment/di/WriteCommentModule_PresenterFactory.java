package com.telranex.lib3.ui.scene.writecomment.di;

import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;
import com.telranex.lib3.ui.scene.writecomment.presenter.WriteCommentPresenter;

import t6.d_2;
import t6.h_2;

import w7.a_2;

public final class WriteCommentModule_PresenterFactory implements d_2<WriteCommentContract.Presenter> {
    /**
     * The same module instance serves every get(), while the WriteCommentPresenter is fetched anew
     * each time.
     */
    private final WriteCommentModule module;

    private final a_2<WriteCommentPresenter> implProvider;

    public WriteCommentModule_PresenterFactory(WriteCommentModule module,
            a_2<WriteCommentPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static WriteCommentModule_PresenterFactory create(WriteCommentModule module,
            a_2<WriteCommentPresenter> implProvider) {
        return new WriteCommentModule_PresenterFactory(module, implProvider);
    }

    @Override
    public WriteCommentContract.Presenter get() {
        return presenter(module, implProvider.get());
    }

    public static WriteCommentContract.Presenter presenter(WriteCommentModule instance,
            WriteCommentPresenter impl) {
        // The module's result passes through h_2.c with a message saying a non-@Nullable @Provides
        // method cannot return null, so the module must not return null here.
        return h_2.c(instance.presenter(impl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
